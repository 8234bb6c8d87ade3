/*
 * Supplies city models to Paging in one of two modes chosen by withShops: a server-paged search
 * that forwards the page key and query, or a single fetch of cities with shops that is filtered on
 * the device. Both modes map responses through the mapper and return thrown errors as
 * LoadResult.Error.
 */
package ua.com.welvilor.data.datasource.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import java.util.Locale
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.mapper.CityResponseToCityModelMapper
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class CitiesPagingSource(
    private val api: FoxApi,
    private val query: String?,
    private val withShops: Boolean,
    private val mapper: @JvmSuppressWildcards CityResponseToCityModelMapper
) : PagingSource<PageIndex, CityModel>() {

    private suspend fun getCities(
        page: PageIndex
    ) = runCatching {
        // A null query is sent as an empty string.
        api.contentService.getCities(
            page = page,
            query = query.orEmpty()
        ).data.orEmpty().map { mapper(it) }
    }.fold(
        onSuccess = { getLoadResult(page, it) },
        onFailure = { LoadResult.Error(it) }
    )

    private suspend fun getCitiesWithShops() = runCatching {
        // Null entries are dropped, then titles are matched by case-insensitive substring using
        // Locale.ROOT, so query "ab" keeps title "XABY". A null or empty query keeps every city.
        api.contentService.getCitiesWithShops().data.orEmpty().filterNotNull()
            .filter { response ->
                query.isNullOrEmpty() || response.title.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
            }
            .map { mapper(it) }
    }.fold(
        onSuccess = { getLoadResult(1, it, true) },
        onFailure = { LoadResult.Error(it) }
    )

    override fun getRefreshKey(state: PagingState<PageIndex, CityModel>) = getPagingRefreshKey(state)

    override suspend fun load(params: LoadParams<PageIndex>) =
        if (withShops)
            getCitiesWithShops()
        else
            getCities(params.key ?: 1)
}
