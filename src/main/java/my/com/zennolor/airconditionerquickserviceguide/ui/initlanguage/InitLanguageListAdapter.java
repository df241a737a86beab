/*
 * Binds a list of RecycleViewBaseItem entries into rows of languages. getItemViewType reads each
 * item's own type, and only a type equal to InitLanguageItemListType.TYPE_LANGUAGE gets the
 * language row layout, whose items are then cast to InitLanguageItem. A tap stores that row as the
 * single selected position, reports it to the callback and rebinds every row, so exactly the
 * tapped row shows the tick. A size label of "0 B" is hidden.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage;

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
import my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.ViewModel.InitLanguageItem;
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem;

public class InitLanguageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 means nothing is selected, so no row shows a tick until the first tap.
     */
    int selectedItem = -1;
    private final addClickListener callback;
    ArrayList<RecycleViewBaseItem> recycleViewBaseItems = new ArrayList<>();


    public InitLanguageListAdapter(ArrayList<RecycleViewBaseItem> recycleViewBaseItems,
            addClickListener callback) {
        this.recycleViewBaseItems = recycleViewBaseItems;
        this.callback = callback;
    }

    //This is what it call ViewHolderPattern + Factory Pattern
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        // Item types come from getItemViewType, so an item's getType must equal TYPE_LANGUAGE to
        // get this layout.
        if (viewType == InitLanguageItemListType.TYPE_LANGUAGE) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.language_init_item, parent, false);
            viewHolder = new InitLanguageItemViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //Pass in specific recycle item based on type.
        if (holder instanceof InitLanguageItemViewHolder) {
            // The cast relies on every item with the language view type being an InitLanguageItem.
            InitLanguageItem initLanguageItem = (InitLanguageItem) recycleViewBaseItems.get(position);
            InitLanguageItemViewHolder languageHolder = (InitLanguageItemViewHolder) holder;

                languageHolder.languageItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is taken at tap time so the stored selection stays correct
                        // after rows move.
                        selectedItem = holder.getAdapterPosition();
                        callback.onItemClick(holder.getAdapterPosition());
                        // Rebinding all rows clears the tick on the previously selected row; with
                        // only the tapped row refreshed, the old row would keep its tick.
                        notifyDataSetChanged();
                    }
                });

            languageHolder.languageItemTextView.setText(initLanguageItem.getTitle());
            languageHolder.languageIconImageView.setImageResource(initLanguageItem.getIcon());

            // Hide the size label for languages without a download size
            if (initLanguageItem.getLangSize().equals("0 B")) {
                // INVISIBLE keeps the label's space, so rows with and without a size line up the
                // same way.
                languageHolder.languageSizeTextView.setVisibility(View.INVISIBLE);
            } else {
                languageHolder.languageSizeTextView.setVisibility(View.VISIBLE);
                languageHolder.languageSizeTextView.setText(initLanguageItem.getLangSize());
            }

            // This runs on every bind, so a recycled holder never keeps a tick from the row it
            // showed before.
            if (selectedItem == position) {
                languageHolder.tickImageView.setVisibility(View.VISIBLE);
            } else {
                languageHolder.tickImageView.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each item carries its own view type, which decides the holder created in
        // onCreateViewHolder.
        return recycleViewBaseItems.get(position).getType();
    }

    @Override
    public int getItemCount() {

        return recycleViewBaseItems.size();
    }

    public interface addClickListener {

        public void onItemClick(int position);
    }




    /**
     * Looks up the row's views once so binding does not repeat findViewById for each row.
     */
    public static class InitLanguageItemViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout languageItemLayout;
        private ImageView languageIconImageView;
        private ImageView tickImageView;
        private TextView languageItemTextView, languageSizeTextView;

        public InitLanguageItemViewHolder(@NonNull View itemView) {
            super(itemView);

            languageItemLayout = itemView.findViewById(R.id.language_item_layout);
            languageIconImageView = itemView.findViewById(R.id.language_icon_imageView);
            tickImageView = itemView.findViewById(R.id.tick_imageView);
            languageItemTextView = itemView.findViewById(R.id.language_item_textView);
            languageSizeTextView = itemView.findViewById(R.id.language_subtitle_item_textView);

        }

    }

}
