/*
 * Sealed navigation result with a single case wrapping a DeliveryModel, so a when over it needs
 * one branch.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface CheckoutDeliveryResult : NavigationResult {

    data class Delivery(val model: DeliveryModel) : CheckoutDeliveryResult
}
