/*
 * Immutable state for the gift card payment screen, holding loading, error and saved-card flags
 * plus the payment options that drive the confirm button.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.payment

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel

data class GiftCardPaymentScreenState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false,
    val showSavedCards: Boolean = false,
    val payments: ImmutableList<GiftCardPaymentModel> = persistentListOf()
) {
    /**
     * True only when the list is non-empty and at least one option is selected, so an empty list
     * keeps confirm disabled.
     */
    val confirmEnabled: Boolean
        get() = payments.isNotEmpty() && payments.any { it.isSelected }

    val confirmVisible: Boolean
        get() = payments.isNotEmpty()
}
