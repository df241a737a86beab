/*
 * Shows the available languages in a RecyclerView, with a tick on the chosen row, and forwards
 * row, update and delete taps to a listener as adapter positions. The chosen row is held in
 * selectedPosition. Tapping a row or calling setSelectedPosition changes it and rebinds every row,
 * so the old tick disappears and the new one shows. The update button shows only for rows flagged
 * as having a new update. The adapter reads the list it was given directly, so the owner must
 * notify it after changing that list.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;

public class NewLanguageSelectionAdapter extends RecyclerView.Adapter<NewLanguageSelectionAdapter.NewLanguageSelectionItemViewHolder> {

    ArrayList<NewLanguageSelectionItem> recycleItemArrayList = new ArrayList<>();
    addOnLanguageItemClickListener callback;
    /**
     * -1 means no row is chosen, so no tick shows until a row is tapped or setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1;

    public NewLanguageSelectionAdapter(ArrayList<NewLanguageSelectionItem> recycleViewBaseArrayList, addOnLanguageItemClickListener onRecycleViewItemClickListener) {
        this.recycleItemArrayList = recycleViewBaseArrayList;
        this.callback = onRecycleViewItemClickListener;
    }

    @Override
    public NewLanguageSelectionAdapter.NewLanguageSelectionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View languageSelectionItem;
        languageSelectionItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_selection_item, parent, false);
        return new NewLanguageSelectionAdapter.NewLanguageSelectionItemViewHolder(languageSelectionItem);
    }

    @Override
    public void onBindViewHolder(NewLanguageSelectionAdapter.NewLanguageSelectionItemViewHolder holder, int position) {

        holder.languageItemTextView.setText(recycleItemArrayList.get(position).getTitle());
        holder.languageSubtitleItemTextView.setText(recycleItemArrayList.get(position).getSubtitle());
        holder.languageIconImageView.setImageResource(recycleItemArrayList.get(position).getIcon());

        // Rows are recycled, so the tick is hidden explicitly as well as shown; without the else
        // branch a reused view could keep a stale tick.
        if (selectedPosition == position) {
            holder.tickImageView.setVisibility(View.VISIBLE);
        } else {
            holder.tickImageView.setVisibility(View.GONE);
        }

        // The selection is stored before the refresh and the callback. The callback gets the
        // position as it was at click time, since after the refresh the holder's is unknown.
        holder.languageItemLayout.setOnClickListener(action -> {
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            callback.onClick(selectedPosition);
        });

        // Delete and update read the position at tap time, so they report the row's current index;
        // while the row is being removed it is NO_POSITION (-1).
        holder.deleteImageButton.setOnClickListener(action -> {
            callback.onDelete(holder.getAdapterPosition());
        });

        holder.updateButton.setOnClickListener(action -> {
            callback.onUpdate(holder.getAdapterPosition());
        });

        // As with the tick, both branches are needed because views are recycled.
        if (recycleItemArrayList.get(position).isHasNewUpdate()) {
            holder.updateButton.setVisibility(View.VISIBLE);
        } else {
            holder.updateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the owner choose a row without a tap, and the listener is not called. Passing -1 clears
     * the tick.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return recycleItemArrayList.size();
    }

    public static class NewLanguageSelectionItemViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout languageItemLayout;
        private ImageView languageIconImageView;
        private TextView languageItemTextView;
        private TextView languageSubtitleItemTextView;
        private Button updateButton;
        private ImageView tickImageView;
        private ImageButton deleteImageButton;

        public NewLanguageSelectionItemViewHolder(View itemView) {
            super(itemView);
            languageItemLayout= itemView.findViewById(R.id.language_item_layout);
            languageIconImageView = itemView.findViewById(R.id.language_icon_imageView);
            languageItemTextView = itemView.findViewById(R.id.language_item_textView);
            languageSubtitleItemTextView = itemView.findViewById(R.id.language_subtitle_item_textView);
            updateButton = itemView.findViewById(R.id.update_button);
            tickImageView = itemView.findViewById(R.id.tick_imageView);
            deleteImageButton = itemView.findViewById(R.id.delete_imageButton);
        }
    }

    /**
     * onClick gets the chosen row's position, while onUpdate and onDelete get the position of the
     * row whose button was tapped.
     */
    public interface addOnLanguageItemClickListener {
        void onClick(int position);
        void onUpdate(int position);
        void onDelete(int position);
    }
}
