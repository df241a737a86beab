package my.com.zennolor.airconditionerquickserviceguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import my.com.zennolor.airconditionerquickserviceguide.R;

/**
 * Views of search_ac_spec_fragment: the model search box, the result list with its header, and
 * the layout shown while there is nothing to list.
 */
public final class SearchAcSpecFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView resultHeader;

    @NonNull
    public final EditText searchBox;

    @NonNull
    public final RecyclerView searchResultList;

    private SearchAcSpecFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout emptyLayout, @NonNull TextView resultHeader,
            @NonNull EditText searchBox, @NonNull RecyclerView searchResultList) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.resultHeader = resultHeader;
        this.searchBox = searchBox;
        this.searchResultList = searchResultList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchAcSpecFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchAcSpecFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done once below. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.search_ac_spec_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, in the order emptyLayout, resultHeader, searchBox,
     * searchResultList, and the exception names that view.
     */
    @NonNull
    public static SearchAcSpecFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.emptyLayout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.resultHeader;
            TextView resultHeader = rootView.findViewById(id);
            if (resultHeader == null) {
                break missingId;
            }

            id = R.id.searchBox;
            EditText searchBox = rootView.findViewById(id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.searchResultList;
            RecyclerView searchResultList = rootView.findViewById(id);
            if (searchResultList == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new SearchAcSpecFragmentBinding((LinearLayout) rootView, emptyLayout,
                    resultHeader, searchBox, searchResultList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
