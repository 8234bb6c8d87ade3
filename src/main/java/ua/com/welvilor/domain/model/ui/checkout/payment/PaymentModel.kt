/*
 * Describes one checkout payment option as a parcelable, serializable value and derives display
 * text from its flags. The can-use flags feed alertText, which builds one sentence naming each
 * option this payment type disallows, while showAlert decides from four of those flags whether an
 * alert applies. isNotCompleteCredit checks credit payments for passport data, and errorText
 * always returns the error_credit resource. Strings are resolved through StringWrapper getString
 * each time a getter runs, not when the object is built.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

@Parcelize
@kotlinx.serialization.Serializable
data class PaymentModel(
    val id: Int,
    val title: String,
    val imageUrl: String? = null,
    val actionId: Int?,
    val canUseSavedCard: Boolean,
    val canUseGiftCards: Boolean,
    val canUseCashback: Boolean,
    val canUsePartnerDiscount: Boolean,
    val canUseAnotherRecipient: Boolean,
    val canUsePromocode: Boolean,
    val canUseTradeIn: Boolean,
    val creditModel: CreditModel?,
    val type: CheckoutPaymentType,
    val selectedCard: PaymentCardModel? = null,
    val requiresLastFourDigits: Boolean,
    val lastFourDigits: String? = null,
    val isSelected: Boolean
) : Parcelable {
    /**
     * True when gift cards, cashback, partner discount or another recipient is disallowed; the
     * promocode and trade-in flags are not checked here.
     */
    val showAlert: Boolean
        get() = !canUseGiftCards ||
            !canUseCashback ||
            !canUsePartnerDiscount ||
            !canUseAnotherRecipient

    val alertText: AnnotatedString
        get() {
            // Collects one lowercased label per disallowed option, in the fixed order gift card,
            // cashback, partner discount, recipient, promocode.
            val strings = mutableListOf<String>()
            if (!canUseGiftCards) {
                strings.add(
                    StringWrapper
                        .resource(R.string.apply_gift_card)
                        .getString
                        .lowercase()
                )
            }
            if (!canUseCashback) {
                strings.add(
                    StringWrapper
                        .resource(R.string.use_cashback)
                        .getString
                        .lowercase()
                )
            }
            if (!canUsePartnerDiscount) {
                strings.add(
                    StringWrapper
                        .resource(R.string.use_partner_discount)
                        .getString
                        .lowercase()
                )
            }
            if (!canUseAnotherRecipient) {
                strings.add(
                    StringWrapper
                        .resource(R.string.select_another_recipient)
                        .getString
                        .lowercase()
                )
            }
            if (!canUsePromocode) {
                strings.add(
                    StringWrapper
                        .resource(R.string.use_promocode)
                        .getString
                        .lowercase()
                )
            }
            return if (strings.isNotEmpty()) {
                buildAnnotatedString {
                    // The prefix sentence comes first, with a trailing space before the first
                    // label.
                    append("${StringWrapper.resource(R.string.with_this_payment_type_no_set).getString} ")
                    strings.forEachIndexed { index, item ->
                        append(item)
                        // Each label but the last is followed by ", " and the last by "."; with
                        // three labels, index 0 hits the range, index 1 equals size - 2 and index
                        // 2 adds the period, and with a single label, index 0 equals size - 1, so
                        // only "." follows.
                        when (index) {
                            in 0..<strings.size - 2 -> {
                                append(", ")
                            }

                            strings.size - 2 -> {
                                append(", ")
                            }

                            strings.size - 1 -> {
                                append(".")
                            }
                        }
                    }
                }
            } else {
                // When nothing is disallowed, the alert text is empty.
                AnnotatedString("")
            }
        }

    val errorText: StringWrapper
        get() = StringWrapper.Resource(
            R.string.error_credit,
        )

    /**
     * True only for a credit payment whose creditModel is null or lacks passport data; other
     * payment types always give false.
     */
    val isNotCompleteCredit: Boolean
        get() = type == CheckoutPaymentType.Credit && creditModel?.passportData == null
}
