/*
 * Pages special offers for Paging, optionally narrowed by topFilterId. load serves page 1 from
 * initList when it has items and otherwise calls the promo service with eight offers per page.
 * Both paths map the items to SpecialOfferDto and sort them by their sort field before building
 * the page through getLoadResult.
 */
package ua.com.welvilor.domain.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOffersItemDto
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
import ua.com.welvilor.ui.presentation.promo.mapper.SpecialOffersItemDtoToSpecialOfferDtoMapper
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class SpecialOffersPagingSource(
    private val api: FoxApi,
    private val topFilterId: Int?,
    private val initList: List<SpecialOffersItemDto>,
    private val specialOfferItemMapper: SpecialOffersItemDtoToSpecialOfferDtoMapper,
) : PagingSource<Int, SpecialOfferDto>() {

    private fun getInitSpecialOffers(
        initList: List<SpecialOffersItemDto>,
    ): LoadResult<Int, SpecialOfferDto> {
        return getLoadResult(
            1,
            initList
                .map { specialOfferItemMapper(it) }
                .sortedBy { it.sort }
        )
    }

    private suspend fun getSpecialOffers(
        page: Int,
        perPage: Int,
    ): LoadResult<Int, SpecialOfferDto> {
        // runCatching turns an error thrown by the request into a failure, and mapCatching does
        // the same for mapping errors. Either case ends as LoadResult.Error rather than an
        // exception.
        return runCatching {
            api.promoService.getSpecialOffers(
                page = page,
                perPage = perPage,
                topFilterId = topFilterId,
            )
        }.mapCatching { response ->
            response.data.items
                .map { specialOfferItemMapper(it) }
                .sortedBy { it.sort }
        }.fold(
            onSuccess = { getLoadResult(page, it) },
            onFailure = { LoadResult.Error(it) }
        )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SpecialOfferDto> {
        val page = params.key ?: 1
        // An empty initList sends page 1 to the network as well.
        return if (initList.isNotEmpty() && page == 1) {
            getInitSpecialOffers(initList)
        } else {
            getSpecialOffers(
                page = page,
                perPage = 8
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SpecialOfferDto>): Int? = getPagingRefreshKey(state)
}
