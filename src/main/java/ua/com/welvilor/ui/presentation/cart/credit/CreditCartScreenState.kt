/*
 * Holds one immutable snapshot of the credit cart screen: its credit options, cart items, loading,
 * empty and error flags, and bottom bar.
 */
package ua.com.welvilor.ui.presentation.cart.credit

import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field has a default, so calling it with no arguments gives empty lists with all flags off.
 */
data class CreditCartScreenState(
    val creditModels: ImmutableList<CreditModel> = persistentListOf(),
    val cartModels: ImmutableList<CartModelUi> = persistentListOf(),
    val dialogLoading: Boolean = false,
    val emptyState: Boolean = false,
    val errorState: Boolean = false,
    val bottomBarState: CreditCartBottomBarState = CreditCartBottomBarState(),
)
