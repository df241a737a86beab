/*
 * Binds the fsv_search_error_code_fragment layout: a toolbar and title, a search box EditText with
 * its LinearLayout, the errorCodeList RecyclerView, the emptyView ScrollView and three further
 * TextViews, all under a ConstraintLayout root. inflate builds the view tree and delegates to
 * bind, which resolves the nine views one by one in a fixed order. A holder is constructed only
 * once every view has been found; otherwise bind throws naming the missing ID.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class FsvSearchErrorCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView emptyView;

  @NonNull
  public final RecyclerView errorCodeList;

  @NonNull
  public final TextView indoorGetByRemote24;

  @NonNull
  public final TextView indoorGetByRemote35;

  @NonNull
  public final TextView outdoorGetByPcb;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final LinearLayout searchBoxLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FsvSearchErrorCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView emptyView, @NonNull RecyclerView errorCodeList,
      @NonNull TextView indoorGetByRemote24, @NonNull TextView indoorGetByRemote35,
      @NonNull TextView outdoorGetByPcb, @NonNull EditText searchBox,
      @NonNull LinearLayout searchBoxLayout, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorCodeList = errorCodeList;
    this.indoorGetByRemote24 = indoorGetByRemote24;
    this.indoorGetByRemote35 = indoorGetByRemote35;
    this.outdoorGetByPcb = outdoorGetByPcb;
    this.searchBox = searchBox;
    this.searchBoxLayout = searchBoxLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsvSearchErrorCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsvSearchErrorCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to
    // parent; the addView below attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fsv_search_error_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsvSearchErrorCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for any failed lookup: break jumps past the return
    // with id holding the ID that came back null.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first is reported;
      // with both search_box and title absent, for example, the error names search_box.
      id = R.id.empty_view;
      ScrollView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_code_list;
      RecyclerView errorCodeList = rootView.findViewById(id);
      if (errorCodeList == null) {
        break missingId;
      }

      id = R.id.indoor_getBy_remote_24;
      TextView indoorGetByRemote24 = rootView.findViewById(id);
      if (indoorGetByRemote24 == null) {
        break missingId;
      }

      id = R.id.indoor_getBy_remote_35;
      TextView indoorGetByRemote35 = rootView.findViewById(id);
      if (indoorGetByRemote35 == null) {
        break missingId;
      }

      id = R.id.outdoor_getBy_pcb;
      TextView outdoorGetByPcb = rootView.findViewById(id);
      if (outdoorGetByPcb == null) {
        break missingId;
      }

      id = R.id.search_box;
      EditText searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_box_layout;
      LinearLayout searchBoxLayout = rootView.findViewById(id);
      if (searchBoxLayout == null) {
        break missingId;
      }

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

      // The root is cast, not looked up, so a layout whose top-level view is not a
      // ConstraintLayout throws ClassCastException here even after all nine IDs were found.
      return new FsvSearchErrorCodeFragmentBinding((ConstraintLayout) rootView, emptyView,
          errorCodeList, indoorGetByRemote24, indoorGetByRemote35, outdoorGetByPcb, searchBox,
          searchBoxLayout, title, toolbar);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // layout ID, such as the one for error_code_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
