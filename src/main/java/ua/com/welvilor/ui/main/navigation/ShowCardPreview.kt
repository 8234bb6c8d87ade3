/*
 * Navigation event that asks for a card preview of a product from a named list.
 */
package ua.com.welvilor.ui.main.navigation

import ua.com.welvilor.domain.model.ui.things.ThingsUI

data class ShowCardPreview(
    val product: ThingsUI,
    val listName: String
): MainNavigation()
