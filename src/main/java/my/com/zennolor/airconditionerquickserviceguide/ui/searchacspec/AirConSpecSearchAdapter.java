/*
 * Shows search results as a scrolling list, one row per SearchResultItem with its indoor and
 * outdoor text. The adapter reads the list the caller passed in for both counting and binding. A
 * tap on a row is sent back through the addOnClickListener callback as that row's current
 * position. When the saved language is "my", each bound row is passed to SetFontManager for
 * Myanmar font support.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.ViewObject.SearchResultItem;
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class AirConSpecSearchAdapter extends RecyclerView.Adapter<AirConSpecSearchAdapter.AirConSpecSearchViewHolder> {

    ArrayList<SearchResultItem> recycleItemArrayList = new ArrayList<>();
    addOnClickListener callback;

    /**
     * Stores the caller's list reference itself, so later edits to that list appear only after the
     * adapter is told through a notify call.
     */
    public AirConSpecSearchAdapter(ArrayList<SearchResultItem> list, addOnClickListener callback) {
        this.recycleItemArrayList = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public AirConSpecSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_item, parent, false);
        return new AirConSpecSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AirConSpecSearchViewHolder holder, int position) {
        SearchResultItem item = recycleItemArrayList.get(position);
        holder.indoor.setText(item.getIndoor());
        holder.outdoor.setText(item.getOutdoor());

        // A new listener is set on every bind. It reads getAdapterPosition when the click happens
        // rather than using the bound position, so the index stays correct after rows move. The
        // value can be NO_POSITION (-1) while the row is being removed.
        holder.resultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClick(holder.getAdapterPosition());
            }
        });

        // When no language is saved, the default "EN" is used. Any failure reading the preference
        // or applying the font is swallowed, and the row keeps its default font.
        try {
            String language = SharedPref.read("SELECTED_LANGUAGE", "EN");
            if(language.equalsIgnoreCase("my")) {
                SetFontManager.setMyanmarFontSupport(holder.resultLayout.getContext(), holder.resultLayout);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return recycleItemArrayList.size();
    }

    /**
     * Finds the row's views once per inflated layout, so binding does not search the view tree
     * again.
     */
    public static class AirConSpecSearchViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout resultLayout;
        private ImageView arrowIcon;
        private final TextView indoor;
        private final TextView outdoor;

        public AirConSpecSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            resultLayout = itemView.findViewById(R.id.result_layout);
            arrowIcon = itemView.findViewById(R.id.arrow_icon);
            indoor = itemView.findViewById(R.id.indoor);
            outdoor = itemView.findViewById(R.id.outdoor);
        }
    }

    /**
     * Receives the adapter position of the row that was tapped.
     */
    public interface addOnClickListener {
        public void onClick(final int position);
    }
}
