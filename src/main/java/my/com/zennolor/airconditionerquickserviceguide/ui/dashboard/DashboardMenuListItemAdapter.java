/*
 * Binds a list of DashboardItem entries to dashboard_item rows in a RecyclerView. Each row shows a
 * title and image, shows disable_view when the item is disabled, and reports taps to the callback
 * by adapter position. The list is stored as passed rather than copied, so the caller's later
 * changes appear only after a notify call. When the stored SELECTED_LANGUAGE is "my",
 * SetFontManager.setMyanmarFontSupport is applied to the row.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.ViewObject.DashboardItem;
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class DashboardMenuListItemAdapter extends RecyclerView.Adapter<DashboardMenuListItemAdapter.DashboardViewHolder> {
    /**
     * Receives the adapter position of the tapped row, which the callee maps back into the same
     * list it passed in.
     */
    public interface addOnClickListener {
        void onClick(int adapterPosition);
    }

    /**
     * The empty initial list is replaced in the constructor.
     */
    ArrayList<DashboardItem> recycleItemArrayList = new ArrayList<>();

    public DashboardMenuListItemAdapter(ArrayList<DashboardItem> recycleItemArrayList, addOnClickListener callback) {
        this.recycleItemArrayList = recycleItemArrayList;
        this.callback = callback;
    }

    public static class DashboardViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout dashboardItemLayout;
        private ImageView dashboardImageView;
        private TextView dashboardTitle;
        private LinearLayout disableView;

        public DashboardViewHolder(@NonNull View itemView) {
            super(itemView);
            dashboardItemLayout = itemView.findViewById(R.id.dashboard_item_layout);
            dashboardImageView = itemView.findViewById(R.id.dashboard_imageView);
            dashboardTitle = itemView.findViewById(R.id.dashboard_title);
            disableView = itemView.findViewById(R.id.disable_view);
        }
    }

    /**
     * Set only in the constructor; a null callback throws on the first tap.
     */
    addOnClickListener callback;

    @NonNull
    @Override
    public DashboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_item, parent, false);
        return new DashboardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardViewHolder holder, int position) {

        DashboardItem dashboardItem = recycleItemArrayList.get(position);

        holder.dashboardTitle.setText(dashboardItem.getTitle());
        holder.dashboardImageView.setImageResource(dashboardItem.getImageCover());
        // Visibility is set in both branches because holders are recycled; setting it only for
        // disabled items would leave the overlay on reused rows.
        if (dashboardItem.isDisable()) {
            holder.disableView.setVisibility(View.VISIBLE);
        } else {
            holder.disableView.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind. getAdapterPosition is read at tap time, so it
        // reflects moves since binding, and it can be NO_POSITION (-1) while the row is being
        // removed.
        holder.dashboardItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(holder.getAdapterPosition());
            }
        });

        // Reads the stored language on each bind, defaulting to "EN"; the comparison ignores case,
        // so "MY" also matches. Any exception from SharedPref or the font setup is swallowed so
        // the bind still completes.
        try {
            if (SharedPref.read("SELECTED_LANGUAGE", "EN").equalsIgnoreCase("my")) {
                SetFontManager.setMyanmarFontSupport(holder.dashboardItemLayout.getContext(), holder.dashboardItemLayout);
            }
        } catch (Exception ignore){ }
    }

    @Override
    public int getItemCount() {
        return recycleItemArrayList.size();
    }
}
