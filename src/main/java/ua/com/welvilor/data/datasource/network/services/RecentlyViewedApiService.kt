/*
 * Declares the Retrofit calls for the recently viewed list: paged reading, its categories, adding
 * one or many entries, and deleting everything, one category or one entry. No method here carries
 * @NoAuth. Every mutating call returns FoxResponse<Boolean>.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.customer.categories.CategoryResponse
import ua.com.welvilor.data.datasource.network.model.customer.category_products.ProductListResponse
import ua.com.welvilor.domain.model.response.recently_viewed.CatalogObjectIds

interface RecentlyViewedApiService {

    /**
     * classId defaults to null and Retrofit omits a null query parameter, so get(page = 1)
     * requests api/v1/recently-viewed?page=1 and get(3, 1) adds classId=3.
     */
    @GET("api/v1/recently-viewed")
    suspend fun get(
        @Query("classId") classId: Int? = null,
        @Query("page") page: Int
    ): FoxResponse<ProductListResponse>

    @GET("api/v1/recently-viewed/categories")
    suspend fun getCategories(): FoxResponse<List<CategoryResponse>>

    @POST("api/v1/recently-viewed/{id}/{classId}")
    suspend fun add(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
    ): FoxResponse<Boolean>

    /**
     * Sends the whole list in one POST to the base path instead of one add call per
     * CatalogObjectIds entry.
     */
    @POST("api/v1/recently-viewed")
    suspend fun addAll(
        @Body body: List<CatalogObjectIds>,
    ): FoxResponse<Boolean>

    @DELETE("api/v1/recently-viewed")
    suspend fun deleteAll(): FoxResponse<Boolean>

    /**
     * Both deletes use two segments after recently-viewed, but here the literal category comes
     * last, e.g. api/v1/recently-viewed/3/category versus api/v1/recently-viewed/12/3 for delete.
     */
    @DELETE("api/v1/recently-viewed/{classId}/category")
    suspend fun deleteCategory(
        @Path("classId") classId: Int,
    ): FoxResponse<Boolean>

    @DELETE("api/v1/recently-viewed/{id}/{classId}")
    suspend fun delete(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
    ): FoxResponse<Boolean>

    /**
     * Same text as the segment in the paths above but not referenced by them, so editing one
     * leaves the other unchanged.
     */
    companion object {
        const val PATH_RECENTLY_VIEWED = "recently-viewed"
    }
}
