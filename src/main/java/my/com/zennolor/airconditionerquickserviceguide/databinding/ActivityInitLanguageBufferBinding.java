/*
 * Holds only the root ConstraintLayout of activity_init_language_buffer and exposes no child
 * views. inflate reads the layout and passes the new view to bind, which checks it for null, casts
 * it and wraps it. The binding's only use is supplying that root through getRoot.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class ActivityInitLanguageBufferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInitLanguageBufferBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitLanguageBufferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitLanguageBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated view, not the parent, comes back for bind;
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_init_language_buffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitLanguageBufferBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view's class is not ConstraintLayout.
    return new ActivityInitLanguageBufferBinding((ConstraintLayout) rootView);
  }
}
