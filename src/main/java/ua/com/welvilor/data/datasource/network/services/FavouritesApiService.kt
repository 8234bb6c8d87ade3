/*
 * Declares the Retrofit calls for the wishlist. These cover a paged product list optionally
 * filtered by classId, the saved codes as plain Ints, the categories, and adding or removing items
 * one at a time, by category or all at once. A product is addressed by its id and its classId
 * together in the path. Every mutating call decodes a Boolean wrapped in FoxResponse.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.customer.categories.CategoryResponse
import ua.com.welvilor.data.datasource.network.model.customer.category_products.ProductListResponse

interface FavouritesApiService {

    /**
     * A null classId is dropped from the query string, giving api/v1/wishlist?page=1. page has no
     * default, so it must always be passed even though it comes second.
     */
    @GET("api/v1/wishlist")
    suspend fun get(
        @Query("classId") classId: Int? = null,
        @Query("page") page: Int
    ): FoxResponse<ProductListResponse>

    @GET("api/v1/wishlist/codes")
    suspend fun getCodes(): FoxResponse<List<Int>>

    @DELETE("api/v1/wishlist/category/{classId}")
    suspend fun deleteCategory(@Path("classId") classId: Int): FoxResponse<Boolean>

    @GET("api/v1/wishlist/categories")
    suspend fun getCategories(): FoxResponse<List<CategoryResponse>>

    @POST("api/v1/wishlist/{id}/{classId}")
    suspend fun add(@Path("id") id: Int, @Path("classId") classId: Int): FoxResponse<Boolean>

    @DELETE("api/v1/wishlist/{id}/{classId}")
    suspend fun deleteProduct(
        @Path("id") id: Int,
        @Path("classId") classId: Int
    ): FoxResponse<Boolean>

    @DELETE("api/v1/wishlist")
    suspend fun deleteAll(): FoxResponse<Boolean>

    companion object {
        const val PATH_FAVOURITES = "wishlist"
    }
}
