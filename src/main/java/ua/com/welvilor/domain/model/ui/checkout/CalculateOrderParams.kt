/*
 * Turns the user's checkout choices into one snapshot that can be passed as a Parcelable,
 * serialized, and converted into request bodies for delivery and payment lookups. create reads a
 * CheckoutSelection. toGetDeliveryBody and toGetPaymentsBody then copy the same shared fields, and
 * the payments body adds the delivery type, shipment type and preorder flag supplied by the
 * caller. deliveryPrice, actionId and timestamp stay on the params and go into neither body.
 */
package ua.com.welvilor.domain.model.ui.checkout

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetDeliveryBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetPaymentsBody
import ua.com.welvilor.domain.model.ui.checkout.benefits.GiftCardModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.ui.presentation.checkout.CheckoutSelection

/**
 * timestamp takes part in data class equality. Two params built from identical choices in
 * different milliseconds therefore compare unequal.
 */
@Parcelize
@Serializable
data class CalculateOrderParams(
    val cityId: Int,
    val promoCode: String? = null,
    val cashback: Int? = null,
    val deliveryPrice: Double = 0.0,
    val storeId: Int? = null,
    val actionId: Int? = null,
    val appliedPartnerDiscount: Boolean = false,
    val appliedPromoBonuses: Boolean = false,
    val appliedCoupon: Boolean = false,
    @Contextual
    val giftCards: ImmutableList<GiftCardModel> = persistentListOf(),
    val timestamp: Long = System.currentTimeMillis(),
) : Parcelable {

    companion object {
        /**
         * With recalculateWithoutPayment true, actionId is null even when a payment is selected. A
         * missing delivery yields a price of 0.0 and no store id.
         */
        fun create(
            selection: CheckoutSelection,
            recalculateWithoutPayment: Boolean
        ): CalculateOrderParams = CalculateOrderParams(
            cityId = selection.city.id,
            promoCode = selection.benefits.promoCode,
            cashback = selection.cashback,
            deliveryPrice = selection.delivery?.price ?: 0.0,
            storeId = getStoreId(selection.delivery),
            actionId = if (recalculateWithoutPayment) null else selection.payment?.actionId,
            appliedPartnerDiscount = selection.discounts.partner,
            appliedPromoBonuses = selection.discounts.promoBonuses,
            appliedCoupon = selection.discounts.coupon,
            giftCards = selection.benefits.giftCards,
            timestamp = System.currentTimeMillis()
        )

        // Only pick-up deliveries carry a store id.
        private fun getStoreId(delivery: DeliveryModel?): Int? {
            // A null delivery makes the safe call null, so the is-check fails and null is
            // returned. When the check passes, delivery is known non-null, which lets the next
            // line read it directly.
            return if (delivery?.deliveryType is DeliveryType.PickUp) {
                delivery.selectedDestinationId
            } else {
                null
            }
        }
    }

    /**
     * Gift cards are sent only as their numbers, in list order.
     */
    fun toGetDeliveryBody() = GetDeliveryBody(
        cityId = cityId,
        promoCode = promoCode,
        cashback = cashback,
        storeId = storeId,
        applyPartnerDiscount = appliedPartnerDiscount,
        applyPromoBonuses = appliedPromoBonuses,
        applyCoupon = appliedCoupon,
        giftCards = giftCards.map { it.number }
    )

    /**
     * The three extra arguments come straight from the caller and are not checked here.
     */
    fun toGetPaymentsBody(
        deliveryType: Int,
        shipmentType: Int,
        isPreorder: Boolean
    ) = GetPaymentsBody(
        cityId = cityId,
        promoCode = promoCode,
        cashback = cashback,
        storeId = storeId,
        applyPartnerDiscount = appliedPartnerDiscount,
        applyPromoBonuses = appliedPromoBonuses,
        applyCoupon = appliedCoupon,
        giftCards = giftCards.map { it.number },
        deliveryType = deliveryType,
        shipmentType = shipmentType,
        isPreorder = isPreorder
    )
}
