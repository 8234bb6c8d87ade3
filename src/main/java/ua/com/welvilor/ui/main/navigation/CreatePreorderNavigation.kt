/*
 * Data class destination, so two instances with equal products compare equal.
 */
package ua.com.welvilor.ui.main.navigation

import ua.com.welvilor.domain.model.ui.things.ThingsUI

data class CreatePreorderNavigation(
    val product: ThingsUI,
) : MainNavigation()
