/*
 * Binds one aircon_menu_item row: a ConstraintLayout root with an icon ImageView, an imgErrorCode
 * ImageView, a LinearLayout and a title TextView. inflate builds the row from the layout and
 * passes it to bind. bind looks the four children up by id and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class AirconMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconAirconOptionItem;

  @NonNull
  public final ImageView imgErrorCode;

  @NonNull
  public final LinearLayout optionMenuLayout;

  @NonNull
  public final TextView titleAirconOptionItem;

  private AirconMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconAirconOptionItem, @NonNull ImageView imgErrorCode,
      @NonNull LinearLayout optionMenuLayout, @NonNull TextView titleAirconOptionItem) {
    this.rootView = rootView;
    this.iconAirconOptionItem = iconAirconOptionItem;
    this.imgErrorCode = imgErrorCode;
    this.optionMenuLayout = optionMenuLayout;
    this.titleAirconOptionItem = titleAirconOptionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirconMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirconMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself, which bind needs, while a given parent still
    // supplies the row's layout params. attachToParent true then attaches by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aircon_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirconMenuItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Every lookup stores its id first, and a null result breaks out of this labelled block,
    // skipping the return. The code after the block therefore runs only on failure, with id set to
    // the missing view. For example, if only option_menu_layout is absent, the two earlier lookups
    // pass and id is left at R.id.option_menu_layout.
    missingId: {
      id = R.id.icon_aircon_option_item;
      ImageView iconAirconOptionItem = rootView.findViewById(R.id.icon_aircon_option_item);
      if (iconAirconOptionItem == null) {
        break missingId;
      }

      id = R.id.imgErrorCode;
      ImageView imgErrorCode = rootView.findViewById(R.id.imgErrorCode);
      if (imgErrorCode == null) {
        break missingId;
      }

      id = R.id.option_menu_layout;
      LinearLayout optionMenuLayout = rootView.findViewById(R.id.option_menu_layout);
      if (optionMenuLayout == null) {
        break missingId;
      }

      id = R.id.title_aircon_option_item;
      TextView titleAirconOptionItem = rootView.findViewById(R.id.title_aircon_option_item);
      if (titleAirconOptionItem == null) {
        break missingId;
      }

      return new AirconMenuItemBinding((ConstraintLayout) rootView, iconAirconOptionItem,
          imgErrorCode, optionMenuLayout, titleAirconOptionItem);
    }
    // Resolves the failing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
