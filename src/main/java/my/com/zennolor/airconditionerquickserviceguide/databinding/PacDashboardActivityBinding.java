/*
 * Wraps the pac_dashboard_activity layout, whose root FrameLayout is also exposed as container.
 * The inflate overloads create the tree and hand it to bind, which only casts the root and needs
 * no child lookups.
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
 * Root: container
 * <p>
 * Layout files: layout/pac_dashboard_activity.xml
 */
public final class PacDashboardActivityBinding implements ViewBinding {
  /**
   * The root of the layout file {@code layout/pac_dashboard_activity.xml}.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final FrameLayout container;

  private PacDashboardActivityBinding(@NonNull FrameLayout rootView,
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
  public static PacDashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the parent only shapes the root's layout params. attachToParent
   * true adds the root afterwards and needs a non-null parent.
   */
  @NonNull
  public static PacDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pac_dashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacDashboardActivityBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView". A root that is not a FrameLayout
    // throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout container = (FrameLayout) rootView;
    return new PacDashboardActivityBinding((FrameLayout) rootView, container);
  }
}
