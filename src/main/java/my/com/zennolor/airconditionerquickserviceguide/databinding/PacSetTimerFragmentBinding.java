/*
 * Gives typed access to the pac_set_timer_fragment layout: a RecyclerView menu list, a title
 * TextView and a toolbar inside a ConstraintLayout root. The inflate overloads build the views and
 * delegate to bind. bind looks each child up by id and stops with a NullPointerException that
 * names the first missing one. The root is reachable through getRoot and again through the setting
 * field.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class PacSetTimerFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView menuList;

    /**
     * Alias of rootView, produced by casting the root inside bind rather than by findViewById.
     */
    @NonNull
    public final ConstraintLayout setting;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after every lookup has returned a view, so all fields are non-null.
     */
    private PacSetTimerFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView menuList, @NonNull ConstraintLayout setting,
            @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.menuList = menuList;
        this.setting = setting;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PacSetTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PacSetTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached, using parent only for layout params. The optional attach
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.pac_set_timer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PacSetTimerFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Failed lookups break out of this labeled block, leaving id at the missing view's id for
        // the message below. Success returns before the block ends.
        missingId: {
            id = R.id.menu_list;
            RecyclerView menuList = rootView.findViewById(id);
            if (menuList == null) {
                break missingId;
            }

            // Any root type other than ConstraintLayout throws ClassCastException here, once
            // menu_list has been found.
            ConstraintLayout setting = (ConstraintLayout) rootView;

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

            return new PacSetTimerFragmentBinding((ConstraintLayout) rootView, menuList, setting,
                    title, toolbar);
        }
        // Turns the id into its package:type/name string. For example, an absent title yields a
        // name ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
