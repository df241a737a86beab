/*
 * Holds typed references to the views of the init_download_language_fragment layout so callers
 * reach each child through a final field instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, which finds each required child by id, stops at the first one
 * absent and throws a NullPointerException naming that id. The private constructor is reached only
 * after every lookup succeeds, so no field of a returned binding is null. getRoot returns the top
 * ConstraintLayout, which the initdownloadlanguage field also holds.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class InitDownloadLanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout downloadFinishLayout;

  /**
   * Not a looked-up child: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout initdownloadlanguage;

  @NonNull
  public final ImageView languageIconImageView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final SpinKitView spinKit;

  private InitDownloadLanguageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout downloadFinishLayout, @NonNull ConstraintLayout initdownloadlanguage,
      @NonNull ImageView languageIconImageView, @NonNull TextView loadingTextView,
      @NonNull Button okButton, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.downloadFinishLayout = downloadFinishLayout;
    this.initdownloadlanguage = initdownloadlanguage;
    this.languageIconImageView = languageIconImageView;
    this.loadingTextView = loadingTextView;
    this.okButton = okButton;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitDownloadLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitDownloadLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent, while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.init_download_language_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitDownloadLanguageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.download_finish_layout;
      LinearLayout downloadFinishLayout = rootView.findViewById(R.id.download_finish_layout);
      if (downloadFinishLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      ConstraintLayout initdownloadlanguage = (ConstraintLayout) rootView;

      id = R.id.language_icon_imageView;
      ImageView languageIconImageView = rootView.findViewById(R.id.language_icon_imageView);
      if (languageIconImageView == null) {
        break missingId;
      }

      id = R.id.loading_textView;
      TextView loadingTextView = rootView.findViewById(R.id.loading_textView);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(R.id.ok_button);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(R.id.spin_kit);
      if (spinKit == null) {
        break missingId;
      }

      return new InitDownloadLanguageFragmentBinding((ConstraintLayout) rootView,
          downloadFinishLayout, initdownloadlanguage, languageIconImageView, loadingTextView,
          okButton, spinKit);
    }
    // id still holds the lookup that failed; for example, if ok_button is absent, the three
    // lookups before it succeeded and the message carries ok_button's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
