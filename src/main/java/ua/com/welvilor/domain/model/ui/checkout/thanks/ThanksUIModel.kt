/*
 * Gathers the whole thanks-screen state: a StringWrapper title, an ImmutableList of MiniCartModel
 * products, the sibling delivery, recipient and payment models, and Prices.
 */
package ua.com.welvilor.domain.model.ui.checkout.thanks

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.checkout.Prices
import ua.com.welvilor.utils.compose.StringWrapper

data class ThanksUIModel(
    val title: StringWrapper,
    val products: ImmutableList<MiniCartModel>,
    val delivery: ThanksDeliveryUIModel,
    val recipient: ThanksRecipientUIModel,
    val payment: ThanksPaymentUIModel,
    val prices: Prices,
)
