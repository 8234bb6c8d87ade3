/*
 * Pairs a special-offer category's id and wrapped title with a paged stream of that category's
 * offers.
 */
package ua.com.welvilor.domain.model.ui.promo

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

import ua.com.welvilor.utils.compose.StringWrapper

data class CategorySpecialOfferDto(
    val id: Int,
    val title: StringWrapper,
    val specialOffers: Flow<PagingData<SpecialOfferDto>>
)
