/*
 * Turns a special-offers response into tabbed categories, each carrying its own paged flow of
 * offers. A leading "all" category is seeded with the items already in the response, while every
 * top filter gets an empty seed list and its own id. Each flow is cached in the given scope so
 * later collectors reuse loaded pages, and its upstream runs on the IO dispatcher.
 */
package ua.com.welvilor.ui.presentation.promo.mapper

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOffersDto
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOffersItemDto
import ua.com.welvilor.domain.model.ui.promo.CategorySpecialOfferDto
import ua.com.welvilor.domain.paging.source.SpecialOffersPagingSource
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper

class SpecialOfferResponseToCategorySpecialOfferDto(
    private val specialOffersPagingSource: (topFilterId: Int?, specialOfferList: List<SpecialOffersItemDto>) -> SpecialOffersPagingSource,
    private val dispatcher: DispatcherProvider
) : (FoxResponse<SpecialOffersDto>, CoroutineScope) -> ImmutableList<CategorySpecialOfferDto> {
    override fun invoke(
        response: FoxResponse<SpecialOffersDto>,
        viewModelScope: CoroutineScope
    ): ImmutableList<CategorySpecialOfferDto> {

        // The "all" category starts with the items already present in the response
        val allCategory = CategorySpecialOfferDto(
            id = 0,
            title = StringWrapper.Resource(R.string.all),
            specialOffers = getSpecialOffersPaging(
                topFilterId = null,
                specialOfferList = response.data.items,
            ).cachedIn(viewModelScope).flowOn(dispatcher.io)
        )

        // Inside the lambda, response shadows the outer parameter and names one top filter. The
        // result keeps the "all" tab first, then the top filters in response order; with no top
        // filters it holds just the "all" tab.
        return (listOf(allCategory) + response.data.topFilters.map { response ->
            CategorySpecialOfferDto(
                id = response.id,
                title = StringWrapper.Text(response.title),
                specialOffers = getSpecialOffersPaging(
                    topFilterId = response.id,
                    specialOfferList = emptyList()
                ).cachedIn(viewModelScope).flowOn(dispatcher.io)
            )
        }).toImmutableList()
    }

    /**
     * Pager receives a factory lambda rather than a single instance because Paging needs a fresh
     * PagingSource on each refresh. Every source it builds gets the same filter id and seed list,
     * with eight items per page.
     */
    private fun getSpecialOffersPaging(
        topFilterId: Int?,
        specialOfferList: List<SpecialOffersItemDto> = emptyList()
    ) = Pager(
        config = PagingConfig(pageSize = 8),
        pagingSourceFactory = { specialOffersPagingSource(topFilterId, specialOfferList) }
    ).flow
}
