/*
 * Wraps the API's content service and injected paging-source factories for the data layer.
 * One-shot requests (city, store, streets, home blocks, sliders, banners, search tips) are suspend
 * functions that turn any thrown error into Result.failure, except cancellation, which is
 * rethrown. Paged lists (cities, post offices, news) are exposed as Pager flows built from the
 * constructor's factories. No state is kept between calls beyond the constructor dependencies.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData


import java.util.concurrent.CancellationException

import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.content.BannerDto
import ua.com.welvilor.data.datasource.network.model.content.HomeBlockDto
import ua.com.welvilor.data.datasource.network.model.content.SearchTipsDto
import ua.com.welvilor.data.datasource.network.model.content.SliderDto
import ua.com.welvilor.data.datasource.network.model.content.StreetDto
import ua.com.welvilor.data.datasource.network.model.product.detail.stores.StoreDto
import ua.com.welvilor.data.datasource.pagingSource.CitiesPagingSource
import ua.com.welvilor.data.datasource.pagingSource.DeliveryPostOfficesPagingSource
import ua.com.welvilor.data.datasource.pagingSource.NewsPagingSource
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.deliveries.args.PostSelectionArgs
import ua.com.welvilor.domain.model.ui.news.NewsModel

/**
 * Paging sources arrive as factories because Paging cannot reuse an invalidated PagingSource, so
 * each refresh needs a fresh instance.
 */
class ContentRepository(
    private val api: FoxApi,
    private val newsPagingSource: () -> NewsPagingSource,
    private val citiesPagingSource: (query: String?, withShops: Boolean?) -> CitiesPagingSource,
    private val deliveryPostOfficesPagingSource: (query: String?, args: PostSelectionArgs) -> DeliveryPostOfficesPagingSource
) {
    fun getCities(
        query: String?,
        withShops: Boolean,
    ): Flow<PagingData<CityModel>> {
        // With only pageSize set, the first load defaults to three pages, so 24 cities are
        // requested before later pages of 8.
        return Pager(
            config = PagingConfig(pageSize = 8, enablePlaceholders = false),
            pagingSourceFactory = { citiesPagingSource(query, withShops) }
        ).flow
    }

    suspend fun getCityById(id: Int): Result<CityResponse> = try {
        // The `!!` turns a missing payload into a NullPointerException, which the Throwable branch
        // returns as a failure.
        Result.success(api.contentService.getCityById(id).data!!)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting a failed Result; on
        // the JVM this is the same class coroutines throw.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    fun getDeliveryPostOffices(
        query: String?,
        args: PostSelectionArgs,
    ): Flow<PagingData<PostModel>> {
        return Pager(
            config = PagingConfig(pageSize = 8, enablePlaceholders = false),
            pagingSourceFactory = { deliveryPostOfficesPagingSource(query, args) }
        ).flow
    }

    suspend fun getHomeBlocks(): Result<List<HomeBlockDto>> = try {
        // A null list becomes empty and null entries are dropped, so callers get only non-null
        // blocks.
        Result.success(api.contentService.getHomeBlocks().data.orEmpty().filterNotNull())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    fun getNews(): Flow<PagingData<NewsModel>> {
        return Pager(
            PagingConfig(pageSize = 8, enablePlaceholders = false, initialLoadSize = 8),
            pagingSourceFactory = { newsPagingSource() }
        ).flow
    }

    suspend fun getSearchTips(): Result<List<SearchTipsDto>> = try {
        // The payload is returned as received, with no null handling on the list or its entries.
        Result.success(api.contentService.getSearchTips().data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun getSlider(): Result<List<SliderDto>> = try {
        Result.success(api.contentService.getSliders().data.orEmpty().filterNotNull())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun getStoreById(
        storeId: Int
    ): Result<StoreDto> = try {
        Result.success(api.contentService.getStoreById(storeId).data!!)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun getStreetsByCity(
        cityId: Int,
        query: String? = null,
    ): Result<List<StreetDto>> = try {
        // A null query is passed through to the service unchanged.
        Result.success(
            api.contentService.getStreetsByCity(
                cityId = cityId,
                query = query,
            ).data.orEmpty().filterNotNull()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun getBanners(): Result<List<BannerDto>> = try {
        Result.success(api.contentService.getBanners().data.orEmpty().filterNotNull())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
