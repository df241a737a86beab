/*
 * Gives non-null, typed references to the views of the dash_board_fragment layout: a RecyclerView,
 * a header image, an update layout and bar with its button, and the ConstraintLayout root. inflate
 * builds the layout and hands its root to bind. bind looks up each required child by id, then
 * either constructs the binding or throws, naming the first id it could not find. All fields are
 * final, so one binding stays tied to one inflated view tree.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class DashBoardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final ImageView imageHeader;

  /**
   * This is the same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout updateAvailableLayout;

  @NonNull
  public final RelativeLayout updateBar;

  @NonNull
  public final Button viewUpdateButton;

  private DashBoardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dashboardRecyclerView, @NonNull ImageView imageHeader,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout updateAvailableLayout,
      @NonNull RelativeLayout updateBar, @NonNull Button viewUpdateButton) {
    this.rootView = rootView;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.imageHeader = imageHeader;
    this.rootLayout = rootLayout;
    this.updateAvailableLayout = updateAvailableLayout;
    this.updateBar = updateBar;
    this.viewUpdateButton = viewUpdateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent without adding it; adding, if requested, is done by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dash_board_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBoardFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break out of the labeled block
    // the error can name exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.dashboard_recyclerView;
      // findViewById searches rootView and all its descendants. The lookups run in this fixed
      // order, so when several views are missing only the first one in this order is reported.
      RecyclerView dashboardRecyclerView = rootView.findViewById(id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      // Casting the root cannot lead to the missing-view path. A root of another type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.update_available_layout;
      ConstraintLayout updateAvailableLayout = rootView.findViewById(id);
      if (updateAvailableLayout == null) {
        break missingId;
      }

      id = R.id.update_bar;
      RelativeLayout updateBar = rootView.findViewById(id);
      if (updateBar == null) {
        break missingId;
      }

      id = R.id.view_update_button;
      Button viewUpdateButton = rootView.findViewById(id);
      if (viewUpdateButton == null) {
        break missingId;
      }

      return new DashBoardFragmentBinding((ConstraintLayout) rootView, dashboardRecyclerView,
          imageHeader, rootLayout, updateAvailableLayout, updateBar, viewUpdateButton);
    }
    // For example, if update_bar is absent, id still equals R.id.update_bar. getResourceName turns
    // it into a full name of the form package:id/update_bar, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
