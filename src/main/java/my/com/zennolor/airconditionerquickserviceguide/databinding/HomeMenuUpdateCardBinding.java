/*
 * Holds the three views of the home_menu_update_card layout, an update_card FrameLayout, an
 * update_label TextView and a next_arrow ImageView, under a ConstraintLayout root. inflate creates
 * the views and always finishes in bind, which looks each one up by ID and only then builds the
 * holder, so callers get either every view or an exception.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class HomeMenuUpdateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final FrameLayout updateCard;

  @NonNull
  public final TextView updateLabel;

  private HomeMenuUpdateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nextArrow, @NonNull FrameLayout updateCard,
      @NonNull TextView updateLabel) {
    this.rootView = rootView;
    this.nextArrow = nextArrow;
    this.updateCard = updateCard;
    this.updateLabel = updateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuUpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so passing a null parent is fine
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.home_menu_update_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuUpdateCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go next_arrow, update_card, update_label; a break leaves the block with id on the
    // first view that came back null.
    missingId: {
      id = R.id.next_arrow;
      ImageView nextArrow = rootView.findViewById(id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.update_card;
      FrameLayout updateCard = rootView.findViewById(id);
      if (updateCard == null) {
        break missingId;
      }

      id = R.id.update_label;
      TextView updateLabel = rootView.findViewById(id);
      if (updateLabel == null) {
        break missingId;
      }

      return new HomeMenuUpdateCardBinding((ConstraintLayout) rootView, nextArrow, updateCard,
          updateLabel);
    }
    // getResourceName gives the ID's full resource name, so the exception says which layout view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
