/*
 * Retrofit endpoints for component orders: creating one as a multipart upload, and reading brands,
 * existing orders and info. The returned lists and their elements are all nullable.
 */
package ua.com.welvilor.data.datasource.network.services

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.ComponentInfoDto
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.ComponentOrderDto

interface ComponentsApiService {

    companion object {
        const val PATH_COMPONENTS = "components-order"
    }

    @POST("api/v1/$PATH_COMPONENTS")
    @Multipart
    suspend fun createOrder(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part images: List<MultipartBody.Part>? = null
    ): FoxResponse<Int?>

    @GET("api/v1/$PATH_COMPONENTS/brands")
    suspend fun getBrands(): FoxResponse<List<String?>?>

    @GET("api/v1/$PATH_COMPONENTS")
    suspend fun getComponentOrders(): FoxResponse<List<ComponentOrderDto?>?>

    @GET("api/v1/$PATH_COMPONENTS/info")
    suspend fun getComponentsInfo(): FoxResponse<List<ComponentInfoDto?>?>

}
