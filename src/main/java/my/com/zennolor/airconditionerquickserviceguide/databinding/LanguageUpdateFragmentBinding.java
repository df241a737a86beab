/*
 * Binds the language_update_fragment layout: inflate builds the tree and bind finds the error
 * text, the loading progress bar, the menu RecyclerView, the title text and the toolbar by id, in
 * that order. The first id with no matching view ends the lookups and is reported by name in a
 * NullPointerException, so a returned binding has every field set. The setting field is the root
 * ConstraintLayout itself, the same object getRoot returns.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class LanguageUpdateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private LanguageUpdateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorText, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView menuList, @NonNull ConstraintLayout setting, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.loadingBar = loadingBar;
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
  public static LanguageUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, while attaching is left to the addView below
    // so it only happens on request.
    View root = inflater.inflate(R.layout.language_update_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageUpdateFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(R.id.loading_bar);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = rootView.findViewById(R.id.menu_list);
      if (menuList == null) {
        break missingId;
      }

      // Not an id lookup: this is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other top element.
      ConstraintLayout setting = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic findViewById casts implicitly at this assignment, so a view with this id that
      // is not an androidx Toolbar throws ClassCastException.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new LanguageUpdateFragmentBinding((ConstraintLayout) rootView, errorText, loadingBar,
          menuList, setting, title, toolbar);
    }
    // For example, if menu_list is absent, error_text and loading_bar were found first and the
    // message names menu_list's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
