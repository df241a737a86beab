/*
 * Binds the views of one layout whose root is a ScrollView to typed, final fields, so callers
 * reach each text view or linear layout directly instead of looking it up by id. Control runs from
 * either inflate overload into bind, which finds every required view under the root and then hands
 * them all to the private constructor in one call. If any lookup fails, bind builds nothing and
 * throws, naming the first missing id. Once built, an instance holds only references to the views,
 * and getRoot exposes the ScrollView so a caller can place it on screen.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * Built only through bind, because the constructor is private, so every instance has passed all of
 * bind's lookups and all of its fields are set and non-null. The fields point at views that live
 * in the root's own tree, so each one stays valid for as long as that tree does.
 */
public final class FragmentAirConSpecGeneralBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView blueFinCondenser;

  @NonNull
  public final LinearLayout blueFinCondenserLayout;

  @NonNull
  public final TextView btuCoolingCapacity;

  @NonNull
  public final TextView btuCopHeating;

  @NonNull
  public final TextView btuEerCooling;

  @NonNull
  public final TextView btuHeatingCapacity;

  @NonNull
  public final LinearLayout copHeatingLayout;

  @NonNull
  public final LinearLayout cspfLayout;

  @NonNull
  public final TextView cspfValue;

  @NonNull
  public final TextView depthIndoorPackaging;

  @NonNull
  public final TextView depthIndoorProduct;

  @NonNull
  public final TextView depthOutdoorPackaging;

  @NonNull
  public final TextView depthOutdoorProduct;

  @NonNull
  public final TextView depthPackagingPanel;

  @NonNull
  public final TextView depthProductPanel;

  @NonNull
  public final LinearLayout eerLayout;

  @NonNull
  public final TextView energyLabel;

  @NonNull
  public final LinearLayout energyLabelLayout;

  @NonNull
  public final TextView externalPressureMmaq;

  @NonNull
  public final TextView externalPressurePa;

  @NonNull
  public final LinearLayout grossWeightLayout;

  @NonNull
  public final LinearLayout heatingLayout;

  @NonNull
  public final TextView heightIndoorPackaging;

  @NonNull
  public final TextView heightIndoorProduct;

  @NonNull
  public final TextView heightOutdoorPackaging;

  @NonNull
  public final TextView heightOutdoorProduct;

  @NonNull
  public final TextView heightPackagingPanel;

  @NonNull
  public final TextView heightProductPanel;

  @NonNull
  public final LinearLayout hideAwayLayout;

  @NonNull
  public final TextView indoorGrossWeight;

  @NonNull
  public final TextView indoorGrossWeightPanel;

  @NonNull
  public final TextView indoorNetWeight;

  @NonNull
  public final TextView indoorNetWeightPanel;

  @NonNull
  public final TextView kwCoolingCapacity;

  @NonNull
  public final TextView kwHeatingCapacity;

  @NonNull
  public final TextView outdoorGrossWeight;

  @NonNull
  public final TextView outdoorNetWeight;

  @NonNull
  public final LinearLayout packagingDimensionLayout;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final TextView seerValue;

  @NonNull
  public final LinearLayout seerValueLayout;

  @NonNull
  public final TextView weightedCopValue;

  @NonNull
  public final LinearLayout weightedCopValueLayout;

  @NonNull
  public final TextView widthIndoorPackaging;

  @NonNull
  public final TextView widthIndoorProduct;

  @NonNull
  public final TextView widthOutdoorPackaging;

  @NonNull
  public final TextView widthOutdoorProduct;

  @NonNull
  public final TextView widthPackagingPanel;

  @NonNull
  public final TextView widthProductPanel;

  @NonNull
  public final TextView wwCopHeating;

  @NonNull
  public final TextView wwEerCooling;

  /**
   * Parameters are ordered alphabetically by field name, and bind passes its locals in exactly
   * that order. Most parameters share the type TextView, so swapping two of them would still
   * compile but would wire each field to the wrong view.
   */
  private FragmentAirConSpecGeneralBinding(@NonNull ScrollView rootView,
      @NonNull TextView blueFinCondenser, @NonNull LinearLayout blueFinCondenserLayout,
      @NonNull TextView btuCoolingCapacity, @NonNull TextView btuCopHeating,
      @NonNull TextView btuEerCooling, @NonNull TextView btuHeatingCapacity,
      @NonNull LinearLayout copHeatingLayout, @NonNull LinearLayout cspfLayout,
      @NonNull TextView cspfValue, @NonNull TextView depthIndoorPackaging,
      @NonNull TextView depthIndoorProduct, @NonNull TextView depthOutdoorPackaging,
      @NonNull TextView depthOutdoorProduct, @NonNull TextView depthPackagingPanel,
      @NonNull TextView depthProductPanel, @NonNull LinearLayout eerLayout,
      @NonNull TextView energyLabel, @NonNull LinearLayout energyLabelLayout,
      @NonNull TextView externalPressureMmaq, @NonNull TextView externalPressurePa,
      @NonNull LinearLayout grossWeightLayout, @NonNull LinearLayout heatingLayout,
      @NonNull TextView heightIndoorPackaging, @NonNull TextView heightIndoorProduct,
      @NonNull TextView heightOutdoorPackaging, @NonNull TextView heightOutdoorProduct,
      @NonNull TextView heightPackagingPanel, @NonNull TextView heightProductPanel,
      @NonNull LinearLayout hideAwayLayout, @NonNull TextView indoorGrossWeight,
      @NonNull TextView indoorGrossWeightPanel, @NonNull TextView indoorNetWeight,
      @NonNull TextView indoorNetWeightPanel, @NonNull TextView kwCoolingCapacity,
      @NonNull TextView kwHeatingCapacity, @NonNull TextView outdoorGrossWeight,
      @NonNull TextView outdoorNetWeight, @NonNull LinearLayout packagingDimensionLayout,
      @NonNull LinearLayout panelLayout, @NonNull TextView seerValue,
      @NonNull LinearLayout seerValueLayout, @NonNull TextView weightedCopValue,
      @NonNull LinearLayout weightedCopValueLayout, @NonNull TextView widthIndoorPackaging,
      @NonNull TextView widthIndoorProduct, @NonNull TextView widthOutdoorPackaging,
      @NonNull TextView widthOutdoorProduct, @NonNull TextView widthPackagingPanel,
      @NonNull TextView widthProductPanel, @NonNull TextView wwCopHeating,
      @NonNull TextView wwEerCooling) {
    // Plain assignment of each argument to its final field. Nothing is validated here because bind
    // has already checked every view for null.
    this.rootView = rootView;
    this.blueFinCondenser = blueFinCondenser;
    this.blueFinCondenserLayout = blueFinCondenserLayout;
    this.btuCoolingCapacity = btuCoolingCapacity;
    this.btuCopHeating = btuCopHeating;
    this.btuEerCooling = btuEerCooling;
    this.btuHeatingCapacity = btuHeatingCapacity;
    this.copHeatingLayout = copHeatingLayout;
    this.cspfLayout = cspfLayout;
    this.cspfValue = cspfValue;
    this.depthIndoorPackaging = depthIndoorPackaging;
    this.depthIndoorProduct = depthIndoorProduct;
    this.depthOutdoorPackaging = depthOutdoorPackaging;
    this.depthOutdoorProduct = depthOutdoorProduct;
    this.depthPackagingPanel = depthPackagingPanel;
    this.depthProductPanel = depthProductPanel;
    this.eerLayout = eerLayout;
    this.energyLabel = energyLabel;
    this.energyLabelLayout = energyLabelLayout;
    this.externalPressureMmaq = externalPressureMmaq;
    this.externalPressurePa = externalPressurePa;
    this.grossWeightLayout = grossWeightLayout;
    this.heatingLayout = heatingLayout;
    this.heightIndoorPackaging = heightIndoorPackaging;
    this.heightIndoorProduct = heightIndoorProduct;
    this.heightOutdoorPackaging = heightOutdoorPackaging;
    this.heightOutdoorProduct = heightOutdoorProduct;
    this.heightPackagingPanel = heightPackagingPanel;
    this.heightProductPanel = heightProductPanel;
    this.hideAwayLayout = hideAwayLayout;
    this.indoorGrossWeight = indoorGrossWeight;
    this.indoorGrossWeightPanel = indoorGrossWeightPanel;
    this.indoorNetWeight = indoorNetWeight;
    this.indoorNetWeightPanel = indoorNetWeightPanel;
    this.kwCoolingCapacity = kwCoolingCapacity;
    this.kwHeatingCapacity = kwHeatingCapacity;
    this.outdoorGrossWeight = outdoorGrossWeight;
    this.outdoorNetWeight = outdoorNetWeight;
    this.packagingDimensionLayout = packagingDimensionLayout;
    this.panelLayout = panelLayout;
    this.seerValue = seerValue;
    this.seerValueLayout = seerValueLayout;
    this.weightedCopValue = weightedCopValue;
    this.weightedCopValueLayout = weightedCopValueLayout;
    this.widthIndoorPackaging = widthIndoorPackaging;
    this.widthIndoorProduct = widthIndoorProduct;
    this.widthOutdoorPackaging = widthOutdoorPackaging;
    this.widthOutdoorProduct = widthOutdoorProduct;
    this.widthPackagingPanel = widthPackagingPanel;
    this.widthProductPanel = widthProductPanel;
    this.wwCopHeating = wwCopHeating;
    this.wwEerCooling = wwEerCooling;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirConSpecGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirConSpecGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater would otherwise return the parent
    // instead of the layout's own root, and bind needs that root. The parent is still passed so
    // the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_air_con_spec_general, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, has the same effect as inflating with attach set to true
      // while keeping the returned view as the layout root. The view is added at the end of the
      // parent's children.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here and throws,
    // even if the root was already added to the parent just above.
    return bind(root);
  }

  @NonNull
  public static FragmentAirConSpecGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code.
    // The only way to produce an instance is to run every lookup to the end.
    missingId: {
      id = R.id.blueFinCondenser;
      // findViewById searches the root and all of its descendants. If two views share this id, the
      // one the search reaches first is bound, and the duplicate is not reported.
      TextView blueFinCondenser = rootView.findViewById(id);
      if (blueFinCondenser == null) {
        break missingId;
      }

      // Resource ids do not always match field names. Here the id blueFinCondenser_layout feeds
      // the field blueFinCondenserLayout, so renaming an id in the layout must be matched in this
      // lookup.
      id = R.id.blueFinCondenser_layout;
      LinearLayout blueFinCondenserLayout = rootView.findViewById(id);
      if (blueFinCondenserLayout == null) {
        break missingId;
      }

      id = R.id.btuCoolingCapacity;
      TextView btuCoolingCapacity = rootView.findViewById(id);
      if (btuCoolingCapacity == null) {
        break missingId;
      }

      id = R.id.btuCopHeating;
      TextView btuCopHeating = rootView.findViewById(id);
      if (btuCopHeating == null) {
        break missingId;
      }

      id = R.id.btuEerCooling;
      TextView btuEerCooling = rootView.findViewById(id);
      if (btuEerCooling == null) {
        break missingId;
      }

      id = R.id.btuHeatingCapacity;
      TextView btuHeatingCapacity = rootView.findViewById(id);
      if (btuHeatingCapacity == null) {
        break missingId;
      }

      // The id cop_heating_layout, in snake case, is mapped to the camel-case field
      // copHeatingLayout.
      id = R.id.cop_heating_layout;
      LinearLayout copHeatingLayout = rootView.findViewById(id);
      if (copHeatingLayout == null) {
        break missingId;
      }

      // Same mapping as above: the id cspf_layout feeds cspfLayout.
      id = R.id.cspf_layout;
      LinearLayout cspfLayout = rootView.findViewById(id);
      if (cspfLayout == null) {
        break missingId;
      }

      id = R.id.cspfValue;
      TextView cspfValue = rootView.findViewById(id);
      if (cspfValue == null) {
        break missingId;
      }

      id = R.id.depthIndoorPackaging;
      TextView depthIndoorPackaging = rootView.findViewById(id);
      if (depthIndoorPackaging == null) {
        break missingId;
      }

      id = R.id.depthIndoorProduct;
      TextView depthIndoorProduct = rootView.findViewById(id);
      if (depthIndoorProduct == null) {
        break missingId;
      }

      id = R.id.depthOutdoorPackaging;
      TextView depthOutdoorPackaging = rootView.findViewById(id);
      if (depthOutdoorPackaging == null) {
        break missingId;
      }

      id = R.id.depthOutdoorProduct;
      TextView depthOutdoorProduct = rootView.findViewById(id);
      if (depthOutdoorProduct == null) {
        break missingId;
      }

      id = R.id.depthPackagingPanel;
      TextView depthPackagingPanel = rootView.findViewById(id);
      if (depthPackagingPanel == null) {
        break missingId;
      }

      id = R.id.depthProductPanel;
      TextView depthProductPanel = rootView.findViewById(id);
      if (depthProductPanel == null) {
        break missingId;
      }

      // The id eer_layout is bound to the field eerLayout.
      id = R.id.eer_layout;
      LinearLayout eerLayout = rootView.findViewById(id);
      if (eerLayout == null) {
        break missingId;
      }

      id = R.id.energyLabel;
      TextView energyLabel = rootView.findViewById(id);
      if (energyLabel == null) {
        break missingId;
      }

      // Mixed-style id: energyLabel_layout feeds energyLabelLayout.
      id = R.id.energyLabel_layout;
      LinearLayout energyLabelLayout = rootView.findViewById(id);
      if (energyLabelLayout == null) {
        break missingId;
      }

      id = R.id.externalPressureMmaq;
      TextView externalPressureMmaq = rootView.findViewById(id);
      if (externalPressureMmaq == null) {
        break missingId;
      }

      id = R.id.externalPressurePa;
      TextView externalPressurePa = rootView.findViewById(id);
      if (externalPressurePa == null) {
        break missingId;
      }

      // The id gross_weight_layout becomes grossWeightLayout. Removing this container from the
      // layout would make every bind call throw, even if its child views remained.
      id = R.id.gross_weight_layout;
      LinearLayout grossWeightLayout = rootView.findViewById(id);
      if (grossWeightLayout == null) {
        break missingId;
      }

      // The id heating_layout maps to the field heatingLayout.
      id = R.id.heating_layout;
      LinearLayout heatingLayout = rootView.findViewById(id);
      if (heatingLayout == null) {
        break missingId;
      }

      id = R.id.heightIndoorPackaging;
      TextView heightIndoorPackaging = rootView.findViewById(id);
      if (heightIndoorPackaging == null) {
        break missingId;
      }

      id = R.id.heightIndoorProduct;
      TextView heightIndoorProduct = rootView.findViewById(id);
      if (heightIndoorProduct == null) {
        break missingId;
      }

      id = R.id.heightOutdoorPackaging;
      TextView heightOutdoorPackaging = rootView.findViewById(id);
      if (heightOutdoorPackaging == null) {
        break missingId;
      }

      id = R.id.heightOutdoorProduct;
      TextView heightOutdoorProduct = rootView.findViewById(id);
      if (heightOutdoorProduct == null) {
        break missingId;
      }

      id = R.id.heightPackagingPanel;
      TextView heightPackagingPanel = rootView.findViewById(id);
      if (heightPackagingPanel == null) {
        break missingId;
      }

      id = R.id.heightProductPanel;
      TextView heightProductPanel = rootView.findViewById(id);
      if (heightProductPanel == null) {
        break missingId;
      }

      // Mixed-style id again: hideAway_layout feeds hideAwayLayout.
      id = R.id.hideAway_layout;
      LinearLayout hideAwayLayout = rootView.findViewById(id);
      if (hideAwayLayout == null) {
        break missingId;
      }

      id = R.id.indoorGrossWeight;
      TextView indoorGrossWeight = rootView.findViewById(id);
      if (indoorGrossWeight == null) {
        break missingId;
      }

      id = R.id.indoorGrossWeightPanel;
      TextView indoorGrossWeightPanel = rootView.findViewById(id);
      if (indoorGrossWeightPanel == null) {
        break missingId;
      }

      id = R.id.indoorNetWeight;
      TextView indoorNetWeight = rootView.findViewById(id);
      if (indoorNetWeight == null) {
        break missingId;
      }

      id = R.id.indoorNetWeightPanel;
      TextView indoorNetWeightPanel = rootView.findViewById(id);
      if (indoorNetWeightPanel == null) {
        break missingId;
      }

      id = R.id.kwCoolingCapacity;
      TextView kwCoolingCapacity = rootView.findViewById(id);
      if (kwCoolingCapacity == null) {
        break missingId;
      }

      id = R.id.kwHeatingCapacity;
      TextView kwHeatingCapacity = rootView.findViewById(id);
      if (kwHeatingCapacity == null) {
        break missingId;
      }

      id = R.id.outdoorGrossWeight;
      TextView outdoorGrossWeight = rootView.findViewById(id);
      if (outdoorGrossWeight == null) {
        break missingId;
      }

      id = R.id.outdoorNetWeight;
      TextView outdoorNetWeight = rootView.findViewById(id);
      if (outdoorNetWeight == null) {
        break missingId;
      }

      // The id packaging_dimension_layout maps to packagingDimensionLayout.
      id = R.id.packaging_dimension_layout;
      LinearLayout packagingDimensionLayout = rootView.findViewById(id);
      if (packagingDimensionLayout == null) {
        break missingId;
      }

      // Unlike the other containers, this id is already camel case, so the id and the field share
      // the name panelLayout.
      id = R.id.panelLayout;
      LinearLayout panelLayout = rootView.findViewById(id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.seerValue;
      TextView seerValue = rootView.findViewById(id);
      if (seerValue == null) {
        break missingId;
      }

      // The id seerValue_layout feeds seerValueLayout, which is distinct from the seerValue text
      // view looked up just before it.
      id = R.id.seerValue_layout;
      LinearLayout seerValueLayout = rootView.findViewById(id);
      if (seerValueLayout == null) {
        break missingId;
      }

      id = R.id.weightedCopValue;
      TextView weightedCopValue = rootView.findViewById(id);
      if (weightedCopValue == null) {
        break missingId;
      }

      // The id weightedCopValue_layout maps to weightedCopValueLayout.
      id = R.id.weightedCopValue_layout;
      LinearLayout weightedCopValueLayout = rootView.findViewById(id);
      if (weightedCopValueLayout == null) {
        break missingId;
      }

      id = R.id.widthIndoorPackaging;
      TextView widthIndoorPackaging = rootView.findViewById(id);
      if (widthIndoorPackaging == null) {
        break missingId;
      }

      id = R.id.widthIndoorProduct;
      TextView widthIndoorProduct = rootView.findViewById(id);
      if (widthIndoorProduct == null) {
        break missingId;
      }

      id = R.id.widthOutdoorPackaging;
      TextView widthOutdoorPackaging = rootView.findViewById(id);
      if (widthOutdoorPackaging == null) {
        break missingId;
      }

      id = R.id.widthOutdoorProduct;
      TextView widthOutdoorProduct = rootView.findViewById(id);
      if (widthOutdoorProduct == null) {
        break missingId;
      }

      id = R.id.widthPackagingPanel;
      TextView widthPackagingPanel = rootView.findViewById(id);
      if (widthPackagingPanel == null) {
        break missingId;
      }

      id = R.id.widthProductPanel;
      TextView widthProductPanel = rootView.findViewById(id);
      if (widthProductPanel == null) {
        break missingId;
      }

      id = R.id.wwCopHeating;
      TextView wwCopHeating = rootView.findViewById(id);
      if (wwCopHeating == null) {
        break missingId;
      }

      // The last lookup in the alphabetical sequence. Reaching the line after this check means all
      // fifty-one child views were found.
      id = R.id.wwEerCooling;
      TextView wwEerCooling = rootView.findViewById(id);
      if (wwEerCooling == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // ScrollView therefore surfaces as a ClassCastException from this line, not as the
      // missing-view error below.
      return new FragmentAirConSpecGeneralBinding((ScrollView) rootView, blueFinCondenser,
          blueFinCondenserLayout, btuCoolingCapacity, btuCopHeating, btuEerCooling,
          btuHeatingCapacity, copHeatingLayout, cspfLayout, cspfValue, depthIndoorPackaging,
          depthIndoorProduct, depthOutdoorPackaging, depthOutdoorProduct, depthPackagingPanel,
          depthProductPanel, eerLayout, energyLabel, energyLabelLayout, externalPressureMmaq,
          externalPressurePa, grossWeightLayout, heatingLayout, heightIndoorPackaging,
          heightIndoorProduct, heightOutdoorPackaging, heightOutdoorProduct, heightPackagingPanel,
          heightProductPanel, hideAwayLayout, indoorGrossWeight, indoorGrossWeightPanel,
          indoorNetWeight, indoorNetWeightPanel, kwCoolingCapacity, kwHeatingCapacity,
          outdoorGrossWeight, outdoorNetWeight, packagingDimensionLayout, panelLayout, seerValue,
          seerValueLayout, weightedCopValue, weightedCopValueLayout, widthIndoorPackaging,
          widthIndoorProduct, widthOutdoorPackaging, widthOutdoorProduct, widthPackagingPanel,
          widthProductPanel, wwCopHeating, wwEerCooling);
    }
    // This line runs only after a break, and id still holds the value assigned just before the
    // failed lookup. getResourceName returns the package:type/entry form. If heating_layout were
    // absent, for example, the name would end in id/heating_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. With both cspfValue and seerValue
    // absent, the message names cspfValue alone, and seerValue is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
