/*
 * Carries just a section heading's text, tagged with the TYPE_MENU_TITLE view type for its
 * RecycleViewBaseItem base.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject

import my.com.zennolor.airconditionerquickserviceguide.ui.home.MenuViewItemType
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem

data class MenuTitleItem(
    var title: String
) : RecycleViewBaseItem(MenuViewItemType.TYPE_MENU_TITLE)
