/*
 * Binds the setting_item layout, a ConstraintLayout root holding an arrow image, an icon image and
 * a label text view. Both inflate overloads end in bind. bind resolves the three children in
 * order, stops at the first missing one, and throws a NullPointerException carrying its resource
 * name. settingItemLayout is not looked up; it is the root itself, so it is the same view getRoot
 * returns.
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

public final class SettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingArrow;

  @NonNull
  public final ImageView settingIconImageView;

  @NonNull
  public final ConstraintLayout settingItemLayout;

  @NonNull
  public final TextView settingItemTextView;

  private SettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingArrow,
      @NonNull ImageView settingIconImageView, @NonNull ConstraintLayout settingItemLayout,
      @NonNull TextView settingItemTextView) {
    this.rootView = rootView;
    this.settingArrow = settingArrow;
    this.settingIconImageView = settingIconImageView;
    this.settingItemLayout = settingItemLayout;
    this.settingItemTextView = settingItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back; adding it afterwards requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.setting_arrow;
      ImageView settingArrow = rootView.findViewById(id);
      if (settingArrow == null) {
        break missingId;
      }

      // The two image lookups are separate ids, so if setting_arrow is present but this icon is
      // missing, the message names setting_icon_imageView.
      id = R.id.setting_icon_imageView;
      ImageView settingIconImageView = rootView.findViewById(id);
      if (settingIconImageView == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so it cannot fail with a missing id, but it throws
      // ClassCastException if the root is some other type; id still holds the icon's id here.
      ConstraintLayout settingItemLayout = (ConstraintLayout) rootView;

      id = R.id.setting_item_textView;
      TextView settingItemTextView = rootView.findViewById(id);
      if (settingItemTextView == null) {
        break missingId;
      }

      return new SettingItemBinding((ConstraintLayout) rootView, settingArrow,
          settingIconImageView, settingItemLayout, settingItemTextView);
    }
    // Example: with both images present but setting_item_textView absent, the break leaves id at
    // that view's id, and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
