/*
 * Gives typed access to the rac_dashboard_fragment layout: a cover ImageView, a RecyclerView menu
 * list, a page title TextView and a toolbar, under a ConstraintLayout root. inflate builds the
 * view tree and passes it to bind, which finds each child by id. bind throws a
 * NullPointerException naming the first required id not found. Unlike the timer and error screens,
 * no field repeats the root, so it is reachable only through getRoot.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class RacDashboardFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private and used only by bind once all four lookups have returned views, so every field is
     * non-null.
     */
    private RacDashboardFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageCover, @NonNull RecyclerView menuList,
            @NonNull TextView pageTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageCover = imageCover;
        this.menuList = menuList;
        this.pageTitle = pageTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RacDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RacDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's layout params, and the root is never attached
        // here. The explicit addView below requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.rac_dashboard_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RacDashboardFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A missing view breaks out of this labeled block with id left at that view's id, so the
        // throw below can name it. A full success returns from inside the block.
        missingId: {
            // Lookups run image_cover, menu_list, page_title, toolbar. Only the first absent one
            // is reported; for example, a layout lacking both menu_list and toolbar is reported as
            // missing menu_list.
            id = R.id.image_cover;
            ImageView imageCover = rootView.findViewById(id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.menu_list;
            RecyclerView menuList = rootView.findViewById(id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.page_title;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
            // Any other root type throws ClassCastException at this point.
            return new RacDashboardFragmentBinding((ConstraintLayout) rootView, imageCover,
                    menuList, pageTitle, toolbar);
        }
        // Converts the id to its full package:type/name resource name for the exception message,
        // such as a name ending in id/page_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
