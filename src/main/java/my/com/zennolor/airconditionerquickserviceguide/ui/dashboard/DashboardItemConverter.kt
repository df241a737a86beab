package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard

import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.ViewObject.DashboardItem
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.ViewObject.UpdateItem

class DashboardItemConverter {

    companion object {
        /**
         * Passes the arguments through unchanged; isEnable is whatever the caller computed.
         */
        fun addMenu(tag: String, title: String, image: Int, isEnable: Boolean): DashboardItem {
            return DashboardItem(tag, title, image, isEnable)
        }

        fun addUpdateCard(): UpdateItem {
            // Carries no data and returns a new instance on every call.
            return UpdateItem()
        }
    }
}
