/*
 * Binds one row of the language_selection_item layout, exposing a delete image button, an icon,
 * two text views, a tick image, an update button and the row's own ConstraintLayout. Both inflate
 * overloads build the row and pass it to bind, which looks up the six child views in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The constructor is reached
 * only after all six lookups return a view, and the languageItemLayout field and getRoot hold the
 * same root.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class LanguageSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final ImageView languageIconImageView;

  /**
   * Set by bind from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout languageItemLayout;

  @NonNull
  public final TextView languageItemTextView;

  @NonNull
  public final TextView languageSubtitleItemTextView;

  @NonNull
  public final ImageView tickImageView;

  @NonNull
  public final Button updateButton;

  private LanguageSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteImageButton, @NonNull ImageView languageIconImageView,
      @NonNull ConstraintLayout languageItemLayout, @NonNull TextView languageItemTextView,
      @NonNull TextView languageSubtitleItemTextView, @NonNull ImageView tickImageView,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.deleteImageButton = deleteImageButton;
    this.languageIconImageView = languageIconImageView;
    this.languageItemLayout = languageItemLayout;
    this.languageItemTextView = languageItemTextView;
    this.languageSubtitleItemTextView = languageSubtitleItemTextView;
    this.tickImageView = tickImageView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row layout params from it while leaving it detached,
    // which suits containers that add rows themselves; the addView below runs only on request.
    View root = inflater.inflate(R.layout.language_selection_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below, skipping the remaining lookups; only a full
    // pass reaches the return.
    missingId: {
      id = R.id.delete_imageButton;
      ImageButton deleteImageButton = rootView.findViewById(R.id.delete_imageButton);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.language_icon_imageView;
      ImageView languageIconImageView = rootView.findViewById(R.id.language_icon_imageView);
      if (languageIconImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row's top element is a ConstraintLayout; it
      // sits between lookups but needs no id.
      ConstraintLayout languageItemLayout = (ConstraintLayout) rootView;

      id = R.id.language_item_textView;
      TextView languageItemTextView = rootView.findViewById(R.id.language_item_textView);
      if (languageItemTextView == null) {
        break missingId;
      }

      id = R.id.language_subtitle_item_textView;
      TextView languageSubtitleItemTextView = rootView.findViewById(R.id.language_subtitle_item_textView);
      if (languageSubtitleItemTextView == null) {
        break missingId;
      }

      id = R.id.tick_imageView;
      ImageView tickImageView = rootView.findViewById(R.id.tick_imageView);
      if (tickImageView == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = rootView.findViewById(R.id.update_button);
      if (updateButton == null) {
        break missingId;
      }

      return new LanguageSelectionItemBinding((ConstraintLayout) rootView, deleteImageButton,
          languageIconImageView, languageItemLayout, languageItemTextView,
          languageSubtitleItemTextView, tickImageView, updateButton);
    }
    // For example, if update_button is missing, the five lookups before it succeeded and the
    // message carries update_button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
