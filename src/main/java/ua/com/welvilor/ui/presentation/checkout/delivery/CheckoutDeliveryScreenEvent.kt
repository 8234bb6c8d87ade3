/*
 * Lists every action the delivery screen sends to its view model. The three object events carry no
 * data, while the class events carry a DeliveryModel or a tab index.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel

sealed interface CheckoutDeliveryScreenEvent {

    data object OnClickBack : CheckoutDeliveryScreenEvent

    data object ConfirmSelection : CheckoutDeliveryScreenEvent

    data object ReloadData : CheckoutDeliveryScreenEvent

    data class OnApplyDestination(val model: DeliveryModel) : CheckoutDeliveryScreenEvent

    data class OnAddOrEditDestination(val model: DeliveryModel) : CheckoutDeliveryScreenEvent

    data class OnSelectDelivery(val model: DeliveryModel) : CheckoutDeliveryScreenEvent

    data class OnTabChange(val index: Int) : CheckoutDeliveryScreenEvent
}
