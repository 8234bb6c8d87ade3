/*
 * Retrofit endpoints for the product comparison list: adding and removing products, clearing one
 * class or everything, and reading classes, per-class products and product codes. None of these
 * calls sends eoi or carries NoAuth.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.customer.comparison.ComparisonCategoryDto
import ua.com.welvilor.data.datasource.network.model.customer.comparison.ComparisonProductDto

interface ComparisonApiService {

    companion object {
        const val PATH_COMPARISON = "comparison"
    }

    /**
     * add and deleteProduct use the same {id}/{classId} URL, and only the HTTP method (PUT or
     * DELETE) tells them apart.
     */
    @PUT("api/v1/$PATH_COMPARISON/{id}/{classId}")
    suspend fun add(
        @Path("id") id: Int,
        @Path("classId") classId: Int
    ): FoxResponse<Boolean>

    @DELETE("api/v1/$PATH_COMPARISON")
    suspend fun deleteAll(): FoxResponse<Boolean>

    @DELETE("api/v1/$PATH_COMPARISON/{classId}")
    suspend fun deleteCategory(@Path("classId") classId: Int): FoxResponse<Boolean>

    @DELETE("api/v1/$PATH_COMPARISON/{id}/{classId}")
    suspend fun deleteProduct(
        @Path("id") id: Int,
        @Path("classId") classId: Int
    ): FoxResponse<Boolean>

    /**
     * Reads /products with no class. getCategoryDetails reads /{classId}/products for a single
     * class.
     */
    @GET("api/v1/$PATH_COMPARISON/products")
    suspend fun getCategories(): FoxResponse<List<ComparisonCategoryDto>>

    @GET("api/v1/$PATH_COMPARISON/{classId}/products")
    suspend fun getCategoryDetails(
        @Path("classId") classId: Int,
    ): FoxResponse<List<ComparisonProductDto>>

    @GET("api/v1/$PATH_COMPARISON/products-codes")
    suspend fun getCodes(): FoxResponse<List<Int>>

}
