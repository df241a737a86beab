/*
 * Two distinct integer tags for dashboard rows: menu entry and update card.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard

class DashboardItemType {
    companion object {
        const val TYPE_DASHBOARD = 0
        const val TYPE_UPDATE = 1
    }
}
