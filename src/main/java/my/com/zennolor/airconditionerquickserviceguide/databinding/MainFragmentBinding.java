/*
 * Binds the main screen layout, whose ConstraintLayout root holds a Material BottomNavigationView
 * and a FrameLayout container. The two inflate overloads and bind form one path: inflate creates
 * the view tree from main_fragment, and bind looks up bottomNavView, then sub_container. It
 * returns a binding with final fields, or throws a NullPointerException. getRoot returns the same
 * root that bind was given.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * Views of main_fragment: the tab content container above the bottom navigation.
 */
public final class MainFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first, under the id bottomNavView, so its absence is reported even if
     * sub_container is also missing.
     */
    @NonNull
    public final BottomNavigationView bottomNavView;

    /**
     * Looked up under id sub_container; the Java field name is camel case although the id is not.
     */
    @NonNull
    public final FrameLayout subContainer;

    private MainFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavView, @NonNull FrameLayout subContainer) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
        this.subContainer = subContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root rather than parent, which
        // bind requires.
        View root = inflater.inflate(R.layout.main_fragment, parent, false);
        // Adding the root is done only on request; attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, in the order bottomNavView, sub_container, and the
     * exception names that view.
     */
    @NonNull
    public static MainFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottomNavView;
            BottomNavigationView bottomNavView = rootView.findViewById(id);
            if (bottomNavView == null) {
                break missingId;
            }

            // Reached only when bottomNavView exists, so a missing container is reported as
            // id/sub_container.
            id = R.id.sub_container;
            FrameLayout subContainer = rootView.findViewById(id);
            if (subContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the root holds both ids but is not a ConstraintLayout,
            // for example a FrameLayout.
            return new MainFragmentBinding((ConstraintLayout) rootView, bottomNavView,
                    subContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
