/*
 * Closed set of events for the recommended-items screen; because the class is sealed, a when over
 * these events can be exhaustive without an else branch.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.recommended

import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState

sealed class ESputnikItemsScreenEvents {
    data class OnSelectCategory(val index: Int) : ESputnikItemsScreenEvents()
    data class OnClickItemButtons(val clickState: ProductUiClickState, val index: Int) : ESputnikItemsScreenEvents()
    data object ReloadData : ESputnikItemsScreenEvents()
    data object ClearClickedProduct : ESputnikItemsScreenEvents()
}
