/*
 * Navigation event pairing a list of DeliveryType options with one BasketProduct.
 */
package ua.com.welvilor.ui.things.navigation

import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType

class DeliveryNavigation(val deliveryTypes: List<DeliveryType>, val product: BasketProduct) : ThingsNavigation()
