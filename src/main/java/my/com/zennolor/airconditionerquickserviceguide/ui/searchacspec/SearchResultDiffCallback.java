/*
 * Answers DiffUtil's questions about an old and a new list of search results, so only rows that
 * changed are rebound. Every old item is reported as the same item as every new one. A row
 * therefore counts as changed only when its indoor or outdoor text differs.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.ViewObject.SearchResultItem;

public class SearchResultDiffCallback extends DiffUtil.Callback {

    ArrayList<SearchResultItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<SearchResultItem> mNewRecycleViewBaseItemArrayList;

    public SearchResultDiffCallback(ArrayList<SearchResultItem> mOldArrayList, ArrayList<SearchResultItem> mNewArrayList) {
        this.mOldRecycleViewBaseItemArrayList = mOldArrayList;
        this.mNewRecycleViewBaseItemArrayList = mNewArrayList;
    }

    @Override
    public int getOldListSize() {
        return mOldRecycleViewBaseItemArrayList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewRecycleViewBaseItemArrayList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // True only when both the indoor and the outdoor strings are equal by equals. For example,
        // ("A","B") against ("A","C") gives false, so that row is rebound. A null indoor or
        // outdoor on the old item throws.
        return mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getIndoor().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getIndoor()) &&
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getOutdoor().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getOutdoor());
    }

    /**
     * Returns the default payload, null, so a changed row is rebound in full.
     */
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
