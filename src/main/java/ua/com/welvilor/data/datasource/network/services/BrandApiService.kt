/*
 * Reads the brand list and one brand's categories. Both paths are built from the private
 * PATH_BRAND constant, and both calls carry NoAuth.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.GET
import retrofit2.http.Path

import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.brand.BrandCategoryDto
import ua.com.welvilor.data.datasource.network.model.brand.BrandDto

interface BrandApiService {

    companion object {
        private const val PATH_BRAND = "brand"
    }

    @GET("api/v1/$PATH_BRAND")
    @NoAuth
    suspend fun getBrands(): FoxResponse<List<BrandDto>>

    /**
     * brandCode fills the {code} segment and is percent-encoded by Retrofit, so a slash in it
     * stays inside one segment.
     */
    @GET("api/v1/$PATH_BRAND/{code}/categories")
    @NoAuth
    suspend fun getCategories(
        @Path("code") brandCode: String
    ): FoxResponse<List<BrandCategoryDto>>

}
