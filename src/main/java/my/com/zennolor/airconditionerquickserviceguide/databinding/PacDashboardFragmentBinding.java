/*
 * Binds the pac_dashboard_fragment layout to typed fields for its cover image, menu list, page
 * title and toolbar. The inflate overloads build the tree and hand its root to bind. bind searches
 * for the four children by ID in a fixed order and constructs the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first absent ID.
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

/**
 * Layout files: layout/pac_dashboard_fragment.xml
 */
public final class PacDashboardFragmentBinding implements ViewBinding {
  /**
   * The root of the layout file {@code layout/pac_dashboard_fragment.xml}.
   */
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

  private PacDashboardFragmentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params until something adds
   * it to a container.
   */
  @NonNull
  public static PacDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false; the root joins parent only through the explicit addView.
   * That call requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static PacDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pac_dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacDashboardFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so once break leaves the labelled block, getResourceName
    // reports the view that failed. image_cover is checked first, so it is named whenever it is
    // absent, even if others are absent too.
    int id;
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = rootView.findViewById(R.id.image_cover);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = rootView.findViewById(R.id.menu_list);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(R.id.page_title);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is not searched for; this cast throws ClassCastException when the layout's
      // root is not a ConstraintLayout. A null rootView fails earlier, at the first findViewById,
      // with a NullPointerException that carries no ID.
      return new PacDashboardFragmentBinding((ConstraintLayout) rootView, imageCover, menuList,
          pageTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
