/*
 * Binds the language_selection_fragment layout: inflate builds the tree and bind finds the confirm
 * button, the language RecyclerView, the title text and the toolbar by id, in that order. The
 * first id with no matching view ends the lookups and is reported by name in a
 * NullPointerException, so a returned binding always has all fields set. initlanguage is the root
 * ConstraintLayout itself, the same object getRoot returns.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class LanguageSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout initlanguage;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextView title;

  /**
   * An androidx Toolbar rather than a plain View, so callers can use toolbar methods without
   * casting.
   */
  @NonNull
  public final Toolbar toolbar;

  private LanguageSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull ConstraintLayout initlanguage,
      @NonNull RecyclerView languageList, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.initlanguage = initlanguage;
    this.languageList = languageList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root; attaching is done separately below so it
    // only happens when requested.
    View root = inflater.inflate(R.layout.language_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(R.id.confirm_button);
      if (confirmButton == null) {
        break missingId;
      }

      ConstraintLayout initlanguage = (ConstraintLayout) rootView;

      id = R.id.language_list;
      RecyclerView languageList = rootView.findViewById(R.id.language_list);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so the implicit cast at this assignment throws ClassCastException
      // if the view with this id is not an androidx Toolbar.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new LanguageSelectionFragmentBinding((ConstraintLayout) rootView, confirmButton,
          initlanguage, languageList, title, toolbar);
    }
    // For example, if title is absent, confirm_button and language_list were found first and the
    // message names title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
