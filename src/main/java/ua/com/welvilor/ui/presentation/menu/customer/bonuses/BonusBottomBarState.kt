/*
 * Bottom bar is either Hide, carrying nothing, or Show, with two texts and a promo flag defaulting
 * to false.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses

import ua.com.welvilor.utils.compose.StringWrapper

sealed interface BonusBottomBarState {

    data object Hide : BonusBottomBarState

    data class Show(
        val title: StringWrapper,
        val description: StringWrapper,
        val isPromoBonuses: Boolean = false,
    ) : BonusBottomBarState
}
