/*
 * Wraps the root of the rac_check_error_activity layout, a FrameLayout, in a typed holder. inflate
 * builds the view tree and hands it to bind. bind casts that root and stores it as both rootView
 * and container, so the two always refer to the same view.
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
public final class RacCheckErrorActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same FrameLayout as rootView; bind supplies one cast result for both fields.
     */
    @NonNull
    public final FrameLayout container;

    private RacCheckErrorActivityBinding(@NonNull FrameLayout rootView,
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
    public static RacCheckErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RacCheckErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself.
        // Attaching is handled by the addView call below.
        View root = inflater.inflate(R.layout.rac_check_error_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RacCheckErrorActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException when the layout root is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;

        return new RacCheckErrorActivityBinding((FrameLayout) rootView, container);
    }
}
