/*
 * Provides typed references to the device_info_fragment layout: several TextViews for brand,
 * model, Android version, screen density name, a technical detail line and a title, plus a
 * LinearLayout, a Toolbar and the ConstraintLayout root. inflate creates the tree and calls bind.
 * bind resolves every required child by id in a fixed order. It returns a complete binding only
 * when all children are found; otherwise it throws with the resource name of the first missing id.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class DeviceInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView androidVersionTextVIew;

  @NonNull
  public final TextView brandTextView;

  /**
   * This is the root layout, taken by cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout deviceinfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView screenDpiNameTextView;

  @NonNull
  public final TextView technicalDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private DeviceInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView androidVersionTextVIew, @NonNull TextView brandTextView,
      @NonNull ConstraintLayout deviceinfo, @NonNull LinearLayout llContent,
      @NonNull TextView modelTextView, @NonNull TextView screenDpiNameTextView,
      @NonNull TextView technicalDetail, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.androidVersionTextVIew = androidVersionTextVIew;
    this.brandTextView = brandTextView;
    this.deviceinfo = deviceinfo;
    this.llContent = llContent;
    this.modelTextView = modelTextView;
    this.screenDpiNameTextView = screenDpiNameTextView;
    this.technicalDetail = technicalDetail;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it solely by the addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.device_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it always identifies the view whose absence triggered
    // the break.
    int id;
    missingId: {
      // Each findViewById walks rootView and its subtree. A null result jumps straight to the
      // error path and skips all later lookups.
      id = R.id.android_version_textVIew;
      TextView androidVersionTextVIew = rootView.findViewById(id);
      if (androidVersionTextVIew == null) {
        break missingId;
      }

      id = R.id.brand_textView;
      TextView brandTextView = rootView.findViewById(id);
      if (brandTextView == null) {
        break missingId;
      }

      // The deviceinfo field needs no lookup because it is the root; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout deviceinfo = (ConstraintLayout) rootView;

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.model_textView;
      TextView modelTextView = rootView.findViewById(id);
      if (modelTextView == null) {
        break missingId;
      }

      id = R.id.screen_dpi_name_textView;
      TextView screenDpiNameTextView = rootView.findViewById(id);
      if (screenDpiNameTextView == null) {
        break missingId;
      }

      id = R.id.technical_detail;
      TextView technicalDetail = rootView.findViewById(id);
      if (technicalDetail == null) {
        break missingId;
      }

      // The title and toolbar are still required views, and they are checked last, so they are
      // reported only when every earlier view was found.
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

      return new DeviceInfoFragmentBinding((ConstraintLayout) rootView, androidVersionTextVIew,
          brandTextView, deviceinfo, llContent, modelTextView, screenDpiNameTextView,
          technicalDetail, title, toolbar);
    }
    // Example: if model_textView is missing but the brand and version views exist, id is
    // R.id.model_textView. The thrown message then ends with its full package:id/model_textView
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
