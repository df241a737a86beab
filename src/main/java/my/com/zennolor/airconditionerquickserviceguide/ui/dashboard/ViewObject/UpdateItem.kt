/*
 * Marks the update entry in the dashboard list; it carries nothing beyond its TYPE_UPDATE type.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.ViewObject

import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.DashboardItemType
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem

class UpdateItem : RecycleViewBaseItem(DashboardItemType.TYPE_UPDATE)
