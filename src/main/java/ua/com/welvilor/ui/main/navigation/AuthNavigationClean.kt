/*
 * Destination carrying a product together with an item action type; both are required and
 * non-null.
 */
package ua.com.welvilor.ui.main.navigation

import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.ItemsActionType

class AuthNavigationClean(
    val product: ThingsUI,
    val action: ItemsActionType
) : MainNavigation()
