/*
 * Gives typed access to the toolbar, title, font-size buttons, web view, loading bar and error
 * view of the web_view_fragment layout. inflate builds the layout detached, optionally adds it to
 * the parent, then calls bind. bind checks each of eight required children by id in a fixed order.
 * It either returns a populated instance or throws naming the first absent id.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkLanguageUpdateButton;

  @NonNull
  public final LinearLayout contentErrorView;

  @NonNull
  public final ImageButton decreaseFont;

  @NonNull
  public final ImageButton increaseFont;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private WebViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkLanguageUpdateButton, @NonNull LinearLayout contentErrorView,
      @NonNull ImageButton decreaseFont, @NonNull ImageButton increaseFont,
      @NonNull ProgressBar loadingBar, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.checkLanguageUpdateButton = checkLanguageUpdateButton;
    this.contentErrorView = contentErrorView;
    this.decreaseFont = decreaseFont;
    this.increaseFont = increaseFont;
    this.loadingBar = loadingBar;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root; attaching, if
    // asked, is done by the next lines.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, id is assigned before each lookup, so breaking out carries the
    // failing id to the exception below. For example, a layout lacking increase_font breaks at
    // that step with id equal to R.id.increase_font, and loading_bar, title, toolbar and web_view
    // are never searched.
    missingId: {
      id = R.id.check_language_update_button;
      Button checkLanguageUpdateButton = rootView.findViewById(id);
      if (checkLanguageUpdateButton == null) {
        break missingId;
      }

      id = R.id.content_error_view;
      LinearLayout contentErrorView = rootView.findViewById(id);
      if (contentErrorView == null) {
        break missingId;
      }

      id = R.id.decrease_font;
      ImageButton decreaseFont = rootView.findViewById(id);
      if (decreaseFont == null) {
        break missingId;
      }

      id = R.id.increase_font;
      ImageButton increaseFont = rootView.findViewById(id);
      if (increaseFont == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these ids may sit at any depth, not only as
      // direct children of the root.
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

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded; the root cast requires a
      // ConstraintLayout root, else it throws ClassCastException.
      return new WebViewFragmentBinding((ConstraintLayout) rootView, checkLanguageUpdateButton,
          contentErrorView, decreaseFont, increaseFont, loadingBar, title, toolbar, webView);
    }
    // Converts the failing integer id into its resource name, so the message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
