/*
 * Tells DiffUtil how two lists of language selection rows differ. For each pair it compares the
 * title, subtitle, file size, update flag and deletable flag. The same comparison serves as both
 * item identity and content equality, so a row that differs in any of these counts as a different
 * item.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

public class NewLanguageSelectionDiffCallback extends DiffUtil.Callback {

    ArrayList<NewLanguageSelectionItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<NewLanguageSelectionItem> mNewRecycleViewBaseItemArrayList;

    public NewLanguageSelectionDiffCallback(ArrayList<NewLanguageSelectionItem> mOldRecycleViewBaseItemArrayList, ArrayList<NewLanguageSelectionItem> mNewRecycleViewBaseItemArrayList) {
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
     * Uses non-short-circuit &, so all five comparisons run for every pair even after a mismatch.
     * Because identity includes content, a changed row is reported as a removal plus an insertion
     * rather than a change. For example, a row whose update flag turns true is replaced, not
     * rebound in place.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getTitle().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getTitle()) &
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getSubtitle().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getSubtitle()) &
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getFileSize().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getFileSize()) &
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).isHasNewUpdate() == mNewRecycleViewBaseItemArrayList.get(newItemPosition).isHasNewUpdate() &
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).isDeleteAble() == mNewRecycleViewBaseItemArrayList.get(newItemPosition).isDeleteAble();
    }

    /**
     * Gives the same answer as areItemsTheSame, so any pair that reaches this method is already
     * equal and gets true.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getTitle().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getTitle()) &
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getSubtitle().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getSubtitle()) &
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getFileSize().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getFileSize()) &
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).isHasNewUpdate() == mNewRecycleViewBaseItemArrayList.get(newItemPosition).isHasNewUpdate() &
                mOldRecycleViewBaseItemArrayList.get(oldItemPosition).isDeleteAble() == mNewRecycleViewBaseItemArrayList.get(newItemPosition).isDeleteAble();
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
