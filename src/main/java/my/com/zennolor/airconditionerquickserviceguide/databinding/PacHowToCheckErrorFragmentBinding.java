/*
 * Gives typed access to the menu list, title and toolbar of the pac_how_to_check_error_fragment
 * layout, with its ConstraintLayout root also exposed as setting. Inflation and binding are split,
 * so a caller can either inflate here or bind a tree it already holds. bind creates the instance
 * only when all three ID lookups succeed; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * Root: setting
 * <p>
 * Layout files: layout/pac_how_to_check_error_fragment.xml
 */
public final class PacHowToCheckErrorFragmentBinding implements ViewBinding {
  /**
   * The root of the layout file {@code layout/pac_how_to_check_error_fragment.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Assigned from the root, not found by ID, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private PacHowToCheckErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuList, @NonNull ConstraintLayout setting, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.menuList = menuList;
    this.setting = setting;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PacHowToCheckErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false. parent only lends layout params, and
   * attachToParent true attaches through addView, which needs parent to be non-null.
   */
  @NonNull
  public static PacHowToCheckErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pac_how_to_check_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacHowToCheckErrorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so the message built after the labelled block names
    // the lookup that came back null. With menu_list absent, it is named even if title and toolbar
    // are absent too.
    int id;
    missingId: {
      id = R.id.menu_list;
      RecyclerView menuList = rootView.findViewById(R.id.menu_list);
      if (menuList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout setting = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new PacHowToCheckErrorFragmentBinding((ConstraintLayout) rootView, menuList, setting,
          title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
