/*
 * Basket navigation target carrying a product and an ItemsActionType, both fixed at construction.
 */
package ua.com.welvilor.ui.basket.navigation

import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.ItemsActionType

class AuthNavigationClean(val product: ThingsUI, val action: ItemsActionType) :
    BasketNavigation()
