/*
 * Compares an old and a new list of RecycleViewBaseItem for DiffUtil. Every pair of positions
 * counts as the same item, so rows are never told apart by identity. Contents count as equal only
 * when both entries are InitLanguageItem with equal titles, and every other row is rebound.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

import my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.ViewModel.InitLanguageItem;
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem;

public class initLanguageListDiffCallback extends DiffUtil.Callback {
    ArrayList<RecycleViewBaseItem> mOldRecycleViewBaseItemArrayList;
    ArrayList<RecycleViewBaseItem> mNewRecycleViewBaseItemArrayList;

    public initLanguageListDiffCallback(ArrayList<RecycleViewBaseItem> OldRecycleViewBaseItems,
            ArrayList<RecycleViewBaseItem> NewRecycleViewBaseItems) {
        mOldRecycleViewBaseItemArrayList = OldRecycleViewBaseItems;
        mNewRecycleViewBaseItemArrayList = NewRecycleViewBaseItems;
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
        // Returning true for every pair makes DiffUtil treat any old entry as a possible match for
        // any new one.
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // A non-language entry on either side always counts as changed.
        return mOldRecycleViewBaseItemArrayList.get(oldItemPosition) instanceof InitLanguageItem &&
                mNewRecycleViewBaseItemArrayList.get(newItemPosition) instanceof InitLanguageItem &&
                ((InitLanguageItem) mOldRecycleViewBaseItemArrayList.get(oldItemPosition)).getTitle().equals( ((InitLanguageItem) mNewRecycleViewBaseItemArrayList.get(newItemPosition)).getTitle())
        ;

    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // No payload is given, so each changed row gets a full rebind.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

}
