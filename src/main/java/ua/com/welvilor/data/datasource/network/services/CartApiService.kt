/*
 * Retrofit endpoints for the shopping cart: reading it, adding, updating and removing items and
 * linked services, and creating, finding or transferring a cart. Every call except create and
 * findCustomerCart sends an eoi header. delete, add, deleteAll, update and updateLinkedServices
 * each pass cityId and return the whole cart as CartResponse. None of the calls carries NoAuth.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.cart.AddToCartBody
import ua.com.welvilor.data.datasource.network.model.cart.CartCreditOffersDto
import ua.com.welvilor.data.datasource.network.model.cart.CartLightDto
import ua.com.welvilor.data.datasource.network.model.cart.CartResponse
import ua.com.welvilor.data.datasource.network.model.cart.NewCartDto
import ua.com.welvilor.data.datasource.network.model.cart.UpdateCartBody

interface CartApiService {
    companion object {
        const val PATH_CART = "cart"
    }

    /**
     * Removes one item by its orderItemId; deleteAll removes several ids in one request.
     */
    @DELETE("api/v1/$PATH_CART/{orderItemId}")
    suspend fun delete(
        @Header("eoi") eoi : String,
        @Path("orderItemId") orderItemId: Int,
        @Query("cityId") cityId: Int
    ): FoxResponse<CartResponse>

    @POST("api/v1/$PATH_CART")
    suspend fun add(
        @Header("eoi") eoi : String,
        @Query("cityId") cityId: Int,
        @Body body: AddToCartBody
    ): FoxResponse<CartResponse>

    /**
     * Sends no eoi header, unlike the item calls. It returns NewCartDto, the same type as
     * findCustomerCart and merge.
     */
    @GET("api/v1/$PATH_CART/create")
    suspend fun create(): FoxResponse<NewCartDto>

    // DELETE with a request body needs the generic HTTP annotation
    @HTTP(method = "DELETE", path = "api/v1/$PATH_CART", hasBody = true)
    suspend fun deleteAll(
        @Header("eoi") eoi : String,
        @Query("cityId") cityId: Int,
        @Body body: List<Int>
    ) : FoxResponse<CartResponse>

    @GET("api/v1/$PATH_CART/cart-id")
    suspend fun findCustomerCart(): FoxResponse<NewCartDto>

    @GET("api/v1/$PATH_CART")
    suspend fun getCart(
        @Header("eoi") eoi : String,
        @Query("cityId") cityId: Int
    ): FoxResponse<CartResponse>

    /**
     * The path is written out with v2 and is not built from PATH_CART, so changing the constant
     * does not move this endpoint.
     */
    @GET("api/v2/cart/credit-offers")
    suspend fun getCreditOffers(
        @Header("eoi") eoi : String,
        @Query("cityId") cityId: Int
    ): FoxResponse<CartCreditOffersDto>

    /**
     * Takes only eoi, with no cityId, and returns a list of CartLightDto instead of CartResponse.
     */
    @GET("api/v1/$PATH_CART/light")
    suspend fun getLight(
        @Header("eoi") eoi : String
    ): FoxResponse<List<CartLightDto>>

    /**
     * A POST with no body, so the eoi header is the only input sent.
     */
    @POST("api/v1/$PATH_CART/transfer-cart")
    suspend fun merge(
        @Header("eoi") eoi : String
    ): FoxResponse<NewCartDto>

    @PUT("api/v1/$PATH_CART/update-cart-item")
    suspend fun update(
        @Header("eoi") eoi : String,
        @Query("cityId") cityId: Int,
        @Body body: UpdateCartBody
    ): FoxResponse<CartResponse>

    /**
     * The List<Int> body is serialized by the configured converter and sent together with the item
     * id in the path and cityId in the query.
     */
    @PUT("api/v1/$PATH_CART/{orderItemId}/update-linked-services")
    suspend fun updateLinkedServices(
        @Header("eoi") eoi : String,
        @Path("orderItemId") orderItemId: Int,
        @Query("cityId") cityId: Int,
        @Body body: List<Int>
    ): FoxResponse<CartResponse>

}
