/*
 * Shows error-code search results in a RecyclerView, one row per ErrorCodeResultItem with its code
 * and description. The caller supplies the list and an addOnClickListener. A tap on a row reports
 * that row's current adapter position to the listener. Rows get the Myanmar font when that
 * language is selected.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError;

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
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class PacSearchErrorCodeAdapter extends RecyclerView.Adapter<PacSearchErrorCodeAdapter.SearchErrorCodeItemViewHolder> {

    /**
     * The constructor replaces this empty list, so a null argument makes getItemCount throw.
     */
    ArrayList<ErrorCodeResultItem> recycleItemArrayList = new ArrayList<>();
    addOnClickListener callback;

    public PacSearchErrorCodeAdapter(ArrayList<ErrorCodeResultItem> recycleItemArrayList, addOnClickListener callback){
        // The caller's list is kept by reference, so later changes to it show once the adapter is
        // notified.
        this.recycleItemArrayList = recycleItemArrayList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SearchErrorCodeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.error_code_result_item, parent, false);
        return new SearchErrorCodeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchErrorCodeItemViewHolder holder, int position) {
        holder.errorCode.setText(recycleItemArrayList.get(position).getErrorCode());
        holder.description.setText(recycleItemArrayList.get(position).getDescription());

        // Each bind sets a new listener, replacing the one left from the row's previous item.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects moves made since binding. It
                // is RecyclerView.NO_POSITION (-1) while the row is being removed or awaiting
                // layout; such a tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                callback.onClick(holder.getAdapterPosition());
            }
        });

        // This is checked on every bind so that recycled rows follow the current language. Any
        // exception from reading the setting or applying the font is swallowed, and the row keeps
        // its default font.
        try {
            if (SharedPref.read("SELECTED_LANGUAGE", "EN").equalsIgnoreCase("my")) {
                //Myanmar language is selected, apply Myanmar font support
                SetFontManager.setMyanmarFontSupport(holder.itemLayout.getContext(), holder.itemLayout);
            }
        } catch (Exception e){
            // do nothing
        }
    }

    @Override
    public int getItemCount() {
        return recycleItemArrayList.size();
    }

    /**
     * Looks up the row's views once when the row is created, so binding does not search the layout
     * again.
     */
    public static class SearchErrorCodeItemViewHolder extends RecyclerView.ViewHolder {
        private TextView errorCode;
        private TextView description;
        private ImageView itemArrow;
        private ConstraintLayout itemLayout;

        public SearchErrorCodeItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.errorCode = itemView.findViewById(R.id.error_code);
            this.description = itemView.findViewById(R.id.description);
            this.itemArrow = itemView.findViewById(R.id.item_arrow);
            this.itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }

    public interface addOnClickListener {
        void onClick(int position);
    }
}
