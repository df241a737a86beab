/*
 * Integer ids that tag each home menu entry passed to addMenu.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home

class MenuItemID {
    companion object {
        const val  MENU_RAC = 0
        const val  MENU_PAC = 1
        const val  MENU_VRF = 2
        const val  MENU_COMFORT_CLOUD = 3
    }
}
