/*
 * Binds the activity_nx_how_to_check_error layout, whose FrameLayout root is also its only bound
 * view. inflate reads the layout and forwards the root to bind. bind throws on null, casts the
 * root, and stores the same object as rootView and container.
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

public final class ActivityNxHowToCheckErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityNxHowToCheckErrorBinding(@NonNull FrameLayout rootView,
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
  public static ActivityNxHowToCheckErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNxHowToCheckErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which bind needs; the
    // parent only lends layout params. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_nx_how_to_check_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNxHowToCheckErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Uses the root as container directly, without findViewById; a root that is not a FrameLayout
    // makes this cast throw ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityNxHowToCheckErrorBinding((FrameLayout) rootView, container);
  }
}
