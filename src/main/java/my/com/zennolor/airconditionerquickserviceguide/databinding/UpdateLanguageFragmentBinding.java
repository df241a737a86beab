/*
 * Gives typed access to the views of the update_language_fragment layout. Both inflate overloads
 * inflate the layout detached, add it to the parent only on request, and pass the root to bind.
 * bind looks up every required child by id and either builds the instance or throws. The root must
 * be a ConstraintLayout, and it fills both rootView and initdownloadlanguage.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class UpdateLanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downloadEta;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ConstraintLayout initdownloadlanguage;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final SpinKitView spinKit;

  private UpdateLanguageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloadEta, @NonNull ProgressBar downloadProgress,
      @NonNull ConstraintLayout initdownloadlanguage, @NonNull TextView loadingTextView,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.downloadEta = downloadEta;
    this.downloadProgress = downloadProgress;
    this.initdownloadlanguage = initdownloadlanguage;
    this.loadingTextView = loadingTextView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // needs; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.update_language_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLanguageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view found
    // missing, checked in the order eta, progress, loading text, spinner.
    missingId: {
      id = R.id.download_eta;
      TextView downloadEta = rootView.findViewById(id);
      if (downloadEta == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      // This is the root itself rather than a child lookup; a root of any other type fails here
      // with ClassCastException.
      ConstraintLayout initdownloadlanguage = (ConstraintLayout) rootView;

      id = R.id.loading_textView;
      TextView loadingTextView = rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      return new UpdateLanguageFragmentBinding((ConstraintLayout) rootView, downloadEta,
          downloadProgress, initdownloadlanguage, loadingTextView, spinKit);
    }
    // getResourceName turns the integer id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
