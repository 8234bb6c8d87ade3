/*
 * Immutable UI state for the interested-products screen. By default it has no dialog loading, an
 * empty product list grouped as CategoryProducts and a hidden preorder sheet; only the title must
 * be supplied.
 */
package ua.com.welvilor.ui.presentation.plp.interested

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.utils.compose.StringWrapper

data class InterestedScreenState(
    val topBarTitle: StringWrapper,
    val dialogLoading: Boolean = false,
    val products: ImmutableList<CategoryProducts> = persistentListOf(),
    val preorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide
)
