/*
 * Gives typed, non-null references to every view the technical-spec screen fills in, so callers
 * never search the view tree themselves. Either inflate overload builds the tree from
 * fragment_air_con_spec_technical, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each child by id and only then calls the private constructor, which stores the
 * views in final fields. The root must be a ScrollView and every listed id must exist, or bind
 * throws. No field is reassigned after construction, so one instance stays tied to the tree it was
 * bound from.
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
 * Views of fragment_air_con_spec_technical, rooted at a ScrollView. Each *Layout field is a section
 * that the fragment hides when all of its values are placeholders.
 */
public final class FragmentAirConSpecTechnicalBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type from
     * View to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The public fields are non-null by construction: bind throws before the constructor runs if
     * any lookup returns null, so callers can use them without checks.
     */
    @NonNull
    public final LinearLayout airCirculationHeatLayout;

    @NonNull
    public final TextView compressorMotor;

    @NonNull
    public final TextView dbtIndoorRangeCooling;

    @NonNull
    public final TextView dbtIndoorRangeHeating;

    @NonNull
    public final TextView dbtOutdoorRangeCooling;

    @NonNull
    public final TextView dbtOutdoorRangeHeating;

    @NonNull
    public final TextView indoorCirculationCooling;

    @NonNull
    public final TextView indoorCirculationHeating;

    @NonNull
    public final TextView indoorFanMotor;

    @NonNull
    public final TextView indoorNoiseCooling;

    @NonNull
    public final TextView indoorNoiseHeating;

    @NonNull
    public final LinearLayout moistureRemovalLayout;

    @NonNull
    public final TextView moistureRemovalLh;

    @NonNull
    public final TextView moistureRemovalPints;

    @NonNull
    public final LinearLayout motorTypeLayout;

    @NonNull
    public final LinearLayout noiseLevelHeatingLayout;

    @NonNull
    public final LinearLayout operationRangeCoolLayout;

    @NonNull
    public final LinearLayout operationRangeHeatingLayout;

    @NonNull
    public final TextView outdoorCirculationCooling;

    @NonNull
    public final TextView outdoorCirculationHeating;

    @NonNull
    public final TextView outdoorFanMotor;

    @NonNull
    public final TextView outdoorNoiseCooling;

    @NonNull
    public final TextView outdoorNoiseHeating;

    @NonNull
    public final TextView refrigerantControlDevice;

    @NonNull
    public final LinearLayout refrigerantControlDeviceLayout;

    @NonNull
    public final TextView wbtIndoorRangeCooling;

    @NonNull
    public final TextView wbtIndoorRangeHeating;

    @NonNull
    public final TextView wbtOutdoorRangeCooling;

    @NonNull
    public final TextView wbtOutdoorRangeHeating;

    /**
     * Private, so instances come only from bind. Most parameters are TextView, so the argument
     * order in bind must match this list exactly: swapping two still compiles and silently binds
     * each field to the other's view.
     */
    private FragmentAirConSpecTechnicalBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout airCirculationHeatLayout, @NonNull TextView compressorMotor,
            @NonNull TextView dbtIndoorRangeCooling, @NonNull TextView dbtIndoorRangeHeating,
            @NonNull TextView dbtOutdoorRangeCooling, @NonNull TextView dbtOutdoorRangeHeating,
            @NonNull TextView indoorCirculationCooling, @NonNull TextView indoorCirculationHeating,
            @NonNull TextView indoorFanMotor, @NonNull TextView indoorNoiseCooling,
            @NonNull TextView indoorNoiseHeating, @NonNull LinearLayout moistureRemovalLayout,
            @NonNull TextView moistureRemovalLh, @NonNull TextView moistureRemovalPints,
            @NonNull LinearLayout motorTypeLayout, @NonNull LinearLayout noiseLevelHeatingLayout,
            @NonNull LinearLayout operationRangeCoolLayout,
            @NonNull LinearLayout operationRangeHeatingLayout,
            @NonNull TextView outdoorCirculationCooling,
            @NonNull TextView outdoorCirculationHeating, @NonNull TextView outdoorFanMotor,
            @NonNull TextView outdoorNoiseCooling, @NonNull TextView outdoorNoiseHeating,
            @NonNull TextView refrigerantControlDevice,
            @NonNull LinearLayout refrigerantControlDeviceLayout,
            @NonNull TextView wbtIndoorRangeCooling, @NonNull TextView wbtIndoorRangeHeating,
            @NonNull TextView wbtOutdoorRangeCooling, @NonNull TextView wbtOutdoorRangeHeating) {
        // Each field is assigned exactly once here, and because the parameters shadow the fields,
        // the this. prefix is what makes these assignments reach the fields.
        this.rootView = rootView;
        this.airCirculationHeatLayout = airCirculationHeatLayout;
        this.compressorMotor = compressorMotor;
        this.dbtIndoorRangeCooling = dbtIndoorRangeCooling;
        this.dbtIndoorRangeHeating = dbtIndoorRangeHeating;
        this.dbtOutdoorRangeCooling = dbtOutdoorRangeCooling;
        this.dbtOutdoorRangeHeating = dbtOutdoorRangeHeating;
        this.indoorCirculationCooling = indoorCirculationCooling;
        this.indoorCirculationHeating = indoorCirculationHeating;
        this.indoorFanMotor = indoorFanMotor;
        this.indoorNoiseCooling = indoorNoiseCooling;
        this.indoorNoiseHeating = indoorNoiseHeating;
        this.moistureRemovalLayout = moistureRemovalLayout;
        this.moistureRemovalLh = moistureRemovalLh;
        this.moistureRemovalPints = moistureRemovalPints;
        this.motorTypeLayout = motorTypeLayout;
        this.noiseLevelHeatingLayout = noiseLevelHeatingLayout;
        this.operationRangeCoolLayout = operationRangeCoolLayout;
        this.operationRangeHeatingLayout = operationRangeHeatingLayout;
        this.outdoorCirculationCooling = outdoorCirculationCooling;
        this.outdoorCirculationHeating = outdoorCirculationHeating;
        this.outdoorFanMotor = outdoorFanMotor;
        this.outdoorNoiseCooling = outdoorNoiseCooling;
        this.outdoorNoiseHeating = outdoorNoiseHeating;
        this.refrigerantControlDevice = refrigerantControlDevice;
        this.refrigerantControlDeviceLayout = refrigerantControlDeviceLayout;
        this.wbtIndoorRangeCooling = wbtIndoorRangeCooling;
        this.wbtIndoorRangeHeating = wbtIndoorRangeHeating;
        this.wbtOutdoorRangeCooling = wbtOutdoorRangeCooling;
        this.wbtOutdoorRangeHeating = wbtOutdoorRangeHeating;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same object that bind received, not a copy, so changes made through it
        // affect the displayed tree.
        return rootView;
    }

    @NonNull
    public static FragmentAirConSpecTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so layout_
        // attributes on the root tag are not applied until the caller adds the root to some
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAirConSpecTechnicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done once below. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_air_con_spec_technical, parent, false);
        // Adding happens before bind, so if bind then throws, the root has already been added as a
        // child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end here, so an inflated tree goes through the same checks as a tree
        // passed to bind directly.
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, in the order of the fields above, and the exception
     * names that view.
     */
    @NonNull
    public static FragmentAirConSpecTechnicalBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block can be left only by the return at its end or by a break. A break skips
        // the return and falls through to the throw below, with id still holding the id of the
        // failed lookup.
        missingId: {
            // findViewById searches rootView and its descendants and is generic. If a view with
            // this id exists but has another type, the assignment throws ClassCastException
            // instead of producing the missing-view message.
            id = R.id.airCirculationHeatLayout;
            LinearLayout airCirculationHeatLayout = rootView.findViewById(id);
            if (airCirculationHeatLayout == null) {
                break missingId;
            }

            // Worked case: if this view is absent, the first lookup has already passed, id now
            // equals R.id.compressorMotor, and the break reports compressorMotor without checking
            // any later id.
            id = R.id.compressorMotor;
            TextView compressorMotor = rootView.findViewById(id);
            if (compressorMotor == null) {
                break missingId;
            }

            id = R.id.dbtIndoorRangeCooling;
            TextView dbtIndoorRangeCooling = rootView.findViewById(id);
            if (dbtIndoorRangeCooling == null) {
                break missingId;
            }

            id = R.id.dbtIndoorRangeHeating;
            TextView dbtIndoorRangeHeating = rootView.findViewById(id);
            if (dbtIndoorRangeHeating == null) {
                break missingId;
            }

            id = R.id.dbtOutdoorRangeCooling;
            TextView dbtOutdoorRangeCooling = rootView.findViewById(id);
            if (dbtOutdoorRangeCooling == null) {
                break missingId;
            }

            id = R.id.dbtOutdoorRangeHeating;
            TextView dbtOutdoorRangeHeating = rootView.findViewById(id);
            if (dbtOutdoorRangeHeating == null) {
                break missingId;
            }

            id = R.id.indoorCirculationCooling;
            TextView indoorCirculationCooling = rootView.findViewById(id);
            if (indoorCirculationCooling == null) {
                break missingId;
            }

            id = R.id.indoorCirculationHeating;
            TextView indoorCirculationHeating = rootView.findViewById(id);
            if (indoorCirculationHeating == null) {
                break missingId;
            }

            id = R.id.indoorFanMotor;
            TextView indoorFanMotor = rootView.findViewById(id);
            if (indoorFanMotor == null) {
                break missingId;
            }

            id = R.id.indoorNoiseCooling;
            TextView indoorNoiseCooling = rootView.findViewById(id);
            if (indoorNoiseCooling == null) {
                break missingId;
            }

            id = R.id.indoorNoiseHeating;
            TextView indoorNoiseHeating = rootView.findViewById(id);
            if (indoorNoiseHeating == null) {
                break missingId;
            }

            // Lookups follow the alphabetical order of the id names, so when several views are
            // missing, only the alphabetically first one is reported.
            id = R.id.moistureRemovalLayout;
            LinearLayout moistureRemovalLayout = rootView.findViewById(id);
            if (moistureRemovalLayout == null) {
                break missingId;
            }

            id = R.id.moistureRemovalLh;
            TextView moistureRemovalLh = rootView.findViewById(id);
            if (moistureRemovalLh == null) {
                break missingId;
            }

            id = R.id.moistureRemovalPints;
            TextView moistureRemovalPints = rootView.findViewById(id);
            if (moistureRemovalPints == null) {
                break missingId;
            }

            id = R.id.motorTypeLayout;
            LinearLayout motorTypeLayout = rootView.findViewById(id);
            if (motorTypeLayout == null) {
                break missingId;
            }

            id = R.id.noiseLevelHeatingLayout;
            LinearLayout noiseLevelHeatingLayout = rootView.findViewById(id);
            if (noiseLevelHeatingLayout == null) {
                break missingId;
            }

            id = R.id.operationRangeCoolLayout;
            LinearLayout operationRangeCoolLayout = rootView.findViewById(id);
            if (operationRangeCoolLayout == null) {
                break missingId;
            }

            id = R.id.operationRangeHeatingLayout;
            LinearLayout operationRangeHeatingLayout = rootView.findViewById(id);
            if (operationRangeHeatingLayout == null) {
                break missingId;
            }

            id = R.id.outdoorCirculationCooling;
            TextView outdoorCirculationCooling = rootView.findViewById(id);
            if (outdoorCirculationCooling == null) {
                break missingId;
            }

            id = R.id.outdoorCirculationHeating;
            TextView outdoorCirculationHeating = rootView.findViewById(id);
            if (outdoorCirculationHeating == null) {
                break missingId;
            }

            id = R.id.outdoorFanMotor;
            TextView outdoorFanMotor = rootView.findViewById(id);
            if (outdoorFanMotor == null) {
                break missingId;
            }

            id = R.id.outdoorNoiseCooling;
            TextView outdoorNoiseCooling = rootView.findViewById(id);
            if (outdoorNoiseCooling == null) {
                break missingId;
            }

            id = R.id.outdoorNoiseHeating;
            TextView outdoorNoiseHeating = rootView.findViewById(id);
            if (outdoorNoiseHeating == null) {
                break missingId;
            }

            id = R.id.refrigerantControlDevice;
            TextView refrigerantControlDevice = rootView.findViewById(id);
            if (refrigerantControlDevice == null) {
                break missingId;
            }

            id = R.id.refrigerantControlDeviceLayout;
            LinearLayout refrigerantControlDeviceLayout = rootView.findViewById(id);
            if (refrigerantControlDeviceLayout == null) {
                break missingId;
            }

            id = R.id.wbtIndoorRangeCooling;
            TextView wbtIndoorRangeCooling = rootView.findViewById(id);
            if (wbtIndoorRangeCooling == null) {
                break missingId;
            }

            id = R.id.wbtIndoorRangeHeating;
            TextView wbtIndoorRangeHeating = rootView.findViewById(id);
            if (wbtIndoorRangeHeating == null) {
                break missingId;
            }

            id = R.id.wbtOutdoorRangeCooling;
            TextView wbtOutdoorRangeCooling = rootView.findViewById(id);
            if (wbtOutdoorRangeCooling == null) {
                break missingId;
            }

            // This is the last lookup, and only after it succeeds is anything constructed, so a
            // partial binding is never returned.
            id = R.id.wbtOutdoorRangeHeating;
            TextView wbtOutdoorRangeHeating = rootView.findViewById(id);
            if (wbtOutdoorRangeHeating == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ScrollView.
            return new FragmentAirConSpecTechnicalBinding((ScrollView) rootView,
                    airCirculationHeatLayout, compressorMotor, dbtIndoorRangeCooling,
                    dbtIndoorRangeHeating, dbtOutdoorRangeCooling, dbtOutdoorRangeHeating,
                    indoorCirculationCooling, indoorCirculationHeating, indoorFanMotor,
                    indoorNoiseCooling, indoorNoiseHeating, moistureRemovalLayout,
                    moistureRemovalLh, moistureRemovalPints, motorTypeLayout,
                    noiseLevelHeatingLayout, operationRangeCoolLayout, operationRangeHeatingLayout,
                    outdoorCirculationCooling, outdoorCirculationHeating, outdoorFanMotor,
                    outdoorNoiseCooling, outdoorNoiseHeating, refrigerantControlDevice,
                    refrigerantControlDeviceLayout, wbtIndoorRangeCooling, wbtIndoorRangeHeating,
                    wbtOutdoorRangeCooling, wbtOutdoorRangeHeating);
        }
        // getResourceName yields the full package:type/entry form, so the message names the view,
        // as in package:id/compressorMotor, rather than showing the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it. The failure surfaces at bind time rather than as a later null dereference
        // somewhere in the fragment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
