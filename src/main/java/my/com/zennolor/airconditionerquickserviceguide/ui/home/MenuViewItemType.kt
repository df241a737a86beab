/*
 * Integer codes for the three home row kinds: update card, menu, title.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home

class MenuViewItemType {
    companion object {
        const val  TYPE_UPDATE_CARD = 0
        const val  TYPE_MENU = 1
        const val  TYPE_MENU_TITLE = 2
    }
}
