/*
 * Binds the setting_fragment layout: a ConstraintLayout root with a header text view and a menu
 * RecyclerView. inflate passes the new tree to bind. bind looks up the two children in order and
 * throws a NullPointerException naming the first absent id. The setting field is the root itself,
 * so it is the same view getRoot returns.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class SettingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ConstraintLayout setting;

  private SettingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull RecyclerView menuList, @NonNull ConstraintLayout setting) {
    this.rootView = rootView;
    this.header = header;
    this.menuList = menuList;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root because attachment is off; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a missing child is reported before a wrong
      // root type could show up as ClassCastException.
      ConstraintLayout setting = (ConstraintLayout) rootView;

      return new SettingFragmentBinding((ConstraintLayout) rootView, header, menuList, setting);
    }
    // Example: if header is present but menu_list is not, the break leaves id at R.id.menu_list
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
