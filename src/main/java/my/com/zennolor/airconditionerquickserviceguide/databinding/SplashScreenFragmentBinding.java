/*
 * Binds the splash_screen_fragment layout. Its ConstraintLayout root holds a description text
 * view, a loading LinearLayout and a circular progress bar. inflate builds the tree and hands it
 * to bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first absent id. splashscreen is the root itself, the same view getRoot returns.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class SplashScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView internalTestingDescription;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ConstraintLayout splashscreen;

  private SplashScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView internalTestingDescription, @NonNull LinearLayout loadingLayout,
      @NonNull ProgressBar progressCircular, @NonNull ConstraintLayout splashscreen) {
    this.rootView = rootView;
    this.internalTestingDescription = internalTestingDescription;
    this.loadingLayout = loadingLayout;
    this.progressCircular = progressCircular;
    this.splashscreen = splashscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflating, through addView, so the method always returns a binding
    // over the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.internal_testing_description;
      TextView internalTestingDescription = rootView.findViewById(id);
      if (internalTestingDescription == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // No lookup is needed because this is the root cast to ConstraintLayout; it runs after all
      // three checks, so a missing child is reported before any ClassCastException could be.
      ConstraintLayout splashscreen = (ConstraintLayout) rootView;

      return new SplashScreenFragmentBinding((ConstraintLayout) rootView,
          internalTestingDescription, loadingLayout, progressCircular, splashscreen);
    }
    // Example: if the description and the loading layout are found but progress_circular is not,
    // id is R.id.progress_circular and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
