/*
 * Binds the term_and_con_fragment layout. Its ConstraintLayout root holds an agree checkbox, a
 * confirm button, a disclaimer text view, a ScrollView and a toolbar. Either inflate overload
 * creates the tree and calls bind. bind resolves those five children in order, throws a
 * NullPointerException naming the first missing id, and only then runs the private constructor.
 * initlanguage is not a child but the root itself, so it is the same view getRoot returns.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class TermAndConFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView disclaimerTextView;

  @NonNull
  public final ConstraintLayout initlanguage;

  @NonNull
  public final ScrollView svDisclaimer;

  @NonNull
  public final Toolbar toolbar;

  private TermAndConFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull Button confirmButton,
      @NonNull TextView disclaimerTextView, @NonNull ConstraintLayout initlanguage,
      @NonNull ScrollView svDisclaimer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.confirmButton = confirmButton;
    this.disclaimerTextView = disclaimerTextView;
    this.initlanguage = initlanguage;
    this.svDisclaimer = svDisclaimer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermAndConFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermAndConFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a true attachToParent then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.term_and_con_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermAndConFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order agree_checkbox, confirm_button, disclaimer_textView, svDisclaimer,
    // toolbar, so when several are missing only the first in that order is reported.
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.disclaimer_textView;
      TextView disclaimerTextView = rootView.findViewById(id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      // initlanguage is the root cast to ConstraintLayout, not a lookup, so it cannot be missing
      // and id keeps R.id.disclaimer_textView until the next step.
      ConstraintLayout initlanguage = (ConstraintLayout) rootView;

      id = R.id.svDisclaimer;
      ScrollView svDisclaimer = rootView.findViewById(id);
      if (svDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new TermAndConFragmentBinding((ConstraintLayout) rootView, agreeCheckbox, confirmButton,
          disclaimerTextView, initlanguage, svDisclaimer, toolbar);
    }
    // Example: a layout lacking svDisclaimer passes the first three checks and breaks there, so id
    // is R.id.svDisclaimer and that view's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
