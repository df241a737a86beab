/*
 * Binds the confirm dialog layout, either by inflating it or from an existing view tree. It looks
 * up the cancel button, the confirm button and the description text, and keeps them with the root
 * as final fields. Both inflate overloads end in bind, which returns a complete binding or throws.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * Views of fragment_confirm_dialog, a question with cancel and confirm buttons.
 */
public final class FragmentConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView downloadConfirmDescriptionTextView;

    private FragmentConfirmDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button cancelButton, @NonNull Button confirmButton,
            @NonNull TextView downloadConfirmDescriptionTextView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.downloadConfirmDescriptionTextView = downloadConfirmDescriptionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and no parent layout params are applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind gets the view it expects; any attaching is done just below.
        View root = inflater.inflate(R.layout.fragment_confirm_dialog, parent, false);
        // attachToParent true needs a non-null parent, or addView fails on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, in the order cancelButton, confirmButton,
     * downloadConfirmDescriptionTextView, and the exception names that view.
     */
    @NonNull
    public static FragmentConfirmDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the throw, and id still holds the id of the view that
        // was not found.
        missingId: {
            id = R.id.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.downloadConfirmDescriptionTextView;
            TextView downloadConfirmDescriptionTextView = rootView.findViewById(id);
            if (downloadConfirmDescriptionTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentConfirmDialogBinding((LinearLayout) rootView, cancelButton,
                    confirmButton, downloadConfirmDescriptionTextView);
        }
        // getResourceName gives the full "package:id/name" form, so a missing confirm button
        // yields a message ending in "id/confirmButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
