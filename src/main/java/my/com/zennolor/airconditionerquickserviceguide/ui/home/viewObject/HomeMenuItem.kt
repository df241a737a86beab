/*
 * Holds one home menu entry (image id, title, menu id, enabled flag), tagged with the TYPE_MENU
 * view type for its RecycleViewBaseItem base.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject

import my.com.zennolor.airconditionerquickserviceguide.ui.home.MenuViewItemType
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem

data class HomeMenuItem(
    var image: Int,
    var title: String,
    var menuId: Int,
    var isEnable: Boolean
) : RecycleViewBaseItem(MenuViewItemType.TYPE_MENU)
