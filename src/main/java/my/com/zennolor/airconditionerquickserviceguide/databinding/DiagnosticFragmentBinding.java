/*
 * Binds the diagnostic_fragment layout: a RecyclerView exposed as menuList, a pageTitle TextView,
 * a Toolbar, and the ConstraintLayout root, which is also exposed as setting. inflate creates the
 * tree and hands it to bind. bind resolves the children by id in a fixed order and throws, naming
 * the first one absent. Otherwise it returns a binding whose final fields hold those views.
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

public final class DiagnosticFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView pageTitle;

  /**
   * This field is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final Toolbar toolbar;

  private DiagnosticFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuList, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout setting, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.menuList = menuList;
    this.pageTitle = pageTitle;
    this.setting = setting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params from that
    // parent. The later addView performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.diagnostic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosticFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // menu_list is looked up first, so if it and page_title are both missing, only menu_list is
      // reported.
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

      // The setting field is taken by cast, between the lookups. A non-ConstraintLayout root
      // throws ClassCastException here, so the toolbar lookup never runs.
      ConstraintLayout setting = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new DiagnosticFragmentBinding((ConstraintLayout) rootView, menuList, pageTitle,
          setting, toolbar);
    }
    // Example: if toolbar is missing, id is R.id.toolbar, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
