/*
 * Binds the pac_search_error_inverter_led_table_fragment layout: an instruction text, eight LED
 * image views, a search title, the LED table, a search button, a title and a toolbar, plus the
 * ConstraintLayout root. The inflate overloads produce the tree and pass its root to bind. bind
 * performs fourteen ID lookups in a fixed order and returns an instance only if every one finds a
 * view. The first lookup that fails ends the search with a NullPointerException naming that ID,
 * and no partially filled binding is ever created.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * Root: pacsearcherrorledtable
 * <p>
 * Layout files: layout/pac_search_error_inverter_led_table_fragment.xml
 */
public final class PacSearchErrorInverterLedTableFragmentBinding implements ViewBinding {
  /**
   * The root of the layout file {@code layout/pac_search_error_inverter_led_table_fragment.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ledInstructionText;

  /**
   * The eight ledNumber fields hold the image views with IDs led_number_302 through
   * led_number_309, looked up by bind in ascending order.
   */
  @NonNull
  public final ImageView ledNumber302;

  @NonNull
  public final ImageView ledNumber303;

  @NonNull
  public final ImageView ledNumber304;

  @NonNull
  public final ImageView ledNumber305;

  @NonNull
  public final ImageView ledNumber306;

  @NonNull
  public final ImageView ledNumber307;

  @NonNull
  public final ImageView ledNumber308;

  @NonNull
  public final ImageView ledNumber309;

  @NonNull
  public final TextView ledSearchTitle;

  /**
   * findViewById returns its generic result, so a view with this ID that is not a LinearLayout
   * throws ClassCastException at the assignment rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout ledTable;

  /**
   * Not a child: bind stores the root itself here, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout pacsearcherrorledtable;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private PacSearchErrorInverterLedTableFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ledInstructionText, @NonNull ImageView ledNumber302,
      @NonNull ImageView ledNumber303, @NonNull ImageView ledNumber304,
      @NonNull ImageView ledNumber305, @NonNull ImageView ledNumber306,
      @NonNull ImageView ledNumber307, @NonNull ImageView ledNumber308,
      @NonNull ImageView ledNumber309, @NonNull TextView ledSearchTitle,
      @NonNull LinearLayout ledTable, @NonNull ConstraintLayout pacsearcherrorledtable,
      @NonNull Button searchButton, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ledInstructionText = ledInstructionText;
    this.ledNumber302 = ledNumber302;
    this.ledNumber303 = ledNumber303;
    this.ledNumber304 = ledNumber304;
    this.ledNumber305 = ledNumber305;
    this.ledNumber306 = ledNumber306;
    this.ledNumber307 = ledNumber307;
    this.ledNumber308 = ledNumber308;
    this.ledNumber309 = ledNumber309;
    this.ledSearchTitle = ledSearchTitle;
    this.ledTable = ledTable;
    this.pacsearcherrorledtable = pacsearcherrorledtable;
    this.searchButton = searchButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without parent-derived layout
   * params.
   */
  @NonNull
  public static PacSearchErrorInverterLedTableFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false; the root is added to parent only by the explicit
   * addView. parent still shapes the root's layout params, and attachToParent true requires it to
   * be non-null.
   */
  @NonNull
  public static PacSearchErrorInverterLedTableFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pac_search_error_inverter_led_table_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacSearchErrorInverterLedTableFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break lands at the message with the
    // right ID. For example, if led_number_305 is missing, the four earlier lookups succeed, id is
    // led_number_305 at the break, and later IDs are never checked.
    int id;
    missingId: {
      id = R.id.led_instruction_text;
      TextView ledInstructionText = rootView.findViewById(R.id.led_instruction_text);
      if (ledInstructionText == null) {
        break missingId;
      }

      id = R.id.led_number_302;
      ImageView ledNumber302 = rootView.findViewById(R.id.led_number_302);
      if (ledNumber302 == null) {
        break missingId;
      }

      id = R.id.led_number_303;
      ImageView ledNumber303 = rootView.findViewById(R.id.led_number_303);
      if (ledNumber303 == null) {
        break missingId;
      }

      id = R.id.led_number_304;
      ImageView ledNumber304 = rootView.findViewById(R.id.led_number_304);
      if (ledNumber304 == null) {
        break missingId;
      }

      id = R.id.led_number_305;
      ImageView ledNumber305 = rootView.findViewById(R.id.led_number_305);
      if (ledNumber305 == null) {
        break missingId;
      }

      id = R.id.led_number_306;
      ImageView ledNumber306 = rootView.findViewById(R.id.led_number_306);
      if (ledNumber306 == null) {
        break missingId;
      }

      id = R.id.led_number_307;
      ImageView ledNumber307 = rootView.findViewById(R.id.led_number_307);
      if (ledNumber307 == null) {
        break missingId;
      }

      id = R.id.led_number_308;
      ImageView ledNumber308 = rootView.findViewById(R.id.led_number_308);
      if (ledNumber308 == null) {
        break missingId;
      }

      id = R.id.led_number_309;
      ImageView ledNumber309 = rootView.findViewById(R.id.led_number_309);
      if (ledNumber309 == null) {
        break missingId;
      }

      id = R.id.led_search_title;
      TextView ledSearchTitle = rootView.findViewById(R.id.led_search_title);
      if (ledSearchTitle == null) {
        break missingId;
      }

      id = R.id.led_table;
      LinearLayout ledTable = rootView.findViewById(R.id.led_table);
      if (ledTable == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      ConstraintLayout pacsearcherrorledtable = (ConstraintLayout) rootView;

      id = R.id.search_button;
      Button searchButton = rootView.findViewById(R.id.search_button);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as pacsearcherrorledtable, so both
      // fields refer to one view.
      return new PacSearchErrorInverterLedTableFragmentBinding((ConstraintLayout) rootView,
          ledInstructionText, ledNumber302, ledNumber303, ledNumber304, ledNumber305, ledNumber306,
          ledNumber307, ledNumber308, ledNumber309, ledSearchTitle, ledTable,
          pacsearcherrorledtable, searchButton, title, toolbar);
    }
    // getResourceName yields the package:type/entry form, so a missing search button reports
    // "my.com.zennolor.airconditionerquickserviceguide:id/search_button" after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
