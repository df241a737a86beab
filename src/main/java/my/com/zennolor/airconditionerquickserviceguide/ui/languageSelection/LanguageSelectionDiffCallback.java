/*
 * Compares two snapshots of language items for DiffUtil, using their list sizes and, for content,
 * the title, the new-update size, the update flag and the deletable flag. getChangePayload defers
 * to the base class, so no partial-change payload is produced.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

public class LanguageSelectionDiffCallback extends DiffUtil.Callback {

    ArrayList<LanguageSelectionItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<LanguageSelectionItem> mNewRecycleViewBaseItemArrayList;

    public LanguageSelectionDiffCallback(ArrayList<LanguageSelectionItem> mOldRecycleViewBaseItemArrayList, ArrayList<LanguageSelectionItem> mNewRecycleViewBaseItemArrayList) {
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
        // Returns false for every pair, so no old row is matched to a new row by identity.
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        // All four fields must match for the contents to count as equal. getNewUpdateSize is
        // compared with equals, so a null size on the old item throws NullPointerException.
        // Example: the same title and size, but isHasNewUpdate false against true, gives false.
        return mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getTitle().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getTitle()) &&
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getNewUpdateSize().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getNewUpdateSize()) &&
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).isHasNewUpdate() == mNewRecycleViewBaseItemArrayList.get(newItemPosition).isHasNewUpdate() &&
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).isDeleteAble() == mNewRecycleViewBaseItemArrayList.get(newItemPosition).isDeleteAble();

    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
