package ua.com.welvilor.ui.presentation.promo

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.promo.CategorySpecialOfferDto

/**
 * Starts in loading with no error; selectedCategory indexes categoryModels.
 */
data class PromoScreenState(
    val categoryModels: b_2<CategorySpecialOfferDto> = h_2.q,
    val isLoading: Boolean = true,
    val errorState: Boolean = false,
    val selectedCategory: Int = 0,
)
