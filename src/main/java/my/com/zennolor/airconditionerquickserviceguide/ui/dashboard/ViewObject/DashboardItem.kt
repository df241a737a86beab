/*
 * Holds one dashboard tile's tag, title, image resource and disabled flag, always typed
 * TYPE_DASHBOARD for the adapter.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.ViewObject

import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.DashboardItemType
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem

data class
DashboardItem(var tag: String, var title: String? = null, var imageCover: Int = 0, var isDisable: Boolean = false) : RecycleViewBaseItem(DashboardItemType.TYPE_DASHBOARD)
