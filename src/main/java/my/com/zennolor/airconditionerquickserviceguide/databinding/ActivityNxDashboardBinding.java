/*
 * Wraps the activity_nx_dashboard layout, a single FrameLayout root, in a typed binding. The
 * inflate overloads build the view and pass it to bind. bind null-checks and casts the view, then
 * exposes it both through getRoot and as container; the two are one object.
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

public final class ActivityNxDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityNxDashboardBinding(@NonNull FrameLayout rootView,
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
  public static ActivityNxDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNxDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent. The parent, if
    // any, is still used for layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_nx_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNxDashboardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the FrameLayout root doubles as container, and a different root
    // type fails this cast with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityNxDashboardBinding((FrameLayout) rootView, container);
  }
}
