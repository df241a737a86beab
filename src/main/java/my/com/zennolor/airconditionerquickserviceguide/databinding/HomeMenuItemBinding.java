/*
 * Binds one home_menu_item row: the title TextView, the menu_cover ImageView, the disable_view
 * TextView and the ConstraintLayout root, which is also exposed as menuLayout. inflate inflates
 * the layout and passes it to bind. bind finds the three child views by ID, fails fast with the
 * missing ID's name, and builds the holder once all are present.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class HomeMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disableView;

  @NonNull
  public final ImageView menuCover;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final TextView menuTitle;

  private HomeMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView disableView,
      @NonNull ImageView menuCover, @NonNull ConstraintLayout menuLayout,
      @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.disableView = disableView;
    this.menuCover = menuCover;
    this.menuLayout = menuLayout;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the optional addView does the attaching, so a null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.home_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.disable_view;
      TextView disableView = rootView.findViewById(id);
      if (disableView == null) {
        break missingId;
      }

      id = R.id.menu_cover;
      ImageView menuCover = rootView.findViewById(id);
      if (menuCover == null) {
        break missingId;
      }

      // menuLayout is the root itself, taken without a lookup, so it never triggers the missing-ID
      // path and is the same object getRoot returns.
      ConstraintLayout menuLayout = (ConstraintLayout) rootView;

      id = R.id.menu_title;
      TextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      return new HomeMenuItemBinding((ConstraintLayout) rootView, disableView, menuCover,
          menuLayout, menuTitle);
    }
    // id still holds the lookup that failed, e.g. menu_title when the first two succeeded, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
