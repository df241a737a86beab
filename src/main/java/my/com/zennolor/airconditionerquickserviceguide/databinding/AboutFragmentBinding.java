/*
 * Maps the about_fragment layout onto typed fields. inflate reads the layout and passes its root
 * to bind, which casts the root to ConstraintLayout and looks up eight child views by id. Lookups
 * run in a fixed order and stop at the first one that returns null. bind then throws a
 * NullPointerException naming that id's resource, so a binding is built only when every view is
 * present. Callers reach the screen through getRoot and the public fields.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class AboutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView disclaimerArrow;

  @NonNull
  public final ConstraintLayout disclaimerTitleLayout;

  @NonNull
  public final ImageView policyArrow;

  @NonNull
  public final ConstraintLayout policyTitleLayout;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final ImageView websiteArrow;

  @NonNull
  public final TextView websiteLabel;

  @NonNull
  public final ConstraintLayout websiteTitleLayout;

  private AboutFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull ImageView disclaimerArrow, @NonNull ConstraintLayout disclaimerTitleLayout,
      @NonNull ImageView policyArrow, @NonNull ConstraintLayout policyTitleLayout,
      @NonNull ConstraintLayout setting, @NonNull ImageView websiteArrow,
      @NonNull TextView websiteLabel, @NonNull ConstraintLayout websiteTitleLayout) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.disclaimerArrow = disclaimerArrow;
    this.disclaimerTitleLayout = disclaimerTitleLayout;
    this.policyArrow = policyArrow;
    this.policyTitleLayout = policyTitleLayout;
    this.setting = setting;
    this.websiteArrow = websiteArrow;
    this.websiteLabel = websiteLabel;
    this.websiteTitleLayout = websiteTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view, not the parent, and bind
    // receives the right view; the parent, when given, still shapes the root's layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block and skips the return, so the throw below runs only after
    // a failed lookup. id still holds the failing id at that point. For example, if website_label
    // is missing, the first five lookups succeed and id is left at R.id.website_label.
    missingId: {
      id = R.id.app_version;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // carries the id.
      TextView appVersion = rootView.findViewById(R.id.app_version);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.disclaimer_arrow;
      ImageView disclaimerArrow = rootView.findViewById(R.id.disclaimer_arrow);
      if (disclaimerArrow == null) {
        break missingId;
      }

      id = R.id.disclaimer_title_layout;
      ConstraintLayout disclaimerTitleLayout = rootView.findViewById(R.id.disclaimer_title_layout);
      if (disclaimerTitleLayout == null) {
        break missingId;
      }

      id = R.id.policy_arrow;
      ImageView policyArrow = rootView.findViewById(R.id.policy_arrow);
      if (policyArrow == null) {
        break missingId;
      }

      id = R.id.policy_title_layout;
      ConstraintLayout policyTitleLayout = rootView.findViewById(R.id.policy_title_layout);
      if (policyTitleLayout == null) {
        break missingId;
      }

      // The root needs no lookup and no null check, so this step sets no id. If the layout root is
      // not a ConstraintLayout, the cast throws ClassCastException instead.
      ConstraintLayout setting = (ConstraintLayout) rootView;

      id = R.id.website_arrow;
      ImageView websiteArrow = rootView.findViewById(R.id.website_arrow);
      if (websiteArrow == null) {
        break missingId;
      }

      id = R.id.website_label;
      TextView websiteLabel = rootView.findViewById(R.id.website_label);
      if (websiteLabel == null) {
        break missingId;
      }

      id = R.id.website_title_layout;
      ConstraintLayout websiteTitleLayout = rootView.findViewById(R.id.website_title_layout);
      if (websiteTitleLayout == null) {
        break missingId;
      }

      return new AboutFragmentBinding((ConstraintLayout) rootView, appVersion, disclaimerArrow,
          disclaimerTitleLayout, policyArrow, policyTitleLayout, setting, websiteArrow,
          websiteLabel, websiteTitleLayout);
    }
    // Converts the numeric id into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
