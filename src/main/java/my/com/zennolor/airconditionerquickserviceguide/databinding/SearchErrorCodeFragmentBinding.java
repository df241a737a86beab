/*
 * Inflates or wraps the search_error_code_fragment layout and exposes its required child views as
 * typed final fields, so callers need no findViewById calls of their own. Both inflate overloads
 * lead into bind, which looks up each child by id, throws as soon as one is absent, and only then
 * builds the object through the private constructor. The layout root must be a ConstraintLayout,
 * and it is stored both as the value getRoot returns and as the searchacspec field, so those two
 * are the same view.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class SearchErrorCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final LinearLayout searchBoxLayout;

  @NonNull
  public final ConstraintLayout searchacspec;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private SearchErrorCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchBox, @NonNull LinearLayout searchBoxLayout,
      @NonNull ConstraintLayout searchacspec, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchBox = searchBox;
    this.searchBoxLayout = searchBoxLayout;
    this.searchacspec = searchacspec;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchErrorCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is inflated without any parent's layout
    // parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent; when attachToParent is true the root is added here instead, which needs a non-null
   * parent.
   */
  @NonNull
  public static SearchErrorCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_error_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchErrorCodeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.search_box;
      EditText searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_box_layout;
      LinearLayout searchBoxLayout = rootView.findViewById(id);
      if (searchBoxLayout == null) {
        break missingId;
      }

      // No lookup is needed: searchacspec is the root itself, cast to ConstraintLayout, so it can
      // never be missing and id is left unchanged.
      ConstraintLayout searchacspec = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchErrorCodeFragmentBinding((ConstraintLayout) rootView, searchBox,
          searchBoxLayout, searchacspec, title, toolbar);
    }
    // Reached only through a break, with id holding the first lookup that failed; for example, if
    // search_box is found but search_box_layout is not, id is R.id.search_box_layout and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
