/*
 * Binds a list of language update rows into a RecyclerView, one row per item. Each row shows an
 * icon, title, subtitle and change log, and its download button reports the row's position to the
 * owner's callback. The adapter reads the list it was given directly, so changes to that list show
 * only after the owner notifies the adapter. When the saved language setting is "my", each bound
 * row is also passed to SetFontManager for Myanmar font support.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.languageupdate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class LanguageUpdateAdapter extends RecyclerView.Adapter<LanguageUpdateAdapter.LanguageUpdateItemViewHolder> {

    /**
     * The empty list is overwritten by the constructor, so the adapter always works on the
     * caller's list object, and getItemCount and binding both read it.
     */
    ArrayList<LanguageUpdateItem> languageUpdateItems = new ArrayList<>();
    private final Context context;
    private final addOnLanguageClick callback;

    public LanguageUpdateAdapter(Context context, ArrayList<LanguageUpdateItem> languageUpdateItems, addOnLanguageClick callback){
        this.languageUpdateItems = languageUpdateItems;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public LanguageUpdateAdapter.LanguageUpdateItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLanguageUpdate;
        itemLanguageUpdate = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_update_item, parent, false);
        return new LanguageUpdateAdapter.LanguageUpdateItemViewHolder(itemLanguageUpdate);
    }

    @Override
    public void onBindViewHolder(LanguageUpdateAdapter.LanguageUpdateItemViewHolder holder, int position) {
        holder.icon.setImageResource(languageUpdateItems.get(position).getIcon());
        holder.languageTitle.setText(languageUpdateItems.get(position).getTitle());
        holder.languageSubTitle.setText(languageUpdateItems.get(position).getSubTitle());
        holder.changeLog.setText(languageUpdateItems.get(position).getChangeLog());
        // The position is read when the button is tapped, not when the row is bound, so a row that
        // moved since binding still reports its current index; it is NO_POSITION (-1) while the
        // row is being removed.
        holder.downloadButton.setOnClickListener(action->{
            callback.onUpdateClick(holder.getAdapterPosition());
        });
        // Any exception from the preference read or the font setup is swallowed, so the row stays
        // bound with the default font. "EN" is used when no language was saved, and "MY" also
        // matches because the check ignores case.
        try {
            if(SharedPref.read("SELECTED_LANGUAGE", "EN").equalsIgnoreCase("my")){
                SetFontManager.setMyanmarFontSupport(holder.updateLanguageItemLayout.getContext(), holder.updateLanguageItemLayout);
            }
        }catch (Exception ignored){

        }
    }

    @Override
    public int getItemCount() {
        return languageUpdateItems.size();
            }

    public static class LanguageUpdateItemViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;
        TextView languageTitle;
        TextView languageSubTitle;
        TextView changeLog;
        Button downloadButton;
        ConstraintLayout updateLanguageItemLayout;

        /**
         * Looks up each child view once per inflated row, so binding never searches the layout.
         */
        public LanguageUpdateItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.language_icon_imageView);
            languageTitle = itemView.findViewById(R.id.language_title_textView);
            languageSubTitle = itemView.findViewById(R.id.language_subtitle_textView);
            changeLog = itemView.findViewById(R.id.change_log_html_textView);
            downloadButton = itemView.findViewById(R.id.download_button);
            updateLanguageItemLayout = itemView.findViewById(R.id.update_languageItem_layout);
        }
    }

    /**
     * Implemented by the owner of the list to start an update for the row at the given adapter
     * position.
     */
    public interface addOnLanguageClick{
        void onUpdateClick(int position);
    }
}
