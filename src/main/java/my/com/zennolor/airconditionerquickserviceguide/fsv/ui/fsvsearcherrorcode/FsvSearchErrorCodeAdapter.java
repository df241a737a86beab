/*
 * Shows ErrorCodeResultItem rows in a RecyclerView, each inflated from error_code_result_item and
 * filled with the item's error code and description. The list passed in is kept by reference and
 * read on every bind and count, so the caller changes it and then notifies the adapter. A tap
 * reports the row's current position through the callback, and rows get Myanmar font support when
 * the saved language is "my".
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.fsvsearcherrorcode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem;
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class FsvSearchErrorCodeAdapter extends RecyclerView.Adapter<FsvSearchErrorCodeAdapter.SearchErrorCodeItemViewHolder> {
    /**
     * The empty list is only a starting value and is replaced by the constructor argument; a null
     * argument makes getItemCount and binding throw.
     */
    ArrayList<ErrorCodeResultItem> recycleItemArrayList = new ArrayList<>();

    public static class SearchErrorCodeItemViewHolder extends RecyclerView.ViewHolder {
        private TextView errorCode;
        private TextView description;
        private ImageView itemArrow;
        private ConstraintLayout itemLayout;

        public SearchErrorCodeItemViewHolder(View view) {
            super(view);
            errorCode = view.findViewById(R.id.error_code);
            description = view.findViewById(R.id.description);
            itemArrow = view.findViewById(R.id.item_arrow);
            itemLayout = view.findViewById(R.id.item_layout);
        }
    }

    /**
     * Receives the adapter position of a tapped row; it must not be null, because the click
     * handler calls it without a check.
     */
    addOnClickListener callback;

    public interface addOnClickListener {
        void onClick(int position);
    }

    public FsvSearchErrorCodeAdapter(ArrayList<ErrorCodeResultItem> recycleItemArrayList, addOnClickListener callback) {
        this.recycleItemArrayList = recycleItemArrayList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SearchErrorCodeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.error_code_result_item, parent, false);
        return new SearchErrorCodeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchErrorCodeItemViewHolder holder, int position) {
        holder.errorCode.setText(recycleItemArrayList.get(position).getErrorCode());
        holder.description.setText(recycleItemArrayList.get(position).getDescription());
        // Each bind replaces the row's previous listener. The position is read at click time
        // because the row may have moved since binding. It is -1 if the row is being removed, and
        // such a tap is ignored.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                callback.onClick(holder.getAdapterPosition());
            }
        });

        // The saved language is read on every bind, so rows pick up a language change as they are
        // rebound; any exception here is swallowed and the row keeps its default font.
        try {
            if (SharedPref.read("SELECTED_LANGUAGE", "EN").equalsIgnoreCase("my")) {
                SetFontManager.setMyanmarFontSupport(holder.itemLayout.getContext(), holder.itemLayout);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public int getItemCount() {
        return recycleItemArrayList.size();
    }
}
