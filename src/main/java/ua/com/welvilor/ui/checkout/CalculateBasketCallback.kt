/*
 * Handles the result of a basket recalculation. On success it can reload delivery types and
 * payment types, depending on the constructor flags. It then sums the product bonuses into a
 * cashback total and pushes promo code, cashback and gift card updates to the view model. Finally
 * it fires the calculateBasket signal and marks the state COMPLETE. On error it marks the state
 * COMPLETE, sets the promo state to ERROR and logs the cause.
 */
package ua.com.welvilor.ui.checkout

import kotlin.math.ceil

import timber.log.Timber
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.response.CalculateBasketResponseWrapper
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.ui.checkout.state.CheckOutViewState
import ua.com.welvilor.utils.StateEnum

class CalculateBasketCallback(
    private val updateDelivery: Boolean,
    private val model: CheckOutActivityViewModel,
    private val updatePayment: Boolean,
    private val giftCards: List<GiftCard>?
) : (ResultObject<*>) -> Unit {
    override fun invoke(result: ResultObject<*>) {
        if (result is ResultObject.Success<*>) {
            val data = result.data as CalculateBasketResponseWrapper
            var bonus = 0
            if (updateDelivery) {
                // Floor and lift flag come from the last delivery response; if there is none,
                // floor is null and isLiftExists is false.
                val floor = (model.deliveryResponse as DeliveryResponse?)?.floor
                model.getDeliveryTypes(
                    floor = floor,
                    isLiftExists = (model.deliveryResponse as DeliveryResponse?)?.isLiftExists == true
                )
            }
            if (updatePayment) model.getPaymentTypes(recalculateCredit = true)
            // Each bonus is rounded up before it is multiplied by quantity, and a null bonus
            // counts as 0. For example, bonus 2.3 with qty 3 adds 3*3 = 9, not ceil(6.9) = 7.
            data.products.forEach { product ->
                bonus += ceil(product.bonus ?: 0f).toInt() * product.qty
            }
            model.updatePromoCode(data)

            model.updateCashBack(cashBack = bonus)
            model.updateGiftCard(data, giftCards)
            model._viewState.calculateBasket.value = Unit

            // COMPLETE is set only after all view model updates and the calculateBasket signal.
            model.state.value = StateEnum.COMPLETE
        }
        if (result is ResultObject.Error<*>) {
            val error = result.cause

            model.state.value = StateEnum.COMPLETE
            // A failed recalculation is shown as a promo code error, whichever step failed.
            model._viewState.promoUsed.value = CheckOutViewState.PromoCodeState.ERROR
            Timber.e(error)
        }
    }
}
