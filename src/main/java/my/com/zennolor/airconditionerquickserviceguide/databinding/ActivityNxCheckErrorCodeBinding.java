/*
 * Gives typed access to the activity_nx_check_error_code layout, whose whole content is its
 * FrameLayout root. bind accepts either a freshly inflated root or an existing one. It checks the
 * view for null and casts it, and rootView and container then refer to the same FrameLayout.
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

public final class ActivityNxCheckErrorCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityNxCheckErrorCodeBinding(@NonNull FrameLayout rootView,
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
  public static ActivityNxCheckErrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNxCheckErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view rather than the parent, so bind gets
    // the layout root. A non-null parent still provides the layout params. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_nx_check_error_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNxCheckErrorCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so no findViewById is needed; a root of another type throws
    // ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityNxCheckErrorCodeBinding((FrameLayout) rootView, container);
  }
}
