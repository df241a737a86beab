/*
 * Gives typed access to the NX error-code search layout: a ConstraintLayout root with a results
 * RecyclerView, an EditText search box and a Toolbar. Callers inflate the layout through either
 * inflate overload or pass an existing root to bind. Every path ends in bind, which resolves the
 * views in order and then constructs the binding or throws. The binding only stores references and
 * adds no listeners or state of its own.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * Views of nx_check_error_fragment, the NX error-code search screen.
 */
public final class NxCheckErrorFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id result_list, checked first of the three.
     */
    @NonNull
    public final RecyclerView resultList;

    /**
     * Found by id search_box, checked only once result_list exists.
     */
    @NonNull
    public final EditText searchBox;

    @NonNull
    public final Toolbar toolbar;

    private NxCheckErrorFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView resultList, @NonNull EditText searchBox,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.resultList = resultList;
        this.searchBox = searchBox;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NxCheckErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NxCheckErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the call returns the layout root; the optional parent only
        // informs its layout params.
        View root = inflater.inflate(R.layout.nx_check_error_fragment, parent, false);
        // attachToParent true requires a non-null parent, since the root is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, in the order result_list, search_box, toolbar, and the
     * exception names that view.
     */
    @NonNull
    public static NxCheckErrorFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.result_list;
            RecyclerView resultList = rootView.findViewById(id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.search_box;
            EditText searchBox = rootView.findViewById(id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new NxCheckErrorFragmentBinding((ConstraintLayout) rootView, resultList,
                    searchBox, toolbar);
        }
        // Example: with result_list and search_box present but toolbar absent, id holds
        // R.id.toolbar here and the message ends in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
