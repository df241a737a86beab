/*
 * Collects the four views of the fsv_dashboard_fragment layout (cover image, menu RecyclerView,
 * page title, toolbar) under its ConstraintLayout root. Both inflate methods funnel into bind,
 * which finds each view by ID in a fixed order. It either returns a fully filled holder or throws
 * naming the first ID it could not find, so no field of a built holder is null.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class FsvDashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Toolbar toolbar;

  private FsvDashboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCover, @NonNull RecyclerView menuList, @NonNull TextView pageTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.menuList = menuList;
    this.pageTitle = pageTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsvDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsvDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left to the
    // explicit addView; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fsv_dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsvDashboardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that was
    // not found, and the code after the block turns that ID into the error.
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FsvDashboardFragmentBinding((ConstraintLayout) rootView, imageCover, menuList,
          pageTitle, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view by its layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
