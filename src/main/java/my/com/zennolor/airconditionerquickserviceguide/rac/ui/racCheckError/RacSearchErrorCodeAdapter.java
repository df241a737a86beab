/*
 * Shows error code search results as rows of code and description, and reports taps back by list
 * position through addOnClickListener. The adapter keeps a reference to the list it is given
 * rather than a copy. The owner must therefore change that list and notify the adapter for rows to
 * update. When the saved language is "my", each bound row gets Myanmar font support through
 * SetFontManager.
 */
package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racCheckError;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem;
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class RacSearchErrorCodeAdapter extends RecyclerView.Adapter<RacSearchErrorCodeAdapter.SearchErrorCodeItemViewHolder> {

    /**
     * This empty list is used only until the constructor replaces it with the caller's list.
     */
    ArrayList<ErrorCodeResultItem> recycleItemArrayList = new ArrayList<>();
    addOnClickListener callback;


    public RacSearchErrorCodeAdapter(ArrayList<ErrorCodeResultItem> recycleItemArrayList, addOnClickListener callback) {

        this.recycleItemArrayList = recycleItemArrayList;
        this.callback = callback;

    }

    @Override
    public SearchErrorCodeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.error_code_result_item, parent, false);
        return new SearchErrorCodeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchErrorCodeItemViewHolder holder, int position) {


        holder.errorCode.setText(recycleItemArrayList.get(position).getErrorCode());
        holder.description.setText(recycleItemArrayList.get(position).getDescription());

        // A new listener is set on every bind and replaces the one left from the row's previous
        // item.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than at bind, so it follows moves. It
                // is NO_POSITION (-1) while the row is being removed, and such a tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                callback.onClick(holder.getAdapterPosition());
            }
        });

        // Any failure while applying the font is swallowed, so binding still completes and the row
        // keeps its current font.
        try {
            // The comparison ignores case, so "MY" and "My" also match.
            if (SharedPref.read("SELECTED_LANGUAGE", "EN")
                    .equalsIgnoreCase("my")) {
                SetFontManager.setMyanmarFontSupport(holder.itemLayout.getContext(), holder.itemLayout);
            }
        } catch (Exception ignored) {

        }

    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so the count reflects whatever the owner has put in it.
        return recycleItemArrayList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so onBindViewHolder does no
     * findViewById calls.
     */
    public static class SearchErrorCodeItemViewHolder extends RecyclerView.ViewHolder {

        private TextView errorCode;
        private TextView description;
        private ImageView itemArrow;
        private ConstraintLayout itemLayout;

        public SearchErrorCodeItemViewHolder(View itemView) {
            super(itemView);
            errorCode = itemView.findViewById(R.id.error_code);
            description = itemView.findViewById(R.id.description);
            itemArrow = itemView.findViewById(R.id.item_arrow);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }

    public interface addOnClickListener {
        void onClick(int position);
    }

}
