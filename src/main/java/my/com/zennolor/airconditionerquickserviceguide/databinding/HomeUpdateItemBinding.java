/*
 * Binds one home_update_item row: an icon CardView, the menu_cover ImageView and the menu_title
 * TextView under a ConstraintLayout root, which is also published as menuLayout. inflate creates
 * the layout and calls bind, which finds the three children by ID in that order and builds the
 * holder only when none is missing.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class HomeUpdateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView icon;

  @NonNull
  public final ImageView menuCover;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final TextView menuTitle;

  private HomeUpdateItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView icon,
      @NonNull ImageView menuCover, @NonNull ConstraintLayout menuLayout,
      @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.icon = icon;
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
  public static HomeUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params; the addView below attaches only on request and needs a
    // non-null parent when it does.
    View root = inflater.inflate(R.layout.home_update_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUpdateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      CardView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menu_cover;
      ImageView menuCover = rootView.findViewById(id);
      if (menuCover == null) {
        break missingId;
      }

      // menuLayout is the root cast directly rather than looked up, so it is the same object as
      // getRoot, and a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout menuLayout = (ConstraintLayout) rootView;

      id = R.id.menu_title;
      TextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      return new HomeUpdateItemBinding((ConstraintLayout) rootView, icon, menuCover, menuLayout,
          menuTitle);
    }
    // Only a break reaches this point, with id naming the failed lookup, e.g. icon if the CardView
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
