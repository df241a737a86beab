/*
 * Shows a mixed list of dashboard menu tiles and an update entry in a RecyclerView, where each
 * item's type value picks its layout and holder. getItemViewType reads the type from the list
 * item, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item back
 * and fills its views. Taps go out through the AddClickListener callback: tiles pass their tag,
 * and the update entry calls onItemUpdateClick. The list is a public var read on every count and
 * bind, so changes to it appear only after the adapter is notified of them.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.DashboardItemBinding
import my.com.zennolor.airconditionerquickserviceguide.databinding.HomeUpdateItemBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.ViewObject.DashboardItem
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem
import my.com.zennolor.airconditionerquickserviceguide.util.SetFontManager
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class DashboardMenuItemAdapter(var recycleViewBaseItems: ArrayList<RecycleViewBaseItem>, private val callback: AddClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class DashboardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DashboardItemBinding.bind(itemView)
    }

    class UpdateItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = HomeUpdateItemBinding.bind(itemView)
    }

    override fun getItemCount(): Int {
        return recycleViewBaseItems.size
    }

    /**
     * The value comes straight from the item and must equal one of the two constants that
     * onCreateViewHolder checks, or holder creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return recycleViewBaseItems[position].type
    }

    /**
     * onItemClick gets the tapped tile's tag, while onItemUpdateClick takes no argument because
     * the update entry carries no data.
     */
    interface AddClickListener {
        fun onItemClick(menuTag: String?)
        fun onItemUpdateClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == DashboardItemType.TYPE_DASHBOARD) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_item, parent, false)
            return DashboardItemViewHolder(view)
        } else if (viewType == DashboardItemType.TYPE_UPDATE) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_update_item, parent, false)
            return UpdateItemViewHolder(view)
        }
        throw (NullPointerException())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashboardItemViewHolder) {
            // The cast holds only while every item typed TYPE_DASHBOARD is a DashboardItem, since
            // that type is what produced this holder.
            val data = recycleViewBaseItems[position] as DashboardItem
            holder.binding.dashboardTitle.text = data.title
            holder.binding.dashboardImageView.setImageResource(data.imageCover)
            // Both branches set visibility because holders are recycled, so a reused holder must
            // not keep an earlier item's overlay.
            if (data.isDisable) {
                holder.binding.disableView.visibility = View.VISIBLE
            } else {
                holder.binding.disableView.visibility = View.GONE
            }
            holder.binding.dashboardItemLayout.setOnClickListener {
                // Disabled tiles still get a listener, but the tap is dropped here to match the
                // overlay shown above.
                if (!data.isDisable) {
                    callback.onItemClick(data.tag)
                }
            }
            // Burmese needs the Myanmar font applied to the item's views
            try {
                // The language setting falls back to EN when unset and is compared ignoring case,
                // so both MY and my trigger the font change.
                if (SharedPref.read("SELECTED_LANGUAGE", "EN").equals("my", ignoreCase = true)) {
                    SetFontManager.setMyanmarFontSupport(holder.binding.dashboardItemLayout.context, holder.binding.dashboardItemLayout)
                }
            }catch (e:Exception){}

        } else if (holder is UpdateItemViewHolder) {
            holder.binding.menuLayout.setOnClickListener {
                callback.onItemUpdateClick()
            }
            try {
                if (SharedPref.read("SELECTED_LANGUAGE", "EN").equals("my", ignoreCase = true)) {
                    SetFontManager.setMyanmarFontSupport(holder.binding.menuLayout.context, holder.binding.menuLayout)
                }
            }catch (e:Exception){}
        }
    }
}
