/*
 * Tells DiffUtil how an old and a new list of home rows differ. Identity is decided by class alone
 * and contents by each class's fields. No change payload is produced, so a changed row is rebound
 * in full.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home

import androidx.recyclerview.widget.DiffUtil

import my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject.HomeMenuItem
import my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject.MenuTitleItem
import my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject.UpdateCardItem
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem

class HomeMenuDiffCallback(
    var mOldRecycleViewBaseItemArrayList: ArrayList<RecycleViewBaseItem>,
    var mNewRecycleViewBaseItemArrayList: ArrayList<RecycleViewBaseItem>
) : DiffUtil.Callback() {


    override fun getOldListSize(): Int {
        return mOldRecycleViewBaseItemArrayList.size
    }

    override fun getNewListSize(): Int {
        return mNewRecycleViewBaseItemArrayList.size
    }

    /**
     * Any two rows of the same class count as the same item, regardless of menuId or title. For
     * example, old [title, menu 1] and new [title, menu 2] match at index 1, so DiffUtil reports a
     * content change there rather than a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (mOldRecycleViewBaseItemArrayList[oldItemPosition] is MenuTitleItem && mNewRecycleViewBaseItemArrayList[newItemPosition] is MenuTitleItem)
                || (mOldRecycleViewBaseItemArrayList[oldItemPosition] is HomeMenuItem && mNewRecycleViewBaseItemArrayList[newItemPosition] is HomeMenuItem)
                || (mOldRecycleViewBaseItemArrayList[oldItemPosition] is UpdateCardItem && mNewRecycleViewBaseItemArrayList[newItemPosition] is UpdateCardItem)
    }

    /**
     * Called only for pairs that passed areItemsTheSame, so both sides share a class. Titles
     * compare by text; menu items by title, menuId, image and enabled flag; update cards have no
     * compared fields and always match.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A pair of mismatched classes, which areItemsTheSame never lets through, falls to the
        // last branch and yields false.
        return if (mOldRecycleViewBaseItemArrayList[oldItemPosition] is MenuTitleItem && mNewRecycleViewBaseItemArrayList[newItemPosition] is MenuTitleItem) {
            (mOldRecycleViewBaseItemArrayList[oldItemPosition] as MenuTitleItem).title == (mNewRecycleViewBaseItemArrayList[newItemPosition] as MenuTitleItem).title
        } else if (mOldRecycleViewBaseItemArrayList[oldItemPosition] is HomeMenuItem && mNewRecycleViewBaseItemArrayList[newItemPosition] is HomeMenuItem) {
            (mOldRecycleViewBaseItemArrayList[oldItemPosition] as HomeMenuItem).title == (mNewRecycleViewBaseItemArrayList[newItemPosition] as HomeMenuItem).title
                    && (mOldRecycleViewBaseItemArrayList[oldItemPosition] as HomeMenuItem).menuId == (mNewRecycleViewBaseItemArrayList[newItemPosition] as HomeMenuItem).menuId
                    && (mOldRecycleViewBaseItemArrayList[oldItemPosition] as HomeMenuItem).image == (mNewRecycleViewBaseItemArrayList[newItemPosition] as HomeMenuItem).image
                    && (mOldRecycleViewBaseItemArrayList[oldItemPosition] as HomeMenuItem).isEnable == (mNewRecycleViewBaseItemArrayList[newItemPosition] as HomeMenuItem).isEnable
        } else (mOldRecycleViewBaseItemArrayList[oldItemPosition] is UpdateCardItem
                && mNewRecycleViewBaseItemArrayList[newItemPosition] is UpdateCardItem)
    }

    /**
     * Returning the DiffUtil default, which is null, means no partial payload is sent and a
     * changed row goes through a full onBindViewHolder.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
