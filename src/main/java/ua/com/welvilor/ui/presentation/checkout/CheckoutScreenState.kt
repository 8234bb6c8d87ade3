/*
 * Holds one immutable snapshot of the checkout screen: status flags, bottom-sheet state,
 * recipient, selection, cashback, discounts, cart lines, comment, do-not-call choice and prices,
 * with one completeness check built from three of these parts.
 */
package ua.com.welvilor.ui.presentation.checkout

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.checkout.Prices
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.ui.presentation.checkout.dialogs.state.CheckoutScreenBottomSheetState


/**
 * Only isNotPreorder, recipient, selection, cashbackState and discountsState must be supplied;
 * every other field has a default.
 */
data class CheckoutScreenState(
    val isNotPreorder: Boolean,
    val errorState: Boolean = false,
    val dialogLoading: Boolean = false,
    val bottomSheetState: CheckoutScreenBottomSheetState = CheckoutScreenBottomSheetState(),

    val recipient: RecipientModel,
    val selection: CheckoutSelection,
    val cashbackState: CashbackState,
    val discountsState: DiscountsState,

    val cartModels: ImmutableList<MiniCartModel> = persistentListOf(),
    val comment: String = "",
    val doNotCall: Boolean = false,
    val prices: Prices = Prices(),
) {
    /**
     * True only when recipient and selection both report complete and every cart product is all
     * available; an empty cart passes the cart check, since all on an empty list is true.
     */
    fun isComplete(): Boolean = recipient.isComplete()
            && selection.isComplete()
            && cartModels.all { it.product.isAllAvailable() }

}
