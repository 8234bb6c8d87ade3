/*
 * Payment cards screen state, whose defaults mean a fresh screen starts out loading, with no error
 * and an empty card list.
 */
package ua.com.welvilor.ui.presentation.menu.customer.payment_cards

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.PaymentCardUiModel

data class PaymentCardsScreenState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val cards: ImmutableList<PaymentCardUiModel> = persistentListOf(),
)
