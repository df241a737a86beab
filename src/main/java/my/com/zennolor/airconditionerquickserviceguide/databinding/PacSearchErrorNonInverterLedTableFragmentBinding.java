/*
 * Holds typed references to the views of the pac_search_error_non_inverter_led_table_fragment
 * layout: a toolbar, three TextViews, a search button, a LinearLayout table and seven ImageViews
 * numbered 2 through 8. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find. The
 * root must be a ConstraintLayout; it is exposed both through getRoot and as the
 * pacsearcherrorledtable field.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * A view binding object that makes finding views and setting data into those views easier.
 */
public final class PacSearchErrorNonInverterLedTableFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ledInstructionText;

    @NonNull
    public final ImageView ledNumber2;

    @NonNull
    public final ImageView ledNumber3;

    @NonNull
    public final ImageView ledNumber4;

    @NonNull
    public final ImageView ledNumber5;

    @NonNull
    public final ImageView ledNumber6;

    @NonNull
    public final ImageView ledNumber7;

    @NonNull
    public final ImageView ledNumber8;

    @NonNull
    public final TextView ledSearchTitle;

    @NonNull
    public final LinearLayout ledTable;

    /**
     * Same object as rootView. bind takes it from a cast of the root rather than from a
     * findViewById lookup.
     */
    @NonNull
    public final ConstraintLayout pacsearcherrorledtable;

    @NonNull
    public final Button searchButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private and called only from bind after every lookup has succeeded, so none of these fields
     * is ever null.
     */
    private PacSearchErrorNonInverterLedTableFragmentBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView ledInstructionText,
            @NonNull ImageView ledNumber2, @NonNull ImageView ledNumber3,
            @NonNull ImageView ledNumber4, @NonNull ImageView ledNumber5,
            @NonNull ImageView ledNumber6, @NonNull ImageView ledNumber7,
            @NonNull ImageView ledNumber8, @NonNull TextView ledSearchTitle,
            @NonNull LinearLayout ledTable, @NonNull ConstraintLayout pacsearcherrorledtable,
            @NonNull Button searchButton, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ledInstructionText = ledInstructionText;
        this.ledNumber2 = ledNumber2;
        this.ledNumber3 = ledNumber3;
        this.ledNumber4 = ledNumber4;
        this.ledNumber5 = ledNumber5;
        this.ledNumber6 = ledNumber6;
        this.ledNumber7 = ledNumber7;
        this.ledNumber8 = ledNumber8;
        this.ledSearchTitle = ledSearchTitle;
        this.ledTable = ledTable;
        this.pacsearcherrorledtable = pacsearcherrorledtable;
        this.searchButton = searchButton;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PacSearchErrorNonInverterLedTableFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PacSearchErrorNonInverterLedTableFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand below. Passing parent still lets the root's
        // layout params be built for that parent.
        View root = inflater.inflate(R.layout.pac_search_error_non_inverter_led_table_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PacSearchErrorNonInverterLedTableFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that was searched for. A full success returns from inside the block, so
        // the code after it runs only on failure.
        missingId: {
            id = R.id.led_instruction_text;
            // findViewById searches rootView and its whole subtree, so these views need not be
            // direct children of the root.
            TextView ledInstructionText = rootView.findViewById(id);
            if (ledInstructionText == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss. For example, if
            // led_number_2 and led_number_5 are both absent, only led_number_2 is reported.
            id = R.id.led_number_2;
            ImageView ledNumber2 = rootView.findViewById(id);
            if (ledNumber2 == null) {
                break missingId;
            }

            id = R.id.led_number_3;
            ImageView ledNumber3 = rootView.findViewById(id);
            if (ledNumber3 == null) {
                break missingId;
            }

            id = R.id.led_number_4;
            ImageView ledNumber4 = rootView.findViewById(id);
            if (ledNumber4 == null) {
                break missingId;
            }

            id = R.id.led_number_5;
            ImageView ledNumber5 = rootView.findViewById(id);
            if (ledNumber5 == null) {
                break missingId;
            }

            id = R.id.led_number_6;
            ImageView ledNumber6 = rootView.findViewById(id);
            if (ledNumber6 == null) {
                break missingId;
            }

            id = R.id.led_number_7;
            ImageView ledNumber7 = rootView.findViewById(id);
            if (ledNumber7 == null) {
                break missingId;
            }

            id = R.id.led_number_8;
            ImageView ledNumber8 = rootView.findViewById(id);
            if (ledNumber8 == null) {
                break missingId;
            }

            id = R.id.led_search_title;
            TextView ledSearchTitle = rootView.findViewById(id);
            if (ledSearchTitle == null) {
                break missingId;
            }

            id = R.id.led_table;
            LinearLayout ledTable = rootView.findViewById(id);
            if (ledTable == null) {
                break missingId;
            }

            // There is no lookup here. If the root is not a ConstraintLayout, this cast throws
            // ClassCastException, but only after the ten lookups above have all succeeded.
            ConstraintLayout pacsearcherrorledtable = (ConstraintLayout) rootView;

            id = R.id.search_button;
            Button searchButton = rootView.findViewById(id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; both casts yield the same object that
            // pacsearcherrorledtable holds.
            return new PacSearchErrorNonInverterLedTableFragmentBinding((ConstraintLayout) rootView,
                    ledInstructionText, ledNumber2, ledNumber3, ledNumber4, ledNumber5, ledNumber6,
                    ledNumber7, ledNumber8, ledSearchTitle, ledTable, pacsearcherrorledtable,
                    searchButton, title, toolbar);
        }
        // getResourceName turns the numeric id into its full package:type/name form. For example,
        // a missing toolbar is reported with a name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
