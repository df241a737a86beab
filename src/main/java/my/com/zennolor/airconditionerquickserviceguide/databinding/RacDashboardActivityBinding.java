/*
 * Wraps the root of the rac_dashboard_activity layout, which must be a FrameLayout, in a typed
 * holder. Both inflate overloads end in bind. bind casts the root and keeps it as rootView and as
 * container, which are therefore the same view.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * A view binding object that makes finding views and setting data into those views easier.
 */
public final class RacDashboardActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Alias of rootView; bind passes the same cast root for both fields.
     */
    @NonNull
    public final FrameLayout container;

    private RacDashboardActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RacDashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RacDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is created unattached, with parent used only for its layout params. Attaching,
        // when requested, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.rac_dashboard_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RacDashboardActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root type other than FrameLayout makes this cast throw ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new RacDashboardActivityBinding((FrameLayout) rootView, container);
    }
}
