package ua.com.welvilor.ui.presentation.cart.credit

import lists.PropertyList
import listimpl.EmptyCollections
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel

/**
 * Every field has a default, so a bare constructor call gives an empty, idle screen with no
 * loading, empty or error flag raised.
 */
data class CreditCartScreenState(
    val creditModels: PropertyList<CreditModel> = EmptyCollections.EMPTY,
    val cartModels: PropertyList<CartModelUi> = EmptyCollections.EMPTY,
    val dialogLoading: Boolean = false,
    val emptyState: Boolean = false,
    val errorState: Boolean = false,
    val bottomBarState: CreditCartBottomBarState = CreditCartBottomBarState(),
)
