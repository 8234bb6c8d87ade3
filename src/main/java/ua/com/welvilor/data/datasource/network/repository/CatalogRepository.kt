/*
 * Provides catalog data over FoxApi in two styles. Suspend functions call the content service and
 * return a Result, keeping its failures inside that Result. Callback functions pass a foxtrotApi
 * request block and the caller's callback to launchWithCallback from BaseUseCase. Every callback
 * request sends a city id taken from AuthDB and a language id taken from settings storage, both
 * read again on each call. Without an AuthDB, the city id sent is null.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.map
import ua.com.welvilor.data.datasource.network.model.content.CatalogDto
import ua.com.welvilor.data.datasource.network.model.content.CatalogFilterDto
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.response.SearchResponse
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.response.toThingsUI
import ua.com.welvilor.domain.model.ui.catalog.MainTopic
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.usecase.base.BaseUseCase

class CatalogRepository(
    private val api: FoxApi,
    private val authDB: AuthDB? = null,
) : BaseUseCase {

    /**
     * A null data field becomes an empty list, and null menu entries are dropped, so a success
     * never holds nulls.
     */
    suspend fun getCatalogMenu(): Result<List<CatalogDto>> {
        return try {
            Result.success(api.contentService.getCatalogMenu().data.orEmpty().filterNotNull())
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The !! turns a null data field into a NullPointerException, which the Throwable catch
     * reports as a failed Result rather than letting it escape.
     */
    suspend fun getFilterByEncodedUrl(encodedUrl: String): Result<CatalogFilterDto> {
        return try {
            Result.success(api.contentService.getFilterByEncodedUrl(encodedUrl).data!!)
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** The other version's catalog calls, over its CatalogRemoteDataSource (FoxtrotApi.catalogService). */

    override val job: Job = SupervisorJob()

    /**
     * Null when no AuthDB was passed to the constructor; the requests below send it on unchanged
     * either way.
     */
    private val cityId: Int?
        get() = authDB?.getCityId()

    /**
     * Read from settings storage on every access, so a language change takes effect from the next
     * request onward.
     */
    private val languageId: Int
        get() = api.settingsStorage.getLanguageId()

    fun searchQuery(searchWord: String, callback: (ResultObject<SearchResponse>) -> Unit) {
        launchWithCallback({
            api.foxtrotApi.catalogService.searchQuery(cityId, languageId, searchWord).await()
        }, callback)
    }

    fun searchPopular(callback: (ResultObject<SearchResponse>) -> Unit) {
        launchWithCallback({
            api.foxtrotApi.catalogService.searchPopular(cityId, languageId).await()
        }, callback)
    }

    fun getCatalogMenu(callback: (ResultObject<List<MainTopic>>) -> Unit) {
        launchWithCallback({
            api.foxtrotApi.catalogService.getCatalogMenu(cityId, languageId).await()
        }, callback)
    }

    fun getVideoReviews(count: Int, callback: (ResultObject<List<VideoReviewResponse>>) -> Unit) {
        launchWithCallback({
            api.foxtrotApi.catalogService.getVideoReviews(cityId, languageId, count).await()
        }, callback)
    }

    /**
     * pageNumber defaults to 1 and isExcludeExt to false; both are sent with the category id
     * exactly as given.
     */
    fun getFilters(
        categoryId: Int,
        result: (ResultObject<FilterResponse>) -> Unit,
        pageNumber: Int = 1,
        isExcludeExt: Boolean = false
    ) {
        launchWithCallback({
            api.foxtrotApi.filtersRemoteDataSource.getFilters(cityId, languageId, categoryId, pageNumber, isExcludeExt).await()
        }, result)
    }

    /**
     * A page of a category's products as ThingsUI, priced for the signed-in user's level; with a
     * filter, the filter (its page and order set to these) is sent as the request body.
     */
    fun getProductsByCategory(
        categoryId: Int,
        result: (ResultObject<List<ThingsUI>>) -> Unit,
        pageNumber: Int = 1,
        sortByType: Int? = null,
        filter: FilterResponse? = null
    ) {
        // The block picks one of two endpoints, so the caller's sort and page reach the server by
        // either route.
        launchWithCallback({
            val filtersService = api.foxtrotApi.filtersRemoteDataSource
            // The caller's filter object is changed in place. For example, pageNumber 3 with
            // sortByType null sets page to 3 and leaves the filter's earlier orderBy as it was.
            val response = if (filter != null) {
                filter.page = pageNumber
                sortByType?.let { filter.orderBy = it }
                filtersService.getProductsByFilter(cityId, languageId, categoryId, filter).await()
            } else {
                // With no filter, a null sortByType is passed straight to the category request.
                filtersService.getProductsByCategory(cityId, languageId, categoryId, pageNumber, sortByType).await()
            }
            // Null when there is no AuthDB or it has no user info, and toThingsUI still receives
            // it for every item.
            val trustLevelId = authDB?.getUserInfo()?.trustLevelId
            // Only the wrapper's items list reaches the callback, each item converted by
            // toThingsUI.
            response.map { wrapper -> wrapper.items.map { it.toThingsUI(trustLevelId) } }
        }, result)
    }
}
