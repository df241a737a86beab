/*
 * Renders a mixed list of diagnostic rows in a RecyclerView: option rows with icon and title,
 * diagram rows with header and image, and remark rows with no bound data. Each item's getType
 * value picks the layout in onCreateViewHolder. onBindViewHolder branches on the holder class and
 * casts the item at that position to the matching class. Taps on an option row or on a diagram
 * image go to the addClickListener callback with the row's current adapter position.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.R;
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject.DiagnosticDiagramItem;
import my.com.zennolor.airconditionerquickserviceguide.fsv.ui.diagnostic.viewObject.DiagnosticOptionItem;
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem;
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

public class DiagnosticListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this initial list with its argument, so the adapter works on the
     * caller's list itself rather than a copy.
     */
    ArrayList<RecycleViewBaseItem> recycleViewBaseItems = new ArrayList<>();
    private final addClickListener callback;

    public static class DiagnosticOptionItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        LinearLayout layout;
        public DiagnosticOptionItemViewHolder(View v) {
            super(v);
            icon = v.findViewById(R.id.icon_aircon_option_item);
            title = v.findViewById(R.id.title_aircon_option_item);
            layout = v.findViewById(R.id.option_menu_layout);
        }
    }


    public static class DiagnosticDiagramItemViewHolder extends RecyclerView.ViewHolder {
        TextView header;
        ImageView diagram;

        public DiagnosticDiagramItemViewHolder(View v) {
            super(v);
            header = v.findViewById(R.id.header);
            diagram = v.findViewById(R.id.diagram);
        }
    }

    /**
     * Remark rows show only their inflated layout, so this holder keeps no view references and
     * binding does nothing for it.
     */
    public static class DiagnosticRemarkItemViewHolder extends RecyclerView.ViewHolder {
        public DiagnosticRemarkItemViewHolder(View v) {
            super(v);
        }
    }

    public DiagnosticListItemAdapter(ArrayList<RecycleViewBaseItem> diagnosticOptionListItems, addClickListener callback) {
        this.recycleViewBaseItems = diagnosticOptionListItems;
        this.callback = callback;
    }

    /**
     * viewType comes from getItemViewType and is expected to be one of the three
     * DiagnosticOptionListType codes; any other value returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == DiagnosticOptionListType.TYPE_DIAGNOSTIC_OPTION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aircon_menu_item, parent, false);
            holder = new DiagnosticOptionItemViewHolder(view);
            return holder;
        } else if (viewType == DiagnosticOptionListType.TYPE_DIAGNOSTIC_DIAGRAM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnostic_diagram_item, parent, false);
            holder = new DiagnosticDiagramItemViewHolder(view);
            return holder;
        } else if (viewType == DiagnosticOptionListType.TYPE_DIAGNOSTIC_REMARK) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnostic_remark_item, parent, false);
            holder = new DiagnosticRemarkItemViewHolder(view);
            return holder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen from this same item's type. The cast below therefore assumes
        // that an item reporting TYPE_DIAGNOSTIC_OPTION is a DiagnosticOptionItem; a mismatch
        // throws ClassCastException.
        if (holder instanceof DiagnosticListItemAdapter.DiagnosticOptionItemViewHolder) {
            DiagnosticOptionItem diagnosticOptionItem = (DiagnosticOptionItem) recycleViewBaseItems.get(position);
            ((DiagnosticListItemAdapter.DiagnosticOptionItemViewHolder) holder).icon.setImageDrawable(ContextCompat.getDrawable(((DiagnosticListItemAdapter.DiagnosticOptionItemViewHolder) holder).icon.getContext(), diagnosticOptionItem.getIcon()));
            ((DiagnosticListItemAdapter.DiagnosticOptionItemViewHolder) holder).title.setText(diagnosticOptionItem.getTitle());
            ((DiagnosticListItemAdapter.DiagnosticOptionItemViewHolder) holder).layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read when the click happens, not captured at bind
                    // time, so the callback gets the row's current position even after items
                    // shift. It can be RecyclerView.NO_POSITION (-1) while an update is pending.
                    DiagnosticListItemAdapter.this.callback.onItemClick(holder.getAdapterPosition());
                }
            });
            // An exception thrown while reading the preference or applying the font is caught
            // here, so the row stays as bound above.
            try {
                // setMyanmarFontSupport is applied to the row only when the stored language is
                // "my" in any letter case; with no stored value, the default "EN" leaves the font
                // unchanged.
                String curLang = SharedPref.read("SELECTED_LANGUAGE", "EN");
                if(curLang.equalsIgnoreCase("my")){
                    SetFontManager.setMyanmarFontSupport(((DiagnosticListItemAdapter.DiagnosticOptionItemViewHolder) holder).layout.getContext(), ((DiagnosticListItemAdapter.DiagnosticOptionItemViewHolder) holder).layout);
                }

            }catch (Exception e){

            }
        } else if (holder instanceof DiagnosticListItemAdapter.DiagnosticDiagramItemViewHolder) {
            DiagnosticDiagramItem diagramItem = (DiagnosticDiagramItem) recycleViewBaseItems.get(position);
            ((DiagnosticListItemAdapter.DiagnosticDiagramItemViewHolder) holder).diagram.setImageDrawable(ContextCompat.getDrawable(((DiagnosticListItemAdapter.DiagnosticDiagramItemViewHolder) holder).diagram.getContext(), diagramItem.getDiagram()));
            ((DiagnosticListItemAdapter.DiagnosticDiagramItemViewHolder) holder).diagram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiagnosticListItemAdapter.this.callback.onDiagramItemClick(holder.getAdapterPosition());
                }
            });
            ((DiagnosticListItemAdapter.DiagnosticDiagramItemViewHolder) holder).header.setText(diagramItem.getHeader());
        } else if (holder instanceof DiagnosticListItemAdapter.DiagnosticRemarkItemViewHolder) {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each item reports its own type code, which RecyclerView passes back as viewType to
        // onCreateViewHolder.
        return recycleViewBaseItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return recycleViewBaseItems.size();
    }

    /**
     * Both methods receive adapter positions, which index into the list given to the constructor.
     */
    public interface addClickListener {
        void onItemClick(int position);

        void onDiagramItemClick(int position);
    }
}
