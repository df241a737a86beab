/*
 * Holds direct references to the views of the air-conditioner specification and installation
 * screen, so callers can read and set them without repeated lookups. The usual path starts with
 * inflate, which builds the view tree from R.layout.fragment_air_con_spec_install. It then calls
 * bind, which finds each required child by id and passes them all to the private constructor. bind
 * can also be called on its own for a tree inflated elsewhere. Every field is final and set once,
 * so an instance stays tied to the single tree it was built from.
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
 * Views of fragment_air_con_spec_install, rooted at a ScrollView. Each *Layout field is a section
 * that the fragment hides when all of its values are placeholders.
 */
public final class FragmentAirConSpecInstallBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
     * the same object bind received, narrowed to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The TextView fields are only handles; nothing in this class reads or writes their text, so
     * choosing and formatting values is left to the code that holds the binding.
     */
    @NonNull
    public final TextView additionalRefrigerantGas;

    @NonNull
    public final TextView amountRefrigerant;

    /**
     * A container rather than a text field, like the other LinearLayout fields; changing its
     * visibility affects everything the layout places inside it.
     */
    @NonNull
    public final LinearLayout cassetteTypeLayout;

    @NonNull
    public final TextView chargelessPipeLength;

    @NonNull
    public final TextView connectionCableWiringRequirement;

    @NonNull
    public final LinearLayout electricalDataHeatingLayout;

    @NonNull
    public final TextView gasSidePipe;

    @NonNull
    public final TextView gasSidePipeInch;

    @NonNull
    public final TextView heightCassetteType;

    @NonNull
    public final TextView liquidSidePipe;

    @NonNull
    public final TextView liquidSidePipeInch;

    @NonNull
    public final TextView maxCurrentElectricalDataCooling;

    @NonNull
    public final TextView maximumElevationLength;

    @NonNull
    public final LinearLayout maximumElevationLengthLayout;

    @NonNull
    public final TextView maximumPipeLength;

    @NonNull
    public final TextView phaseElectricalDataCooling;

    @NonNull
    public final TextView powerInputElectricalDataCooling;

    @NonNull
    public final TextView powerInputElectricalDataHeating;

    @NonNull
    public final TextView powerSupplyCableWiringRequirement;

    /**
     * Separate from powerSupplyCableWiringRequirement despite the similar name; bind looks each up
     * under its own id, so each needs its own text set.
     */
    @NonNull
    public final TextView powerSupplyWiringRequirement;

    @NonNull
    public final TextView ratedCurrentElectricalDataCooling;

    @NonNull
    public final TextView ratedCurrentElectricalDataHeating;

    @NonNull
    public final TextView refrigerant;

    @NonNull
    public final TextView startingCurrentElectricalDataCooling;

    @NonNull
    public final TextView voltageElectricalDataCooling;

    @NonNull
    public final LinearLayout wiringRequirementLayout;

    /**
     * Private so that instances come only from bind, which returns early on any null view.
     * Parameter order matches the field order and the lookup order in bind, so a new view must be
     * added in all three places.
     */
    private FragmentAirConSpecInstallBinding(@NonNull ScrollView rootView,
            @NonNull TextView additionalRefrigerantGas, @NonNull TextView amountRefrigerant,
            @NonNull LinearLayout cassetteTypeLayout, @NonNull TextView chargelessPipeLength,
            @NonNull TextView connectionCableWiringRequirement,
            @NonNull LinearLayout electricalDataHeatingLayout, @NonNull TextView gasSidePipe,
            @NonNull TextView gasSidePipeInch, @NonNull TextView heightCassetteType,
            @NonNull TextView liquidSidePipe, @NonNull TextView liquidSidePipeInch,
            @NonNull TextView maxCurrentElectricalDataCooling,
            @NonNull TextView maximumElevationLength,
            @NonNull LinearLayout maximumElevationLengthLayout, @NonNull TextView maximumPipeLength,
            @NonNull TextView phaseElectricalDataCooling,
            @NonNull TextView powerInputElectricalDataCooling,
            @NonNull TextView powerInputElectricalDataHeating,
            @NonNull TextView powerSupplyCableWiringRequirement,
            @NonNull TextView powerSupplyWiringRequirement,
            @NonNull TextView ratedCurrentElectricalDataCooling,
            @NonNull TextView ratedCurrentElectricalDataHeating, @NonNull TextView refrigerant,
            @NonNull TextView startingCurrentElectricalDataCooling,
            @NonNull TextView voltageElectricalDataCooling,
            @NonNull LinearLayout wiringRequirementLayout) {
        // Plain assignments with no checks; the NonNull annotations are only hints to tools, so
        // the real guarantee comes from bind.
        this.rootView = rootView;
        this.additionalRefrigerantGas = additionalRefrigerantGas;
        this.amountRefrigerant = amountRefrigerant;
        this.cassetteTypeLayout = cassetteTypeLayout;
        this.chargelessPipeLength = chargelessPipeLength;
        this.connectionCableWiringRequirement = connectionCableWiringRequirement;
        this.electricalDataHeatingLayout = electricalDataHeatingLayout;
        this.gasSidePipe = gasSidePipe;
        this.gasSidePipeInch = gasSidePipeInch;
        this.heightCassetteType = heightCassetteType;
        this.liquidSidePipe = liquidSidePipe;
        this.liquidSidePipeInch = liquidSidePipeInch;
        this.maxCurrentElectricalDataCooling = maxCurrentElectricalDataCooling;
        this.maximumElevationLength = maximumElevationLength;
        this.maximumElevationLengthLayout = maximumElevationLengthLayout;
        this.maximumPipeLength = maximumPipeLength;
        this.phaseElectricalDataCooling = phaseElectricalDataCooling;
        this.powerInputElectricalDataCooling = powerInputElectricalDataCooling;
        this.powerInputElectricalDataHeating = powerInputElectricalDataHeating;
        this.powerSupplyCableWiringRequirement = powerSupplyCableWiringRequirement;
        this.powerSupplyWiringRequirement = powerSupplyWiringRequirement;
        this.ratedCurrentElectricalDataCooling = ratedCurrentElectricalDataCooling;
        this.ratedCurrentElectricalDataHeating = ratedCurrentElectricalDataHeating;
        this.refrigerant = refrigerant;
        this.startingCurrentElectricalDataCooling = startingCurrentElectricalDataCooling;
        this.voltageElectricalDataCooling = voltageElectricalDataCooling;
        this.wiringRequirementLayout = wiringRequirementLayout;
    }

    /**
     * Declared to return ScrollView rather than plain View, a covariant override of
     * ViewBinding.getRoot, so callers can use scroll methods without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent, so the root's layout params from the XML get no
     * container to resolve against; use the three-argument form when a parent is known.
     */
    @NonNull
    public static FragmentAirConSpecInstallBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToParent false, so this overload can never hit
        // the other overload's non-null-parent precondition.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAirConSpecInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done once below. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_air_con_spec_install, parent, false);
        // Attaching here rather than through the inflater's attach flag keeps root as the layout
        // root instead of the parent. With that flag, inflate would return the parent, and bind
        // needs the layout root to cast it to ScrollView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run from the new root, so ids are searched only within this layout's subtree,
        // even after it has been added to parent.
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, in the order of the fields above, and the exception
     * names that view.
     */
    @NonNull
    public static FragmentAirConSpecInstallBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives every failure a single exit. Each null check breaks out to the
        // throw after the block, and success returns from inside it, so code after the block runs
        // only when a view is missing.
        missingId: {
            // Example: if the layout lacks amountRefrigerant, id is first set to
            // R.id.additionalRefrigerantGas and that lookup succeeds. id is then overwritten with
            // R.id.amountRefrigerant, that lookup returns null, and the break leaves id holding
            // that value for the message.
            id = R.id.additionalRefrigerantGas;
            // findViewById returns the first match found in the subtree, so if an id appears twice
            // in the layout, whichever view is found first gets bound. Its generic result is cast
            // to the variable's type, so a view of another class fails here with
            // ClassCastException rather than being reported as missing.
            TextView additionalRefrigerantGas = rootView.findViewById(id);
            if (additionalRefrigerantGas == null) {
                break missingId;
            }

            id = R.id.amountRefrigerant;
            TextView amountRefrigerant = rootView.findViewById(id);
            if (amountRefrigerant == null) {
                break missingId;
            }

            id = R.id.cassetteTypeLayout;
            LinearLayout cassetteTypeLayout = rootView.findViewById(id);
            if (cassetteTypeLayout == null) {
                break missingId;
            }

            id = R.id.chargelessPipeLength;
            TextView chargelessPipeLength = rootView.findViewById(id);
            if (chargelessPipeLength == null) {
                break missingId;
            }

            id = R.id.connectionCableWiringRequirement;
            TextView connectionCableWiringRequirement = rootView.findViewById(id);
            if (connectionCableWiringRequirement == null) {
                break missingId;
            }

            id = R.id.electricalDataHeatingLayout;
            LinearLayout electricalDataHeatingLayout = rootView.findViewById(id);
            if (electricalDataHeatingLayout == null) {
                break missingId;
            }

            id = R.id.gasSidePipe;
            TextView gasSidePipe = rootView.findViewById(id);
            if (gasSidePipe == null) {
                break missingId;
            }

            id = R.id.gasSidePipeInch;
            TextView gasSidePipeInch = rootView.findViewById(id);
            if (gasSidePipeInch == null) {
                break missingId;
            }

            id = R.id.heightCassetteType;
            TextView heightCassetteType = rootView.findViewById(id);
            if (heightCassetteType == null) {
                break missingId;
            }

            id = R.id.liquidSidePipe;
            TextView liquidSidePipe = rootView.findViewById(id);
            if (liquidSidePipe == null) {
                break missingId;
            }

            id = R.id.liquidSidePipeInch;
            TextView liquidSidePipeInch = rootView.findViewById(id);
            if (liquidSidePipeInch == null) {
                break missingId;
            }

            id = R.id.maxCurrentElectricalDataCooling;
            TextView maxCurrentElectricalDataCooling = rootView.findViewById(id);
            if (maxCurrentElectricalDataCooling == null) {
                break missingId;
            }

            // maximumElevationLength and maximumElevationLengthLayout are looked up under separate
            // ids and both are required, so removing either from the layout makes bind throw even
            // if the other remains.
            id = R.id.maximumElevationLength;
            TextView maximumElevationLength = rootView.findViewById(id);
            if (maximumElevationLength == null) {
                break missingId;
            }

            id = R.id.maximumElevationLengthLayout;
            LinearLayout maximumElevationLengthLayout = rootView.findViewById(id);
            if (maximumElevationLengthLayout == null) {
                break missingId;
            }

            id = R.id.maximumPipeLength;
            TextView maximumPipeLength = rootView.findViewById(id);
            if (maximumPipeLength == null) {
                break missingId;
            }

            id = R.id.phaseElectricalDataCooling;
            TextView phaseElectricalDataCooling = rootView.findViewById(id);
            if (phaseElectricalDataCooling == null) {
                break missingId;
            }

            id = R.id.powerInputElectricalDataCooling;
            TextView powerInputElectricalDataCooling = rootView.findViewById(id);
            if (powerInputElectricalDataCooling == null) {
                break missingId;
            }

            id = R.id.powerInputElectricalDataHeating;
            TextView powerInputElectricalDataHeating = rootView.findViewById(id);
            if (powerInputElectricalDataHeating == null) {
                break missingId;
            }

            id = R.id.powerSupplyCableWiringRequirement;
            TextView powerSupplyCableWiringRequirement = rootView.findViewById(id);
            if (powerSupplyCableWiringRequirement == null) {
                break missingId;
            }

            id = R.id.powerSupplyWiringRequirement;
            TextView powerSupplyWiringRequirement = rootView.findViewById(id);
            if (powerSupplyWiringRequirement == null) {
                break missingId;
            }

            id = R.id.ratedCurrentElectricalDataCooling;
            TextView ratedCurrentElectricalDataCooling = rootView.findViewById(id);
            if (ratedCurrentElectricalDataCooling == null) {
                break missingId;
            }

            id = R.id.ratedCurrentElectricalDataHeating;
            TextView ratedCurrentElectricalDataHeating = rootView.findViewById(id);
            if (ratedCurrentElectricalDataHeating == null) {
                break missingId;
            }

            id = R.id.refrigerant;
            TextView refrigerant = rootView.findViewById(id);
            if (refrigerant == null) {
                break missingId;
            }

            id = R.id.startingCurrentElectricalDataCooling;
            TextView startingCurrentElectricalDataCooling = rootView.findViewById(id);
            if (startingCurrentElectricalDataCooling == null) {
                break missingId;
            }

            id = R.id.voltageElectricalDataCooling;
            TextView voltageElectricalDataCooling = rootView.findViewById(id);
            if (voltageElectricalDataCooling == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means all 26 child views were found, and
            // only the root's type remains unchecked.
            id = R.id.wiringRequirementLayout;
            LinearLayout wiringRequirementLayout = rootView.findViewById(id);
            if (wiringRequirementLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ScrollView.
            return new FragmentAirConSpecInstallBinding((ScrollView) rootView,
                    additionalRefrigerantGas, amountRefrigerant, cassetteTypeLayout,
                    chargelessPipeLength, connectionCableWiringRequirement,
                    electricalDataHeatingLayout, gasSidePipe, gasSidePipeInch, heightCassetteType,
                    liquidSidePipe, liquidSidePipeInch, maxCurrentElectricalDataCooling,
                    maximumElevationLength, maximumElevationLengthLayout, maximumPipeLength,
                    phaseElectricalDataCooling,
                    powerInputElectricalDataCooling, powerInputElectricalDataHeating,
                    powerSupplyCableWiringRequirement, powerSupplyWiringRequirement,
                    ratedCurrentElectricalDataCooling, ratedCurrentElectricalDataHeating,
                    refrigerant, startingCurrentElectricalDataCooling, voltageElectricalDataCooling,
                    wiringRequirementLayout);
        }
        // getResourceName turns the numeric id into its full package:type/entry form, for example
        // a name ending in id/amountRefrigerant in the trace above. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block. A layout that no longer matches
        // this class fails at bind time, naming the view, instead of failing later when a field is
        // first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
