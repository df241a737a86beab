/*
 * Gives typed access to the rac_check_error_fragment layout: a RecyclerView of results, an
 * EditText search box inside a LinearLayout, a title TextView and a toolbar, all under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which finds each
 * child by id. bind throws a NullPointerException naming the first required id it cannot find. The
 * root is exposed through getRoot and again as the searchacspec field.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * A view binding object that makes finding views and setting data into those views easier.
 */
public final class RacCheckErrorFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView resultList;

    /**
     * Bound by its own id, independent of searchBoxLayout. bind only requires that both ids exist
     * somewhere under the root, not that one contains the other.
     */
    @NonNull
    public final EditText searchBox;

    @NonNull
    public final LinearLayout searchBoxLayout;

    /**
     * Same object as rootView. bind gets it by casting the root, with no lookup by id.
     */
    @NonNull
    public final ConstraintLayout searchacspec;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Called only from bind after all five lookups have succeeded.
     */
    private RacCheckErrorFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView resultList, @NonNull EditText searchBox,
            @NonNull LinearLayout searchBoxLayout, @NonNull ConstraintLayout searchacspec,
            @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.resultList = resultList;
        this.searchBox = searchBox;
        this.searchBoxLayout = searchBoxLayout;
        this.searchacspec = searchacspec;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RacCheckErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RacCheckErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to build the root's layout params here. When attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.rac_check_error_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RacCheckErrorFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A miss breaks out of this labeled block with id holding the id that was not found, which
        // leads to the throw. A full success returns from within the block.
        missingId: {
            // Lookup order sets which id is reported: result_list, then search_box,
            // search_box_layout, title and toolbar. For example, if both search_box and toolbar
            // are absent, search_box is named.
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

            id = R.id.search_box_layout;
            LinearLayout searchBoxLayout = rootView.findViewById(id);
            if (searchBoxLayout == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException. It is
            // reached only after the first three lookups have succeeded.
            ConstraintLayout searchacspec = (ConstraintLayout) rootView;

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

            return new RacCheckErrorFragmentBinding((ConstraintLayout) rootView, resultList,
                    searchBox, searchBoxLayout, searchacspec, title, toolbar);
        }
        // getResourceName resolves the numeric id to its full package:type/name form for the
        // message, such as a name ending in id/search_box.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
