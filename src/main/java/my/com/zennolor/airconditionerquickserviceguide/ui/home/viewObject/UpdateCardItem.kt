/*
 * Holds no data of its own and marks a list slot with the TYPE_UPDATE_CARD view type.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.home.viewObject

import my.com.zennolor.airconditionerquickserviceguide.ui.home.MenuViewItemType
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem

class UpdateCardItem : RecycleViewBaseItem(MenuViewItemType.TYPE_UPDATE_CARD)
