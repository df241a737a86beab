/*
 * Wraps the root of the pac_search_error_non_inverter_led_table_activity layout, a FrameLayout, in
 * a typed holder. That root is also the only view exposed. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind.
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
public final class PacSearchErrorNonInverterLedTableActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView. bind casts the root once and passes it for both fields, so no child
     * lookup is done.
     */
    @NonNull
    public final FrameLayout container;

    private PacSearchErrorNonInverterLedTableActivityBinding(@NonNull FrameLayout rootView,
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
    public static PacSearchErrorNonInverterLedTableActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PacSearchErrorNonInverterLedTableActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. parent is still
        // passed so the root's layout params are resolved against it, and the attach happens
        // through addView below.
        View root = inflater.inflate(R.layout.pac_search_error_non_inverter_led_table_activity, parent, false);
        // When attachToParent is true, parent must be non-null for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PacSearchErrorNonInverterLedTableActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root itself must be a FrameLayout; any other view type makes this cast throw
        // ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new PacSearchErrorNonInverterLedTableActivityBinding((FrameLayout) rootView,
                container);
    }
}
