/*
 * Binds the init_language_fragment layout: inflate builds the tree and bind finds the confirm
 * button, the language RecyclerView and the toolbar by id, throwing a NullPointerException that
 * names the first id not found. The initlanguage field is the root ConstraintLayout itself, the
 * same object getRoot returns, and a binding is only constructed once all three lookups succeed.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class InitLanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout initlanguage;

  @NonNull
  public final RecyclerView languageList;

  /**
   * Typed as plain View, so any view carrying the toolbar id satisfies bind; toolbar-specific
   * calls need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  private InitLanguageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull ConstraintLayout initlanguage,
      @NonNull RecyclerView languageList, @NonNull View toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.initlanguage = initlanguage;
    this.languageList = languageList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to the addView below
    // so it happens only when asked.
    View root = inflater.inflate(R.layout.init_language_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitLanguageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(R.id.confirm_button);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      ConstraintLayout initlanguage = (ConstraintLayout) rootView;

      id = R.id.language_list;
      RecyclerView languageList = rootView.findViewById(R.id.language_list);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new InitLanguageFragmentBinding((ConstraintLayout) rootView, confirmButton,
          initlanguage, languageList, toolbar);
    }
    // For example, if language_list is absent, confirm_button was already found and the message
    // names language_list's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
