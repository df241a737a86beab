/*
 * Wraps the root of the pac_set_timer_daily_weekly_activity layout, a FrameLayout, in a typed
 * holder. inflate builds the view tree and delegates to bind. bind casts that single root and
 * exposes it both through getRoot and as container.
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

public final class PacSetTimerDailyWeeklyActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView; bind passes the one cast result for both.
     */
    @NonNull
    public final FrameLayout container;

    private PacSetTimerDailyWeeklyActivityBinding(@NonNull FrameLayout rootView,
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
    public static PacSetTimerDailyWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PacSetTimerDailyWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. Attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.pac_set_timer_daily_weekly_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PacSetTimerDailyWeeklyActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view passed in must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new PacSetTimerDailyWeeklyActivityBinding((FrameLayout) rootView, container);
    }
}
