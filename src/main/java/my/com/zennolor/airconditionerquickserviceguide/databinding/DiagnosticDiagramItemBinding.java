/*
 * Binds the diagnostic_diagram_item layout, whose root is a CardView holding an ImageView exposed
 * as diagram and two TextViews, header and textView3. inflate builds the card and calls bind. bind
 * confirms that all three children exist, then returns a binding whose fields stay fixed to them.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

public final class DiagnosticDiagramItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView diagram;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView textView3;

  private DiagnosticDiagramItemBinding(@NonNull CardView rootView, @NonNull ImageView diagram,
      @NonNull TextView header, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.diagram = diagram;
    this.header = header;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosticDiagramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosticDiagramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. If attachToParent is true, the card is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.diagnostic_diagram_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosticDiagramItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run diagram, header, textView3, and that order decides which id a failure
      // reports.
      id = R.id.diagram;
      ImageView diagram = rootView.findViewById(id);
      if (diagram == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three lookups succeed. A root of another type
      // therefore throws ClassCastException, not the missing-view error.
      return new DiagnosticDiagramItemBinding((CardView) rootView, diagram, header, textView3);
    }
    // For instance, if only textView3 is absent, id equals R.id.textView3, and its
    // package:id/textView3 name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
