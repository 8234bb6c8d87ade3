/*
 * Holds the promo screen's display state; a fresh instance starts loading, with no categories, no
 * error and selectedCategory at 0.
 */
package ua.com.welvilor.ui.presentation.promo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.promo.CategorySpecialOfferDto

data class PromoScreenState(
    val categoryModels: ImmutableList<CategorySpecialOfferDto> = persistentListOf(),
    val isLoading: Boolean = true,
    val errorState: Boolean = false,
    val selectedCategory: Int = 0,
)
