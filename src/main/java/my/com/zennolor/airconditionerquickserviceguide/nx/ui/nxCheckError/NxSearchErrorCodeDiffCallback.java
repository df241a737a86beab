/*
 * Lets DiffUtil compare an old and a new ErrorCodeResultItem list so a new search result can
 * replace the shown one with only differing rows rebound. The lists are held by reference and must
 * not be changed during the diff.
 */
package my.com.zennolor.airconditionerquickserviceguide.nx.ui.nxCheckError;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Objects;

import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem;

public class NxSearchErrorCodeDiffCallback extends DiffUtil.Callback {
    ArrayList<ErrorCodeResultItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<ErrorCodeResultItem> mNewRecycleViewBaseItemArrayList;

    public NxSearchErrorCodeDiffCallback(ArrayList<ErrorCodeResultItem> mOldRecycleViewBaseItemArrayList, ArrayList<ErrorCodeResultItem> mNewRecycleViewBaseItemArrayList) {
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
     * Returning true for every pair means rows are paired in order; any mismatch shows up as a
     * content change, and only a length difference gives inserts or removals.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    /**
     * Rows count as unchanged when their error codes and descriptions match. The old item's error
     * code must not be null, or this throws.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getErrorCode().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getErrorCode())
                && Objects.equals(mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getDescription(), mNewRecycleViewBaseItemArrayList.get(newItemPosition).getDescription())) {
            return true;
        }
        return false;
    }

    /**
     * Defers to DiffUtil's default, which returns null, so changed rows get a full rebind.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
