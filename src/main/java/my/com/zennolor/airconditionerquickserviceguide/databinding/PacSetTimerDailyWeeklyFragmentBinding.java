/*
 * Gives typed access to the pac_set_timer_daily_weekly_fragment layout: a RecyclerView menu list,
 * a title TextView and a toolbar, under a ConstraintLayout root. inflate creates the view tree and
 * passes it to bind, which finds each child by id. bind throws a NullPointerException naming the
 * first required id that is absent. The root is exposed twice, through getRoot and as the setting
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
public final class PacSetTimerDailyWeeklyFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView menuList;

    /**
     * Same object as rootView. It comes from casting the root in bind, not from a lookup by id.
     */
    @NonNull
    public final ConstraintLayout setting;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reached only through bind once all three lookups have found their views.
     */
    private PacSetTimerDailyWeeklyFragmentBinding(@NonNull ConstraintLayout rootView,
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
    public static PacSetTimerDailyWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PacSetTimerDailyWeeklyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached with parent supplying layout params. When attachToParent is true,
        // parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.pac_set_timer_daily_weekly_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PacSetTimerDailyWeeklyFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup exits this labeled block with id set to the missing view's id and falls
        // through to the throw. A full success returns from inside the block.
        missingId: {
            id = R.id.menu_list;
            RecyclerView menuList = rootView.findViewById(id);
            if (menuList == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException. That
            // happens only after menu_list has been found, because a missing menu_list leaves the
            // block first.
            ConstraintLayout setting = (ConstraintLayout) rootView;

            // The title and toolbar lookups follow menu_list, and the first one missing is the one
            // reported.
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

            return new PacSetTimerDailyWeeklyFragmentBinding((ConstraintLayout) rootView, menuList,
                    setting, title, toolbar);
        }
        // Resolves the numeric id to its full resource name, such as one ending in id/menu_list,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
