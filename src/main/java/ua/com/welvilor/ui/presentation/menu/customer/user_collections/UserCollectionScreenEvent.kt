/*
 * Defines the closed set of events a user-collection screen can emit, so a handler can match them
 * exhaustively in a when expression. Each object is a signal with no payload, while each data
 * class carries an index, a list or a nested event.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections

import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.profile.filter_categories.CategoryModel
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

sealed interface UserCollectionScreenEvent {

    data object OnClickCatalog : UserCollectionScreenEvent

    data object OnClickFilter : UserCollectionScreenEvent

    data object OnClickBack : UserCollectionScreenEvent

    /**
     * Pairs the card's click state with the product's index.
     */
    data class OnClickProductUi(val clickState: ProductUiClickState, val index: Int) :
        UserCollectionScreenEvent

    data class OnRemoveCategory(val index: Int) : UserCollectionScreenEvent

    data class OnSelectCategory(val index: Int) : UserCollectionScreenEvent

    data class OnSetInitialCategories(val categories: List<CategoryModel>) :
        UserCollectionScreenEvent

    data class OnClickRemoveCategory(val index: Int) : UserCollectionScreenEvent

    data object ReloadData : UserCollectionScreenEvent

    data object OnDispose : UserCollectionScreenEvent

    data class OnViewProducts(val products: List<ListProduct>) : UserCollectionScreenEvent

    /**
     * Wraps a bottom-sheet event so that preorder actions travel through this same event type.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) :
        UserCollectionScreenEvent

    /**
     * Carries the whole product rather than an index.
     */
    data class OnDeleteClickProductUi(val product: ProductUiDto) :
        UserCollectionScreenEvent

    data object OnHideBottomSheet : UserCollectionScreenEvent
}
