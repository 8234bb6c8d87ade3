/*
 * Four load states for gifts: Idle, Loading, Success holding an immutable list of gift categories,
 * and Empty. They mirror DeliveryState case for case.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel

public sealed interface GiftsState {
    public data object Idle : GiftsState

    public data object Loading : GiftsState

    public data class Success(
        val giftCategories: ImmutableList<CategoryGiftsModel>,
    ) : GiftsState

    public data object Empty : GiftsState
}
