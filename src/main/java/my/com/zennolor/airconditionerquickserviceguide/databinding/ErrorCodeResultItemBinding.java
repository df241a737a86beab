/*
 * Binds the error_code_result_item layout: two TextViews, description and errorCode, an ImageView
 * exposed as itemArrow, and the ConstraintLayout root, which is also exposed as itemLayout.
 * inflate creates the layout and passes the root to bind. bind looks up the three children by id
 * and throws with the first missing id's resource name. Otherwise it returns a binding that keeps
 * those references for its lifetime.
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

public final class ErrorCodeResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final ImageView itemArrow;

  /**
   * This is the root layout itself, taken by cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  private ErrorCodeResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView errorCode, @NonNull ImageView itemArrow,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.description = description;
    this.errorCode = errorCode;
    this.itemArrow = itemArrow;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorCodeResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorCodeResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root. When attachToParent is true,
    // the separate addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.error_code_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorCodeResultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description, errorCode and itemArrow views are checked in that order; the first one
      // not found ends the search and is the one reported.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_code;
      TextView errorCode = rootView.findViewById(id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.item_arrow;
      ImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new ErrorCodeResultItemBinding((ConstraintLayout) rootView, description, errorCode,
          itemArrow, itemLayout);
    }
    // Example: if item_arrow is absent, id is R.id.item_arrow, and getResourceName gives its
    // package:id/item_arrow form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
