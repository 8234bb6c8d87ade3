/*
 * Builds a snapshot of checkout payment inputs and checks it against a chosen payment method. The
 * create factory combines the checkout selection with order-calculation parameters into a request
 * body plus five "applied" flags, and returns null when no delivery is selected. The two instance
 * methods test the same five flag-versus-permission pairs. The first answers yes or no, and the
 * second renders the offending items as bullet lines. When a benefit is added or changed, both
 * methods must be updated together so that a true result always comes with non-empty text.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetPaymentsBody
import ua.com.welvilor.domain.model.ui.checkout.CalculateOrderParams
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.ui.presentation.checkout.CheckoutSelection
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getGetString

/**
 * Each flag records whether a benefit was in effect when the object was built. The flags are fixed
 * values and are not recomputed from selection afterwards.
 */
@Serializable
@Parcelize
data class PaymentParams(
    val selection: CheckoutSelection,
    val getPaymentsBody: GetPaymentsBody,
    val giftCardsApplied: Boolean,
    val promocodeApplied: Boolean,
    val cashbackApplied: Boolean,
    val partnerDiscountApplied: Boolean,
    val anotherRecipientApplied: Boolean,
) : Parcelable {

    fun checkIfAnyParamsIncompatible(
        selectedPaymentModel: PaymentModel,
    ): Boolean {
        // Returns true if any applied benefit is disallowed. For example, if cashback is applied
        // and canUseCashback is false, the result is true even when every other pair passes. A
        // benefit that is not applied never causes a conflict, whatever the model allows.
        return (giftCardsApplied && selectedPaymentModel.canUseGiftCards.not()) ||
                (cashbackApplied && selectedPaymentModel.canUseCashback.not()) ||
                (partnerDiscountApplied && selectedPaymentModel.canUsePartnerDiscount.not()) ||
                (anotherRecipientApplied && selectedPaymentModel.canUseAnotherRecipient.not()) ||
                (promocodeApplied && selectedPaymentModel.canUsePromocode.not())
    }

    /*
    * appliedParam - применён ли параметр
    * canUse - можно ли использовать этот параметр с данным способом оплаты
    *
    * Если применен параметр и его нельзя использовать с данным способом оплаты - выводим
    * строку с ним в тексте (если canUse = false)
    * */
    fun getIncompatibleParamsText(
        selectedPaymentModel: PaymentModel,
    ): AnnotatedString {
        // Appends one line per conflict, in a fixed order: gift cards, cashback, partner discount,
        // another recipient, then promocode. Each line is a bullet, the lowercased resource text,
        // and a newline, so non-empty output ends with a trailing newline. With no conflicts, the
        // result is an empty AnnotatedString.
        return buildAnnotatedString {
            if (giftCardsApplied && selectedPaymentModel.canUseGiftCards.not()) {
                val dot = "\u2022 "
                val information = StringWrapper.resource(R.string.apply_gift_card)
                    .getGetString().lowercase()
                append("$dot$information")
                append('\n')
            }
            if (cashbackApplied && selectedPaymentModel.canUseCashback.not()) {
                val dot = "\u2022 "
                val information = StringWrapper.resource(R.string.use_cashback)
                    .getGetString().lowercase()
                append("$dot$information")
                append('\n')
            }
            if (partnerDiscountApplied && selectedPaymentModel.canUsePartnerDiscount.not()) {
                val dot = "\u2022 "
                val information = StringWrapper.resource(R.string.use_partner_discount)
                    .getGetString().lowercase()
                append("$dot$information")
                append('\n')
            }
            if (anotherRecipientApplied && selectedPaymentModel.canUseAnotherRecipient.not()) {
                val dot = "\u2022 "
                val information = StringWrapper.resource(R.string.select_another_recipient)
                    .getGetString().lowercase()
                append("$dot$information")
                append('\n')
            }
            if (promocodeApplied && selectedPaymentModel.canUsePromocode.not()) {
                val dot = "\u2022 "
                val information = StringWrapper.resource(R.string.use_promocode)
                    .getGetString().lowercase()
                append("$dot$information")
                append('\n')
            }

        }
    }

    companion object {

        fun create(
            isPreorder: Boolean,
            selection: CheckoutSelection,
            anotherRecipientApplied: Boolean,
            calculationParams: CalculateOrderParams,
        ): PaymentParams? {
            // Without a selected delivery there is no delivery or shipment type to send, so no
            // parameters are produced.
            val selectedDelivery = selection.delivery ?: return null

            // Only pickup uses a destination as a store. The copy below sets storeId to this
            // value, which overrides any storeId from toGetPaymentsBody and forces null for every
            // other delivery type.
            val selectedDestinationId = when (selectedDelivery.deliveryType) {
                DeliveryType.PickUp -> selectedDelivery.selectedDestinationId
                else -> null
            }
            val body =
                calculationParams.toGetPaymentsBody(
                    deliveryType = selectedDelivery.deliveryType.id,
                    shipmentType = selectedDelivery.shipmentTypeId,
                    isPreorder = isPreorder,
                ).copy(storeId = selectedDestinationId)

            // Cashback counts as applied only when strictly positive, so zero means not applied.
            // Gift cards count when at least one is present. The another-recipient flag comes from
            // the caller rather than from the selection.
            return PaymentParams(
                selection = selection,
                getPaymentsBody = body,
                giftCardsApplied = selection.benefits.giftCards.isNotEmpty(),
                promocodeApplied = selection.benefits.hasPromoCode,
                cashbackApplied = selection.cashback > 0,
                partnerDiscountApplied = selection.discounts.partner,
                anotherRecipientApplied = anotherRecipientApplied

            )
        }
    }
}
