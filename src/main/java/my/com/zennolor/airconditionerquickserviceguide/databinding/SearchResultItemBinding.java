/*
 * Binds the search_result_item layout into one object with typed fields. The layout has a
 * ConstraintLayout root that holds an arrow image, indoor and outdoor text views and a result
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind checks the
 * four children in order and throws a NullPointerException naming the first absent id, and no
 * object is built until all four are found.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView indoor;

  @NonNull
  public final TextView outdoor;

  @NonNull
  public final LinearLayout resultLayout;

  private SearchResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView indoor, @NonNull TextView outdoor, @NonNull LinearLayout resultLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.indoor = indoor;
    this.outdoor = outdoor;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root keeps none of a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, while a non-null parent still
    // supplies layout parameters; attaching happens afterwards with addView, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every stored child here comes from a lookup, so any of the four ids can appear in the
    // failure message.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.indoor;
      TextView indoor = rootView.findViewById(id);
      if (indoor == null) {
        break missingId;
      }

      id = R.id.outdoor;
      TextView outdoor = rootView.findViewById(id);
      if (outdoor == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a ConstraintLayout, a case
      // bind does not check beforehand.
      return new SearchResultItemBinding((ConstraintLayout) rootView, arrowIcon, indoor, outdoor,
          resultLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
