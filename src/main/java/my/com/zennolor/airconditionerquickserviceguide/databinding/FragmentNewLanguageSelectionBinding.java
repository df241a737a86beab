/*
 * Gives typed access to the single RecyclerView of the language-list layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks the list up
 * under that root and builds an immutable binding, or throws a NullPointerException with the id's
 * resource name. getRoot then hands back the same root view bind was given.
 */
package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * Views of fragment_new_language_selection, a list of languages.
 */
public final class FragmentNewLanguageSelectionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned unchanged by getRoot; bind either casts it to
     * FrameLayout or fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set only after bind finds a view with id languageList; findViewById also matches the root
     * itself.
     */
    @NonNull
    public final RecyclerView languageList;

    private FragmentNewLanguageSelectionBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView languageList) {
        this.rootView = rootView;
        this.languageList = languageList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes the call return the layout root rather than the parent,
        // which bind needs, while a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_new_language_selection, parent, false);
        // Attaching is done here instead, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, in the order languageList, and the exception names
     * that view.
     */
    @NonNull
    public static FragmentNewLanguageSelectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A labelled block: a failed lookup breaks out to the throw below, and only a found list
        // reaches the return.
        missingId: {
            id = R.id.languageList;
            RecyclerView languageList = rootView.findViewById(id);
            if (languageList == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView holds a languageList but is not
            // itself a FrameLayout.
            return new FragmentNewLanguageSelectionBinding((FrameLayout) rootView, languageList);
        }
        // getResourceName gives the full package:id/entry form, so a missing list is reported with
        // a name ending in id/languageList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
