/*
 * Gives typed access to the dash_board_activity layout, whose root FrameLayout is also exposed as
 * the container field. Either inflate overload builds the layout and passes its root to bind, or a
 * caller passes an already inflated root straight to bind. getRoot then returns that same view,
 * which the caller attaches or sets as content.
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

public final class DashBoardActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * When built through bind, both arguments are the same FrameLayout, so rootView and container
   * always point at one view.
   */
  private DashBoardActivityBinding(@NonNull FrameLayout rootView,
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
  public static DashBoardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dash_board_activity, parent, false);
    // The parent was only used for layout params during inflation, so attaching happens here; a
    // true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBoardActivityBinding bind(@NonNull View rootView) {
    // This is the only check this bind makes, because the layout's one exposed view is the root
    // itself; a root that is not a FrameLayout fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DashBoardActivityBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
