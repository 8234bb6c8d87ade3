package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.response.ProductResponseWrapper

/**
 * Filter calls of the old API; FoxtrotApi hands it out as filtersRemoteDataSource. Written from
 * CatalogRepository's callers (the catalog and the category product list): a category's filters,
 * and a page of its products, plain or by a filter sent back as the body (as
 * PromoRemoteDataSource.getProductsOfSpecialOffer does for a special offer).
 */
interface FiltersRemoteDataSource {

    /**
     * The category goes as classId. isExcludeExt is non-null, so it is always sent as true or
     * false.
     */
    @POST("public")
    @Headers("Action: getFilters", "Version: v0")
    fun getFilters(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("classId") categoryId: Int,
        @Query("page") page: Int,
        @Query("isExcludeExt") isExcludeExt: Boolean,
    ): Deferred<ResultObject<FilterResponse>>

    /**
     * A null orderBy leaves the parameter out of the query.
     */
    @POST("public")
    @Headers("Action: getProductsByCategory", "Version: v0")
    fun getProductsByCategory(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("classId") categoryId: Int,
        @Query("page") page: Int,
        @Query("orderBy") orderBy: Int?,
    ): Deferred<ResultObject<ProductResponseWrapper>>

    /**
     * This call takes no page query. The filter object goes back as the request body.
     */
    @POST("public")
    @Headers("Action: getProductsByFilter", "Version: v0")
    fun getProductsByFilter(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("classId") categoryId: Int,
        @Body filter: FilterResponse,
    ): Deferred<ResultObject<ProductResponseWrapper>>
}
