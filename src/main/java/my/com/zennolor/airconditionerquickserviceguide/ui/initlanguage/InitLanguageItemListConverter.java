/*
 * Builds InitLanguageItem objects from an icon resource id, a title and a size label through a
 * static factory. The public constructor does nothing, so the factory can be called without an
 * instance.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage;

import my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.ViewModel.InitLanguageItem;

public class InitLanguageItemListConverter {

    public InitLanguageItemListConverter(){

    }

    public static InitLanguageItem addLanguage(int icon, String title, String langSize){
        InitLanguageItem initLanguageItem  = new InitLanguageItem();
        initLanguageItem.setIcon(icon);
        initLanguageItem.setTitle(title);
        initLanguageItem.setLangSize(langSize);
        return initLanguageItem;
    }


}
