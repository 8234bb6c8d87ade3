/*
 * Navigation event carrying a list of basket products and a delivery response that may be null.
 */
package ua.com.welvilor.ui.things.navigation

import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.ui.basket.BasketProduct

class OpenCheckoutNavigation(
    val lst: List<BasketProduct>,
    val deliveryResponse: DeliveryResponse?
) : ThingsNavigation()
