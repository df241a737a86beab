package my.com.zennolor.airconditionerquickserviceguide.ui.languageupdate;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

/**
 * DiffUtil callback that compares an old and a new list of LanguageUpdateItem.
 */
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

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Every old/new pair counts as the same item. Rows are therefore matched only by position.
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents match only when the language codes are equal, with case counting. Fields such
        // as the change log are not compared.
        return mOldRecycleViewBaseItemArrayList.get(oldItemPosition).getLanguageCode().equals(mNewRecycleViewBaseItemArrayList.get(newItemPosition).getLanguageCode());
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
