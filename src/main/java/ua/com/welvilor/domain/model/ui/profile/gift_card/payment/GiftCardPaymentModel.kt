/*
 * Holds one payment option for buying a gift card as an immutable, serializable value, with its
 * type, display text, saved cards, the chosen card and whether the option is selected.
 */
package ua.com.welvilor.domain.model.ui.profile.gift_card.payment

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class GiftCardPaymentModel(
    val id: Int,
    val title: String,
    val description: StringWrapper,
    val type: CheckoutPaymentType,
    @Contextual
    val savedCards: ImmutableList<PaymentCardModel> = persistentListOf(),
    val selectedCard: PaymentCardModel? = null,
    val isSelected: Boolean
)
