/*
 * Compares an old and a new list of ErrorCodeResultItem for DiffUtil, so the shown search results
 * can be swapped with only the differing rows updated. Both lists are read by reference and must
 * stay unchanged while the diff runs.
 */
package my.com.zennolor.airconditionerquickserviceguide.fsv.ui.fsvsearcherrorcode;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Objects;

import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem;

public class FsvSearchErrorCodeDiffCallback extends DiffUtil.Callback {
    ArrayList<ErrorCodeResultItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<ErrorCodeResultItem> mNewRecycleViewBaseItemArrayList;

    public FsvSearchErrorCodeDiffCallback(ArrayList<ErrorCodeResultItem> mOldRecycleViewBaseItemArrayList, ArrayList<ErrorCodeResultItem> mNewRecycleViewBaseItemArrayList) {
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
     * Every pair counts as the same item, so rows are paired in order and a difference appears as
     * a content change, with inserts or removals only for the size gap.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    /**
     * The error code and the description are compared, so a row whose description alone changed is
     * rebound. A null error code in the old list throws.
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
     * The default returns null, so a changed row is rebound in full with no partial payload.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
