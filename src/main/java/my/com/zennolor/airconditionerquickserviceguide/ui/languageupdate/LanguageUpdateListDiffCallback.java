/*
 * Tells DiffUtil how an old and a new list of language update rows differ, so a RecyclerView can
 * be updated row by row instead of being redrawn in full.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.languageupdate;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Objects;

public class LanguageUpdateListDiffCallback extends DiffUtil.Callback {

    ArrayList<LanguageUpdateItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<LanguageUpdateItem> mNewRecycleViewBaseItemArrayList;

    public LanguageUpdateListDiffCallback(ArrayList<LanguageUpdateItem> mOldRecycleViewBaseItemArrayList, ArrayList<LanguageUpdateItem> mNewRecycleViewBaseItemArrayList) {
        this.mOldRecycleViewBaseItemArrayList = mOldRecycleViewBaseItemArrayList;
        this.mNewRecycleViewBaseItemArrayList = mNewRecycleViewBaseItemArrayList;
    }


    @Override
    public int getOldListSize() {
        return mOldRecycleViewBaseItemArrayList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewRecycleViewBaseItemArrayList.size();
    }

    /**
     * Every old row counts as the same item as every new row, so identity never separates a pair;
     * whether a paired row is rebound is decided by areContentsTheSame alone.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents match when the language code (case counting) and every shown field are equal.
        LanguageUpdateItem oldItem = mOldRecycleViewBaseItemArrayList.get(oldItemPosition);
        LanguageUpdateItem newItem = mNewRecycleViewBaseItemArrayList.get(newItemPosition);
        return oldItem.getLanguageCode().equals(newItem.getLanguageCode()) && oldItem.getIcon() == newItem.getIcon()
                && Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getSubTitle(), newItem.getSubTitle())
                && Objects.equals(oldItem.getChangeLog(), newItem.getChangeLog());
    }

    /**
     * The base class returns a null payload, so DiffUtil asks for a full rebind of each changed
     * row.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
