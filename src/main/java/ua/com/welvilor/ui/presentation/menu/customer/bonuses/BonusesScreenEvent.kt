/*
 * Sealed, so a when over these events needs no else branch.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses

sealed interface BonusesScreenEvent {

    data object InitData : BonusesScreenEvent

    data object OnClickCatalog : BonusesScreenEvent
}
