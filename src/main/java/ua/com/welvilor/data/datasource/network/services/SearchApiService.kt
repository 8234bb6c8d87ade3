/*
 * Declares the Retrofit search calls: autocomplete and category suggestions for a typed query,
 * popular searches, and product and filter searches driven by request bodies. All five carry
 * @NoAuth and return their payload inside FoxResponse. Only the two query-based calls put user
 * text into the URL; the others send it in a body or send nothing.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.search.SearchDto
import ua.com.welvilor.data.datasource.network.model.search.SearchFiltersBody
import ua.com.welvilor.data.datasource.network.model.search.SearchFiltersResponse
import ua.com.welvilor.data.datasource.network.model.search.SearchProductsBody
import ua.com.welvilor.data.datasource.network.model.search.SearchProductsResponse
import ua.com.welvilor.data.datasource.network.model.special_offers.PropItemDto

interface SearchApiService {

    /**
     * query is a path segment, so Retrofit percent-encodes it, e.g. tv stand becomes
     * api/v1/search/tv%20stand/autocomplete.
     */
    @NoAuth
    @GET("api/v1/search/{query}/autocomplete")
    suspend fun getSearchAutocomplete(
        @Path("query") query: String
    ): FoxResponse<SearchDto>

    @NoAuth
    @GET("api/v1/search/{query}/categories")
    suspend fun getSearchCategories(
        @Path("query") query: String
    ): FoxResponse<List<PropItemDto>>

    /**
     * Takes no argument and returns the same SearchDto type as getSearchAutocomplete.
     */
    @NoAuth
    @GET("api/v1/search/popular")
    suspend fun getSearchPopular(
    ): FoxResponse<SearchDto>

    @NoAuth
    @POST("api/v1/search/products")
    suspend fun getSearchProducts(
        @Body body: SearchProductsBody
    ): FoxResponse<SearchProductsResponse>

    @NoAuth
    @POST("api/v1/search/filters")
    suspend fun getSearchFilters(
        @Body body: SearchFiltersBody
    ): FoxResponse<SearchFiltersResponse>
}
