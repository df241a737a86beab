/*
 * Maps the air_con_spec_info_fragment layout onto fifteen typed views. inflate reads the layout
 * and passes its root to bind. bind casts the root to ConstraintLayout, then finds thirteen
 * children by id in a fixed order: model texts and title layouts, the info pager, the tab texts
 * and tab container, the title text and the toolbar. It stops at the first missing view and throws
 * a NullPointerException with that id's resource name, so a returned binding always has every
 * field filled.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class AirConSpecInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child; it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout airconspecinfo;

  @NonNull
  public final TextView indoorModel;

  @NonNull
  public final LinearLayout indoorTitleLayout;

  @NonNull
  public final ViewPager infoPager;

  @NonNull
  public final TextView outdoorModel;

  @NonNull
  public final LinearLayout outdoorTitleLayout;

  @NonNull
  public final TextView tabGeneral;

  @NonNull
  public final TextView tabInstall;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabTechnical;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeModel;

  @NonNull
  public final LinearLayout typeTitleLayout;

  private AirConSpecInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout airconspecinfo, @NonNull TextView indoorModel,
      @NonNull LinearLayout indoorTitleLayout, @NonNull ViewPager infoPager,
      @NonNull TextView outdoorModel, @NonNull LinearLayout outdoorTitleLayout,
      @NonNull TextView tabGeneral, @NonNull TextView tabInstall, @NonNull LinearLayout tabLayout,
      @NonNull TextView tabTechnical, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView typeModel, @NonNull LinearLayout typeTitleLayout) {
    this.rootView = rootView;
    this.airconspecinfo = airconspecinfo;
    this.indoorModel = indoorModel;
    this.indoorTitleLayout = indoorTitleLayout;
    this.infoPager = infoPager;
    this.outdoorModel = outdoorModel;
    this.outdoorTitleLayout = outdoorTitleLayout;
    this.tabGeneral = tabGeneral;
    this.tabInstall = tabInstall;
    this.tabLayout = tabLayout;
    this.tabTechnical = tabTechnical;
    this.title = title;
    this.toolbar = toolbar;
    this.typeModel = typeModel;
    this.typeTitleLayout = typeTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirConSpecInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirConSpecInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root that bind expects rather than the
    // parent. The parent, if given, still builds the root's layout params, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.air_con_spec_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirConSpecInfoFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so only a failure
    // reaches the throw below. id then holds the failing id. For example, if the toolbar is
    // absent, the ten lookups before it pass, id is left at R.id.toolbar, and the message names
    // that resource.
    missingId: {
      // This step sets no id and has no break, because the root is always present. Any break comes
      // after a later line assigns id, which keeps id definitely assigned at the throw. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout airconspecinfo = (ConstraintLayout) rootView;

      id = R.id.indoor_model;
      TextView indoorModel = rootView.findViewById(R.id.indoor_model);
      if (indoorModel == null) {
        break missingId;
      }

      id = R.id.indoor_title_layout;
      LinearLayout indoorTitleLayout = rootView.findViewById(R.id.indoor_title_layout);
      if (indoorTitleLayout == null) {
        break missingId;
      }

      id = R.id.info_pager;
      // findViewById is generic, so if the view with this id exists but is not a ViewPager, the
      // assignment throws ClassCastException rather than breaking to the missing-view path.
      ViewPager infoPager = rootView.findViewById(R.id.info_pager);
      if (infoPager == null) {
        break missingId;
      }

      id = R.id.outdoor_model;
      TextView outdoorModel = rootView.findViewById(R.id.outdoor_model);
      if (outdoorModel == null) {
        break missingId;
      }

      id = R.id.outdoor_title_layout;
      LinearLayout outdoorTitleLayout = rootView.findViewById(R.id.outdoor_title_layout);
      if (outdoorTitleLayout == null) {
        break missingId;
      }

      id = R.id.tab_general;
      TextView tabGeneral = rootView.findViewById(R.id.tab_general);
      if (tabGeneral == null) {
        break missingId;
      }

      id = R.id.tab_install;
      TextView tabInstall = rootView.findViewById(R.id.tab_install);
      if (tabInstall == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_technical;
      TextView tabTechnical = rootView.findViewById(R.id.tab_technical);
      if (tabTechnical == null) {
        break missingId;
      }

      // If several descendants share this id, findViewById returns the first one it meets while
      // searching the hierarchy.
      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_model;
      TextView typeModel = rootView.findViewById(R.id.type_model);
      if (typeModel == null) {
        break missingId;
      }

      id = R.id.type_title_layout;
      LinearLayout typeTitleLayout = rootView.findViewById(R.id.type_title_layout);
      if (typeTitleLayout == null) {
        break missingId;
      }

      return new AirConSpecInfoFragmentBinding((ConstraintLayout) rootView, airconspecinfo,
          indoorModel, indoorTitleLayout, infoPager, outdoorModel, outdoorTitleLayout, tabGeneral,
          tabInstall, tabLayout, tabTechnical, title, toolbar, typeModel, typeTitleLayout);
    }
    // Turns the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
