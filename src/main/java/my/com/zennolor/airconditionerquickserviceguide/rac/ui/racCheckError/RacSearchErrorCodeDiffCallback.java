package my.com.zennolor.airconditionerquickserviceguide.rac.ui.racCheckError;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Objects;

import my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError.ErrorCodeResultItem;

/**
 * Lets DiffUtil compare old and new result lists by error code.
 */
public class RacSearchErrorCodeDiffCallback extends DiffUtil.Callback {

    ArrayList<ErrorCodeResultItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<ErrorCodeResultItem> mNewRecycleViewBaseItemArrayList;

    public RacSearchErrorCodeDiffCallback(ArrayList<ErrorCodeResultItem> mOldRecycleViewBaseItemArrayList, ArrayList<ErrorCodeResultItem> mNewRecycleViewBaseItemArrayList) {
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
     * Because every pair matches, DiffUtil never reports a move.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

        // every pair of items is treated as the same item; contents decide whether it changed
        return true;
    }


    /**
     * The error code and the description are compared, so a new description with the same code
     * rebinds the row.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        // items with equal error codes and descriptions are considered unchanged
        if (mOldRecycleViewBaseItemArrayList.get(oldItemPosition).errorCode.equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getErrorCode())
                && Objects.equals(mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getDescription(), mNewRecycleViewBaseItemArrayList.get(newItemPosition).getDescription())) {
            return true;
        }
        return false;

    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Returns no payload, so a changed row is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

}
