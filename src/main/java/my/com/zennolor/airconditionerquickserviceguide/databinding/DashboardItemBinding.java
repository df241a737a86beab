/*
 * Binds the views of the dashboard_item layout: an image, a title, a LinearLayout exposed as
 * disableView, and the ConstraintLayout root, which is also exposed as dashboardItemLayout.
 * inflate creates the layout and passes its root to bind. bind fetches each required child by id
 * and fails fast if one is absent, so any binding returned holds all four views.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class DashboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dashboardImageView;

  /**
   * This field is the root view itself, so it refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dashboardItemLayout;

  @NonNull
  public final TextView dashboardTitle;

  @NonNull
  public final LinearLayout disableView;

  private DashboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dashboardImageView, @NonNull ConstraintLayout dashboardItemLayout,
      @NonNull TextView dashboardTitle, @NonNull LinearLayout disableView) {
    this.rootView = rootView;
    this.dashboardImageView = dashboardImageView;
    this.dashboardItemLayout = dashboardItemLayout;
    this.dashboardTitle = dashboardTitle;
    this.disableView = disableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the root gets layout params
    // suited to that parent. Attaching is left to the addView call, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when more than one view is missing:
      // the image is checked first, then the title, then disableView.
      id = R.id.dashboard_imageView;
      ImageView dashboardImageView = rootView.findViewById(id);
      if (dashboardImageView == null) {
        break missingId;
      }

      // This cast replaces a lookup because the item layout is the root; a non-ConstraintLayout
      // root throws ClassCastException rather than the missing-view error.
      ConstraintLayout dashboardItemLayout = (ConstraintLayout) rootView;

      id = R.id.dashboard_title;
      TextView dashboardTitle = rootView.findViewById(id);
      if (dashboardTitle == null) {
        break missingId;
      }

      id = R.id.disable_view;
      LinearLayout disableView = rootView.findViewById(id);
      if (disableView == null) {
        break missingId;
      }

      return new DashboardItemBinding((ConstraintLayout) rootView, dashboardImageView,
          dashboardItemLayout, dashboardTitle, disableView);
    }
    // For example, a layout without disable_view leaves id at R.id.disable_view, so the message
    // reads Missing required view with ID: followed by the package:id/disable_view resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
