/*
 * A mutable language row whose constructor fixes its view type to TYPE_LANGUAGE through
 * RecycleViewBaseItem, while the icon, title and size text come only from the setters, so a row
 * not yet filled holds 0 and two nulls.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.ViewModel;

import my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.InitLanguageItemListType;
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem;

/**
 * One language row of the first language choice: icon resource id, title and size text.
 */
public class InitLanguageItem extends RecycleViewBaseItem {
    int icon;
    String title;
    String langSize;

    /**
     * Takes no arguments, so every row built here has the same view type whatever its content.
     */
    public InitLanguageItem() {
        super(InitLanguageItemListType.TYPE_LANGUAGE);
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLangSize() {
        return langSize;
    }

    public void setLangSize(String langSize) {
        this.langSize = langSize;
    }
}
