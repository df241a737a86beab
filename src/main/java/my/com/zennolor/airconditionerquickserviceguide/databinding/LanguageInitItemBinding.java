/*
 * Binds one row of the language_init_item layout, exposing its icon, two text views, a tick image
 * and the row's own ConstraintLayout. Both inflate overloads build the row and pass it to bind,
 * which looks up the four child views in order and throws a NullPointerException naming the first
 * id it cannot find. The languageItemLayout field and getRoot refer to the same root view, and the
 * constructor runs only after every lookup has returned a view.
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

public final class LanguageInitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageIconImageView;

  /**
   * Filled by bind with the root itself rather than by an id lookup, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout languageItemLayout;

  @NonNull
  public final TextView languageItemTextView;

  @NonNull
  public final TextView languageSubtitleItemTextView;

  @NonNull
  public final ImageView tickImageView;

  private LanguageInitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageIconImageView, @NonNull ConstraintLayout languageItemLayout,
      @NonNull TextView languageItemTextView, @NonNull TextView languageSubtitleItemTextView,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.languageIconImageView = languageIconImageView;
    this.languageItemLayout = languageItemLayout;
    this.languageItemTextView = languageItemTextView;
    this.languageSubtitleItemTextView = languageSubtitleItemTextView;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageInitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageInitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent with attachToParent false yields a root with layout params from that parent
    // but leaves it detached, for containers that add the view themselves.
    View root = inflater.inflate(R.layout.language_init_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageInitItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.language_icon_imageView;
      // findViewById searches the root and its descendants and returns the first match, so if two
      // views share this id only one is bound.
      ImageView languageIconImageView = rootView.findViewById(R.id.language_icon_imageView);
      if (languageIconImageView == null) {
        break missingId;
      }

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

      return new LanguageInitItemBinding((ConstraintLayout) rootView, languageIconImageView,
          languageItemLayout, languageItemTextView, languageSubtitleItemTextView, tickImageView);
    }
    // For example, if tick_imageView is missing, the three lookups before it succeeded and the
    // exception message carries tick_imageView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
