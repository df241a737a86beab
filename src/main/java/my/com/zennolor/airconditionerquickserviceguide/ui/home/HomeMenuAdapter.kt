/*
 * Feeds a RecyclerView with a mixed list of home-screen rows: menu entries, section titles and an
 * update card. getItemViewType reads each item's type field, and onCreateViewHolder inflates the
 * matching layout into one of three holder classes. onBindViewHolder then picks its branch by
 * holder class and casts the item at that position to the matching row class. Clicks are forwarded
 * to the AddClickListener given at construction.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.HomeMenuItemBinding
import my.com.zennolor.airconditionerquickserviceguide.databinding.HomeMenuTitleBinding
import my.com.zennolor.airconditionerquickserviceguide.databinding.HomeMenuUpdateCardBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject.HomeMenuItem
import my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject.MenuTitleItem
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem

class HomeMenuAdapter(
    var recycleViewBaseItems: ArrayList<RecycleViewBaseItem>,
    private val callback: AddClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class HomeMenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: HomeMenuItemBinding = HomeMenuItemBinding.bind(itemView)
    }

    class HomeMenuTitleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: HomeMenuTitleBinding = HomeMenuTitleBinding.bind(itemView)
    }

    class HomeUpdateCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: HomeMenuUpdateCardBinding = HomeMenuUpdateCardBinding.bind(itemView)
    }

    /**
     * Each type constant maps to one layout and holder class; any other viewType leaves the when
     * without returning and reaches the throw below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            MenuViewItemType.TYPE_UPDATE_CARD -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.home_menu_update_card, parent, false)
                return HomeUpdateCardItemViewHolder(v)
            }
            MenuViewItemType.TYPE_MENU -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.home_menu_item, parent, false)
                return HomeMenuItemViewHolder(v)
            }
            MenuViewItemType.TYPE_MENU_TITLE -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.home_menu_title, parent, false)
                return HomeMenuTitleItemViewHolder(v)
            }
        }
        throw NullPointerException()
    }

    /**
     * The item at position is cast to the row class that matches the holder, which holds only
     * while getItemViewType and onCreateViewHolder agree on the type; a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeMenuItemViewHolder) {
            val homeMenuItem = recycleViewBaseItems[position] as HomeMenuItem
            Glide.with(holder.binding.menuCover.context)
                .load(homeMenuItem.image)
                .into(holder.binding.menuCover)
            holder.binding.menuTitle.text = homeMenuItem.title
            // Each bind replaces the previous listener, so a recycled holder reports the menuId of
            // the item it now shows; the listener is attached whether or not the entry is enabled.
            holder.binding.menuLayout.setOnClickListener {
                callback.onMenuItemClick(homeMenuItem.menuId)
            }
            //disable view
            if (homeMenuItem.isEnable) {
                // Both branches set visibility because holders are recycled: a holder last used
                // for a disabled entry would otherwise keep its overlay.
                holder.binding.disableView.visibility = View.GONE
            } else {
                holder.binding.disableView.visibility = View.VISIBLE
            }
        }else if(holder is HomeMenuTitleItemViewHolder){
            val item = recycleViewBaseItems[position] as MenuTitleItem
            holder.binding.menuTitle.text = item.title
        }else if(holder is HomeUpdateCardItemViewHolder){
            // The update card reads nothing from its item; only the click is wired.
            holder.binding.updateCard.setOnClickListener {
                callback.onUpdateCardClick()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return recycleViewBaseItems[position].type
    }

    override fun getItemCount(): Int {
        return recycleViewBaseItems.size
    }

    interface AddClickListener {
        fun onMenuItemClick(menuId: Int)
        fun onUpdateCardClick()
    }
}
