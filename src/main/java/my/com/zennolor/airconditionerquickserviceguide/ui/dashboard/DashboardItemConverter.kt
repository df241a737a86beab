package my.com.zennolor.airconditionerquickserviceguide.ui.dashboard

import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.ViewObject.DashboardItem
import my.com.zennolor.airconditionerquickserviceguide.ui.dashboard.ViewObject.UpdateItem

class DashboardItemConverter {

    companion object {
        /**
         * Passes the arguments through unchanged; isDisable is whatever the caller computed, and
         * true shows the entry greyed out and ignores its taps.
         */
        fun addMenu(tag: String, title: String, image: Int, isDisable: Boolean): DashboardItem {
            return DashboardItem(tag, title, image, isDisable)
        }

        fun addUpdateCard(): UpdateItem {
            // Carries no data and returns a new instance on every call.
            return UpdateItem()
        }
    }
}
