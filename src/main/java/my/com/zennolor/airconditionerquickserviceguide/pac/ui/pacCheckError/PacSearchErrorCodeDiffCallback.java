/*
 * Compares an old and a new list of ErrorCodeResultItem for DiffUtil, so a RecyclerView gets
 * row-level updates instead of a full redraw. Every pair of positions counts as the same item.
 * Only the content check, on error code and description, decides which rows are rebound.
 */
package my.com.zennolor.airconditionerquickserviceguide.pac.ui.pacCheckError;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Objects;

public class PacSearchErrorCodeDiffCallback  extends DiffUtil.Callback{

    ArrayList<ErrorCodeResultItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<ErrorCodeResultItem> mNewRecycleViewBaseItemArrayList;


    public PacSearchErrorCodeDiffCallback(ArrayList<ErrorCodeResultItem> mOldRecycleViewBaseItemArrayList, ArrayList<ErrorCodeResultItem> mNewRecycleViewBaseItemArrayList){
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

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Because this returns true for every pair, no moves are detected and rows are matched by
        // position. A row whose content differs is reported as changed.
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The error code and the description are compared, so a row whose description alone
        // changes is rebound. The old item's errorCode must not be null, or this throws.
        if (mOldRecycleViewBaseItemArrayList.get(oldItemPosition).errorCode.equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getErrorCode())
                && Objects.equals(mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getDescription(), mNewRecycleViewBaseItemArrayList.get(newItemPosition).getDescription())) {
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The default here returns null, so a changed row is rebound in full without a partial
        // payload.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
