/*
 * Immutable state read by UserCollectionContent to pick what to draw. With the defaults, isLoading
 * and isError are both true and the list is empty, so the skeleton shows first. If loading ends
 * without clearing isError, the error view follows.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.response.profile_products.CategoryPagingProducts
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetState

data class CategoryProductsScreenState(
    val isLoading: Boolean = true,
    val dialogLoading: Boolean = false,
    val isError: Boolean = true,
    val selectedIndex: Int = -1,
    val categoryProducts: ImmutableList<CategoryPagingProducts> = persistentListOf(),
    val removeCategoryBottomSheetState: RemoveCategoryBottomSheetState = RemoveCategoryBottomSheetState.Hide,
    val preorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide
)
