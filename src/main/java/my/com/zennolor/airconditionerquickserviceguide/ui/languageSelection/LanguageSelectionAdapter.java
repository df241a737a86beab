/*
 * Binds a list of language packs to RecyclerView rows, showing each pack's icon and title and,
 * when its folder exists under the app's files directory, its subtitle, update button and delete
 * button. A row click records the chosen position in currentSelectitem, reports it to the listener
 * and rebinds every row, so only that row shows the tick and the primary-coloured title. Update
 * and delete taps are passed to the listener with the row's adapter position; the adapter itself
 * changes no files and no list contents. SharedPref's SELECTED_LANGUAGE, defaulting to EN, decides
 * which pack hides its delete button and whether the Myanmar font is applied.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.LanguageItemViewHolder> {

    private static final String TAG = "LanguageSelectionAdapte";

    private final Context context;

    ArrayList<LanguageSelectionItem> languageSelectionItemArrayList = new ArrayList<>();
    setOnLanguageSelectListener callback;
    /**
     * Adapter position of the ticked row; -1 means no row is ticked. It is set by row clicks and
     * by setCurrentSelectedItem.
     */
    int currentSelectitem=-1;


    public LanguageSelectionAdapter(Context context, ArrayList<LanguageSelectionItem> languageSelectionItemArrayList, LanguageSelectionAdapter.setOnLanguageSelectListener callback){
        this.languageSelectionItemArrayList = languageSelectionItemArrayList;
        this.callback = callback;
        this.context=context;
        // Runs before any binding, since onBindViewHolder reads SELECTED_LANGUAGE through
        // SharedPref.
        SharedPref.init(context);
    }
    @NonNull
    @Override
    public LanguageSelectionAdapter.LanguageItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_selection_item, parent, false);
        return new LanguageItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LanguageSelectionAdapter.LanguageItemViewHolder holder, final int position) {

        holder.icon.setImageResource(languageSelectionItemArrayList.get(position).getIcon());
        holder.languageTitle.setText(languageSelectionItemArrayList.get(position).getTitle());


        // A pack counts as downloaded when files/language/<languageCode> exists, with the code
        // used exactly as stored in the item. Visibilities are set in both branches because a
        // recycled holder keeps whatever the previous row left.
        if (!new File(context.getFilesDir()+"/language/"+languageSelectionItemArrayList.get(position).getLanguageCode()).exists()){
            holder.updateButton.setVisibility(View.GONE);
            holder.deleteButton.setVisibility(View.INVISIBLE);
            holder.languageSubtitle.setText("");
        }else{
            holder.updateButton.setText(context.getResources().getString(R.string.update));

            if (languageSelectionItemArrayList.get(position).hasNewUpdate){
                holder.updateButton.setBackgroundResource(R.drawable.download_language_button_bg);
                holder.updateButton.setEnabled(true);

                holder.updateButton.setTextColor(ContextCompat.getColor( context, R.color.colorPrimary )  );
                holder.updateButton.setVisibility(View.VISIBLE);
            }else{
                holder.updateButton.setVisibility(View.GONE);
            }

            if (languageSelectionItemArrayList.get(position).isDeleteAble ){
                holder.deleteButton.setVisibility(View.VISIBLE);
            }else{
                holder.deleteButton.setVisibility(View.INVISIBLE);
            }

            // The pack in use hides its delete button even when isDeleteAble is true, and the
            // match is case-sensitive. For example, with SELECTED_LANGUAGE unset, the item coded
            // EN is the one affected.
            if (languageSelectionItemArrayList.get(position).getLanguageCode().equals(SharedPref.read("SELECTED_LANGUAGE","EN"))){
                holder.deleteButton.setVisibility(View.INVISIBLE);
            }


            holder.languageSubtitle.setText(languageSelectionItemArrayList.get(position).getSubtitle());

        }
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time because rows may have moved since
                // binding; it can be RecyclerView.NO_POSITION while the row is being removed.
                callback.onClickDeleteLanguage(holder.getAdapterPosition());
            }
        });

        holder.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClickUpdateLanguage(holder.getAdapterPosition());
            }
        });

        holder.languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentSelectitem=holder.getAdapterPosition();
                // A row click always passes init as true.
                callback.onSelectLanguage(holder.getAdapterPosition(),true);
                // A full rebind is needed so the previously ticked row, wherever it is, clears its
                // tick and title colour.
                notifyDataSetChanged();
            }
        });

        if (currentSelectitem == position){
            holder.tickIcon.setVisibility(View.VISIBLE);
            holder.languageTitle.setTextColor(ContextCompat.getColor( context, R.color.colorPrimary )  );
        }else{
            holder.tickIcon.setVisibility(View.GONE);
            holder.languageTitle.setTextColor(ContextCompat.getColor( context, R.color.text_black )  );
        }

        // Myanmar font support is applied to the whole row when the selected language is my, in
        // any letter case. Any exception from it is ignored so binding still completes.
        try {
            String language = SharedPref.read("SELECTED_LANGUAGE", "EN");
            if (language.equalsIgnoreCase("my")){
                SetFontManager.setMyanmarFontSupport(holder.languageLayout.getContext(), holder.languageLayout);
            }
        }catch (Exception e){}
    }

    /**
     * Only stores the index and redraws nothing, so the tick appears when rows are next bound.
     */
    public void setCurrentSelectedItem(int index){
        this.currentSelectitem = index;
    }

    @Override
    public int getItemCount() {
        return languageSelectionItemArrayList.size();
    }

    /**
     * Looks up the row's views once per inflated layout so that binding doesn't repeat
     * findViewById.
     */
    public static class LanguageItemViewHolder extends RecyclerView.ViewHolder {

        ImageView icon, tickIcon;
        TextView languageTitle, languageSubtitle;
        ConstraintLayout languageLayout;

        Button updateButton;

        ImageButton deleteButton;

        public LanguageItemViewHolder(@NonNull View itemView) {
            super(itemView);

            icon     = itemView.findViewById(R.id.language_icon_imageView);
            tickIcon = itemView.findViewById(R.id.tick_imageView);

            languageTitle     = itemView.findViewById(R.id.language_item_textView);
            languageSubtitle   = itemView.findViewById(R.id.language_subtitle_item_textView);

            languageLayout = itemView.findViewById(R.id.language_item_layout);

            updateButton = itemView.findViewById(R.id.update_button);
            deleteButton = itemView.findViewById(R.id.delete_imageButton);
        }
    }

    /**
     * Callbacks to the owning screen; every int passed is an adapter position, not a language
     * code.
     */
    interface setOnLanguageSelectListener{
        void onSelectLanguage(int languageSelectionItem, boolean init);
        void onClickUpdateLanguage(int languageSelectionItem);
        void onClickDeleteLanguage(int languageSelectionItem);

    }
}
