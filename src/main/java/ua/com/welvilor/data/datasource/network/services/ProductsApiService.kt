/*
 * Declares the Retrofit calls that return groups of products: the listing and the filters for a
 * product class, and lookups by product codes, either flat or grouped. Every call is a POST whose
 * criteria travel in a serialized request body. All four carry @NoAuth, suspend, and return their
 * payload wrapped in FoxResponse.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.product.CategoryProductsDto
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.network.model.product.ProductsByCodeBody
import ua.com.welvilor.data.datasource.network.model.product.listing.FiltersByClassBody
import ua.com.welvilor.data.datasource.network.model.product.listing.FiltersByClassResponse
import ua.com.welvilor.data.datasource.network.model.product.listing.ProductsListingBody
import ua.com.welvilor.data.datasource.network.model.product.listing.ProductsListingResponse

interface ProductsApiService {

    @NoAuth
    @POST("api/v1/products/by-class")
    suspend fun getProductsByClass(
        @Body body: ProductsListingBody
    ): FoxResponse<ProductsListingResponse>

    /**
     * cityId goes into the query string next to the body, e.g. api/v1/filters/by-class?cityId=7;
     * it is a non-null Int, so it is always appended.
     */
    @NoAuth
    @POST("api/v1/filters/by-class")
    suspend fun getFiltersByClass(
        @Query("cityId") cityId: Int,
        @Body body: FiltersByClassBody
    ): FoxResponse<FiltersByClassResponse>

    @NoAuth
    @POST("api/v1/products/by-codes")
    suspend fun getProductsByCodes(@Body body: ProductsByCodeBody): FoxResponse<List<ProductDto>>

    /**
     * Takes the same ProductsByCodeBody as getProductsByCodes, so one body can drive either call;
     * this one returns the products split into CategoryProductsDto groups instead of a flat list.
     */
    @NoAuth
    @POST("api/v1/products/by-codes-grouped")
    suspend fun getProductsByCodesGrouped(@Body body: ProductsByCodeBody): FoxResponse<List<CategoryProductsDto>>
}
