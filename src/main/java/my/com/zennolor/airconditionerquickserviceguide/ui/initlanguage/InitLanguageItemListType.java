/*
 * Holds the view-type code for language rows; it is unassigned and not final, so it stays 0 unless
 * set.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage;

public class InitLanguageItemListType {
   public static int TYPE_LANGUAGE;
}
