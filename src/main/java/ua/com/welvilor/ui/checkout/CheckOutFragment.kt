package ua.com.welvilor.ui.checkout

import helpers.DeliveryHelper
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.ui.checkout.adapter.DeliveryAdapter
import ua.com.welvilor.ui.checkout.adapter.PaymentsAdapter
import ua.com.welvilor.utils.extension.saleToCreditTypeId

/**
 * Observer for the delivery list; null is treated as no deliveries, so neither the pickup step nor
 * the product-screen match can succeed.
 */
private class DeliveriesObserver(private val model: CheckOutActivityViewModel,
                                 private val fragment: CheckOutFragment) : (List<DeliveryResponse>?) -> Unit {

    override fun invoke(deliveries: List<DeliveryResponse>?) {
        val infoDel = deliveries?.firstOrNull { DeliveryProduct.isPickUpDelivery(it.deliveryProduct) }

        if (infoDel != null) {
            // Select the store picked on the map if the pickup delivery offers it
            fragment.shopFromMap?.let { counter ->
                infoDel.shopDates.firstOrNull {
                    it.shopDetails.counterPartyId == counter.storageId
                }?.let {
                    // Cleared once a match is found so a later list update does not select the
                    // store again; with no matching shop it stays set for the next update.
                    fragment.shopFromMap = null
                    infoDel.selected = true
                    fragment.mainViewModel.setSelectedStore(it)
                    DeliveryHelper.selectedDelivery(fragment.mainViewModel)?.let(fragment::updateDeliveryChoosedTitle)
                    fragment.enablePayLayout(true)
                }
            }

            (fragment.binding.rvDelivery.adapter as? DeliveryAdapter)?.updatePickUpDelivery(infoDel.shopDates.size)
        }

        // Apply the delivery chosen on the product screen, or report that it is unavailable
        fragment.deliveryChoosedFromPC?.let { deliveryFromC ->
            var choosed = false
            // A delivery matches only when both the delivery type and the shipment id agree.
            deliveries?.firstOrNull {
                it.deliveryProduct.typeDeliveryId == deliveryFromC.deliveryProduct.typeDeliveryId && it.deliveryProduct.shipmentId == deliveryFromC.deliveryProduct.shipmentId
            }?.apply {
                // The full list is passed along with the match; prices are recomputed only after
                // the insert.
                model.insertDeliveryFromProductScreen(this, deliveryFromC, deliveries)
                fragment.initPrices()
                fragment.deliveryChoosedFromPC = null
                choosed = true
            }
            // Reached when the list is null or nothing matches; the pending choice is kept, so
            // each later update without a match shows the message again.
            if (!choosed) {
                fragment.showDeliveryCannotBeChoosed(deliveryFromC)
            }
        }
    }

}

private class PaymentsObserver(private val model: CheckOutActivityViewModel,
                               private val fragment: CheckOutFragment) : (List<Payment>) -> Unit {

    override fun invoke(payments: List<Payment>) {
        // Each payment type is listed once, in order of first appearance.
        val types = payments.map { payment -> payment.type }.distinct()

        (fragment.binding.rvPayments.adapter as? PaymentsAdapter)
                ?.setPaymentTypesItems(types)

        // Drop the chosen credit if no available payment supports its type
        model.viewState.creditChoosed.value?.let {credit ->
            if (credit.type != null && model.viewState.payments.value?.any { payment -> payment.id.saleToCreditTypeId() == credit.type } != true) {
                fragment.showCreditCannotBeChoosed(credit.value, DeliveryHelper.selectedDelivery(model))
                model.clearCreditChoosed()
                fragment.updateCreditInfoTitle(null)
            }
        }
    }

}
