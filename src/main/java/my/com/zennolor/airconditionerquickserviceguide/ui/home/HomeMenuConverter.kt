/*
 * Builds the home list's row objects: each function passes its arguments unchanged to the
 * constructor of a menu entry, an update card or a section title, so callers can assemble a list
 * without calling the constructors directly.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home

import my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject.HomeMenuItem
import my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject.MenuTitleItem
import my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject.UpdateCardItem

class HomeMenuConverter {
    companion object {
        fun addMenu(image: Int, title: String, menuId: Int, isEnable: Boolean): HomeMenuItem {
            return HomeMenuItem(image, title, menuId, isEnable)
        }

        fun addUpdateCard(): UpdateCardItem {
            return UpdateCardItem()
        }

        fun addMenuTitle(title: String): MenuTitleItem {
            return MenuTitleItem(title)
        }
    }
}
