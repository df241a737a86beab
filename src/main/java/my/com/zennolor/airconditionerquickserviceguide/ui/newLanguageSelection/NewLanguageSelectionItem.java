package my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection;

import my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection.LanguageSelectionItem;

/**
 * One row of the new-language list; it carries the same data as a language selection row.
 */
public class NewLanguageSelectionItem extends LanguageSelectionItem {

    public NewLanguageSelectionItem(int icon, String title, String subtitle, boolean hasNewUpdate, boolean isDeleteAble,
            String languageCode, String fileSize, double version, String newUpdateSize) {
        super(icon, title, subtitle, hasNewUpdate, isDeleteAble, languageCode, fileSize, version, newUpdateSize);
    }
}
