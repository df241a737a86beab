/*
 * Shows a list of AirConOptionMenuItem rows in a RecyclerView, each with an optional icon and a
 * title, and reports taps to the caller through addOnClickListener as a row position. The adapter
 * keeps the list reference it is given, so the caller owns the data and must notify the adapter
 * after changing it. When the saved language setting is "my", each bound row also gets Myanmar
 * font support applied to its layout.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.dashboardListUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class AirConOptionMenuAdapter extends RecyclerView.Adapter<AirConOptionMenuAdapter.AirConOptionMenuViewHolder>{
    /**
     * This empty list is replaced by the constructor argument, so it only matters if no list is
     * passed.
     */
    ArrayList<AirConOptionMenuItem> recycleItemArrayList = new ArrayList<>();
    addOnClickListener callback;
    public AirConOptionMenuAdapter(ArrayList<AirConOptionMenuItem> recycleItemArrayList, addOnClickListener callback){
        this.recycleItemArrayList = recycleItemArrayList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public AirConOptionMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aircon_menu_item,parent,false);
        return new AirConOptionMenuViewHolder(view);
    }

 

    @Override
    public void onBindViewHolder(@NonNull AirConOptionMenuViewHolder holder, int position) {
        // An icon id of 0 means no icon; the view is set GONE rather than INVISIBLE, so the title
        // moves into its space.
        if(recycleItemArrayList.get(position).getIcon() != 0){
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageDrawable(ContextCompat.getDrawable(holder.icon.getContext(),recycleItemArrayList.get(position).getIcon()));
        }
        else{
            holder.icon.setVisibility(View.GONE);
        }

        holder.title.setText(recycleItemArrayList.get(position).getTitle());
        // The position is read when the tap happens, not when the row is bound, so the callback
        // gets the row's current position even after items shift.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(holder.getAdapterPosition());
            }
        });
        // The language setting defaults to "EN" when unset, and any error while applying the font
        // is dropped so binding still finishes.
        try{
            if(SharedPref.read("SELECTED_LANGUAGE", "EN").equalsIgnoreCase("my"))
                SetFontManager.setMyanmarFontSupport(holder.layout.getContext(), holder.layout);
        } catch (Exception ignored){

        }

    }

    @Override
    public int getItemCount() {
        return recycleItemArrayList.size();
    }

    public static class AirConOptionMenuViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView title;
        LinearLayout layout;
        public AirConOptionMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon_aircon_option_item);
            title = itemView.findViewById(R.id.title_aircon_option_item);
            layout = itemView.findViewById(R.id.option_menu_layout);
        }
    }

    /**
     * Callback for row taps; it receives the tapped row's adapter position.
     */
    public interface addOnClickListener{
        public void onClick(int position);
    }


}
