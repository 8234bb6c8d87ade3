/*
 * Pages the products of one special offer for Paging, sending the offer's class, sort order, price
 * range and selected filters to the promo service. load passes the page number and Paging's
 * requested load size to getProducts. getProducts hands a fetch lambda to the shared
 * loadingPagingProducts helper, together with the preloaded products and a flag saying whether
 * they may stand in for page 1. getRefreshKey uses the same shared helper as the other sources.
 */
package ua.com.welvilor.domain.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.special_offers.FiltersBody
import ua.com.welvilor.data.datasource.network.model.special_offers.GetProductsBySpecialOfferIdBody
import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyBody
import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyItemBody
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.promo.PromoProductsPagingData
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.utils.paging.getPagingRefreshKey
import ua.com.welvilor.utils.paging.loadingPagingProducts

class PromoProductsPagingSource(
    private val api: FoxApi,
    private val data: PromoProductsPagingData,
    private val productUiMapper: ProductDtoToProductUiDtoMapper,
) : PagingSource<Int, ProductUiDto>() {

    private suspend fun getProducts(page: Int, perPage: Int): LoadResult<Int, ProductUiDto> {
        // Preloaded products are usable only for page 1 and only while no filters are set. Once
        // filters exist, page 1 is fetched too, so its results reflect them.
        return loadingPagingProducts(
            page = page,
            isInitialLoading = page == 1
                    && data.initialProducts.isNotEmpty()
                    && data.filtersUiDto == null,
            initialProducts = data.initialProducts
        ) {
            api.promoService.getProductsBySpecialOfferId(
                specialOfferId = data.specialOfferId,
                body = GetProductsBySpecialOfferIdBody(
                    classId = if (data.isHeadliner) null else data.classId,
                    orderBy = data.orderBy,
                    page = page,
                    goodsPerPage = perPage,
                    priceFrom = data.filtersUiDto?.priceRange?.start,
                    priceTo = data.filtersUiDto?.priceRange?.endInclusive,
                    isHeadliner = data.isHeadliner,
                    catalogObjectFilter = FiltersBody(
                        popularFilters = data.filtersUiDto?.popularFilters,
                        selectedProperties = data.filtersUiDto?.properties?.map {
                            // Each selected property becomes a PropertyBody that carries the ids
                            // and tokens of its chosen value items.
                            PropertyBody(
                                id = it.id,
                                propItems = it.items.map { item ->
                                    PropertyItemBody(
                                        valueId = item.id,
                                        token = item.token,
                                    )
                                }
                            )
                        }
                    )
                )
            ).data.items.map {
                // Only the response's items are kept, each mapped with the user's trust level.
                productUiMapper(it, data.userTrustLevelId)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductUiDto> {
        return getProducts(params.key ?: 1, params.loadSize)
    }

    override fun getRefreshKey(state: PagingState<Int, ProductUiDto>): Int? = getPagingRefreshKey(state)
}
