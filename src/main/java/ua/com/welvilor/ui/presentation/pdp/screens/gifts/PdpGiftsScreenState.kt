/*
 * Immutable gifts-screen state holding a loading flag, the gift info sheet's visibility and the
 * gift categories, defaulting to not loading, hidden and empty.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.gifts

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

data class PdpGiftsScreenState(
    val dialogLoading: Boolean = false,
    val giftInfoState: BottomSheetState = BottomSheetState.Hide,
    val giftCategories: ImmutableList<CategoryGiftsModel> = persistentListOf()
) {
    /**
     * True only if some category holds a selected gift; categories whose gift list is empty or
     * null count as having none selected.
     */
    fun isSelected(): Boolean =
        !giftCategories.isNullOrEmpty() &&
                giftCategories.any { category ->
                    !category.gifts.isNullOrEmpty() &&
                            category.gifts.any { gift ->
                                gift.isSelected
                            }
                }
}
