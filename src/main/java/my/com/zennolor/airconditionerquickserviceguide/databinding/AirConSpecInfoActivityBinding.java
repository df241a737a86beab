/*
 * Exposes the air_con_spec_info_activity layout, whose content is one FrameLayout root, through a
 * typed binding. inflate creates the view and passes it to bind. bind null-checks and casts the
 * view, and keeps it in both rootView and container, so getRoot and container return the same
 * object.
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

public final class AirConSpecInfoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private AirConSpecInfoActivityBinding(@NonNull FrameLayout rootView,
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
  public static AirConSpecInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirConSpecInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the inflated root, not the parent, is returned and
    // bound. The parent still supplies layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.air_con_spec_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirConSpecInfoActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container needs no lookup because it is the root FrameLayout itself; a root of another class
    // throws ClassCastException on this cast.
    FrameLayout container = (FrameLayout) rootView;

    return new AirConSpecInfoActivityBinding((FrameLayout) rootView, container);
  }
}
