/*
 * Declares the Retrofit endpoints for customer-scoped data: profile, bonuses, barcode, devices,
 * offers, promocodes, payment cards, push settings, delivery and post addresses, orders, badges,
 * comments and questions, social networks, app rating and pickup stores. Retrofit builds the
 * implementation from the annotations. Each suspend method runs one HTTP request and resumes the
 * calling coroutine with the decoded body. Paths have no leading slash, so they resolve against
 * the base URL's own path prefix. Methods that return a value wrap it in FoxResponse, and methods
 * that return nothing discard the body; in both cases a non-2xx status is thrown as an
 * HttpException.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.auth.response.LogoutDto
import ua.com.welvilor.data.datasource.network.model.customer.CustomerDto
import ua.com.welvilor.data.datasource.network.model.customer.DeactivateAccountBody
import ua.com.welvilor.data.datasource.network.model.customer.DeviceDto
import ua.com.welvilor.data.datasource.network.model.customer.badges.BadgeDto
import ua.com.welvilor.data.datasource.network.model.customer.bonuses.BonusesDto
import ua.com.welvilor.data.datasource.network.model.customer.notification.NotificationBody
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrderDetailBody
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrderDetailDto
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrderDto
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrdersBody
import ua.com.welvilor.data.datasource.network.model.customer.personal_offers.PersonalOfferDto
import ua.com.welvilor.data.datasource.network.model.customer.promocodes.PromocodeDto
import ua.com.welvilor.data.datasource.network.model.customer.rating.AddRatingBody
import ua.com.welvilor.data.datasource.network.model.customer.rating.RatingResponse
import ua.com.welvilor.data.datasource.network.model.customer.reviews.CustomerReviewsResponse
import ua.com.welvilor.data.datasource.network.model.customer.service_requests.ServiceRequestDto
import ua.com.welvilor.data.datasource.network.model.customer.social.AddSocialMediaBody
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialMediaResponse
import ua.com.welvilor.data.datasource.network.model.customer.update.UpdateCustomerBody
import ua.com.welvilor.data.datasource.network.model.delivery.PutDeliveryBody
import ua.com.welvilor.data.datasource.network.model.product.detail.stores.StoreDto
import ua.com.welvilor.domain.model.request.SaveAddressRequestWrapper
import ua.com.welvilor.domain.model.response.CustomerCardsDto
import ua.com.welvilor.domain.model.response.DeliveryAddressDto
import ua.com.welvilor.domain.model.response.PostOfficeDto
import ua.com.welvilor.domain.model.response.SavedStoreDto
import ua.com.welvilor.domain.model.response.user.BarcodeResponse

interface CustomerApiService {

    @GET("api/v1/customer/bonuses")
    suspend fun getBonuses(): FoxResponse<BonusesDto>

    @GET("api/v1/customer/generate-bar-code")
    suspend fun getBarcode(): FoxResponse<BarcodeResponse>

    @GET("api/v1/customer/personal-information")
    suspend fun getCustomer(): FoxResponse<CustomerDto>

    @PUT("api/v1/customer/update")
    suspend fun updateCustomer(
        @Body body: UpdateCustomerBody
    ): FoxResponse<CustomerDto>

    @GET("api/v1/customer/devices")
    suspend fun getDevices(): FoxResponse<List<DeviceDto>>

    /**
     * deviceId goes in the query string, so this sends DELETE
     * api/v1/customer/devices?deviceId=..., which is the same path that getDevices and
     * updateDevice use with other verbs.
     */
    @DELETE("api/v1/customer/devices")
    suspend fun deleteDevice(@Query("deviceId") deviceId: String)

    @PUT("api/v1/customer/devices")
    suspend fun updateDevice(@Body body: DeviceDto)

    @GET("api/v1/customer/personal-offers")
    suspend fun getPersonalOffers(): FoxResponse<List<PersonalOfferDto>>

    @GET("api/v1/customer/service-requests")
    suspend fun getServiceRequests(): FoxResponse<List<ServiceRequestDto>>

    @GET("api/v1/customer/promocodes")
    suspend fun getPromocodes(): FoxResponse<List<PromocodeDto>>

    @GET("api/v1/customer/payment-cards")
    suspend fun getPaymentCards(): FoxResponse<List<CustomerCardsDto>>

    /**
     * The card id comes before the payment-cards segment, so id 7 yields
     * api/v1/customer/7/payment-cards.
     */
    @DELETE("api/v1/customer/{id}/payment-cards")
    suspend fun deletePaymentCard(@Path("id") id: Int)

    @PUT("api/v1/customer/notifications/mobile-push")
    suspend fun activateNotification(@Body body: NotificationBody)

    /**
     * Retrofit's DELETE annotation does not allow a request body, so the generic HTTP annotation
     * with hasBody = true sends NotificationBody on a DELETE. activateNotification sends the same
     * body type with PUT on the same path.
     */
    @HTTP(method = "DELETE", path = "api/v1/customer/notifications/mobile-push", hasBody = true)
    suspend fun deactivateNotification(@Body body: NotificationBody)

    @GET("api/v1/customer/delivery-addresses")
    suspend fun getDeliveryAddresses(): FoxResponse<List<DeliveryAddressDto>>

    /**
     * A POST carries the order lookup in OrderDetailBody rather than in the URL. getOrders works
     * the same way with OrdersBody.
     */
    @POST("api/v1/customer/order/details")
    suspend fun getOrderDetail(@Body body: OrderDetailBody): FoxResponse<OrderDetailDto>

    @POST("api/v1/customer/orders")
    suspend fun getOrders(@Body body: OrdersBody): FoxResponse<List<OrderDto>>

    @POST("api/v1/customer/deactivate")
    suspend fun deactivateAccount(@Body body: DeactivateAccountBody): FoxResponse<LogoutDto>

    @DELETE("api/v1/customer/delivery-address/{id}")
    suspend fun deleteDeliveryAddress(@Path("id") id: Int)

    /**
     * The JSON body is a domain-layer request wrapper. deleteDeliveryAddress, by contrast,
     * addresses an entry by its id in the path.
     */
    @POST("api/v1/customer/delivery-address")
    suspend fun addDeliveryAddress(@Body body: SaveAddressRequestWrapper)

    @GET("api/v1/customer/badges")
    suspend fun getBadges(): FoxResponse<List<BadgeDto>>

    /**
     * The id comes before the badge segment, so id 3 gives api/v1/customer/3/badge, while
     * getBadges returns the whole list.
     */
    @GET("api/v1/customer/{id}/badge")
    suspend fun getBadge(@Path("id") id: Int): FoxResponse<BadgeDto>

    /**
     * The page number is a path segment, not a query, so page 2 becomes
     * api/v1/customer/comments/2. getQuestions uses the same scheme and the same
     * CustomerReviewsResponse type.
     */
    @GET("api/v1/customer/comments/{page}")
    suspend fun getComments(@Path("page") page: Int): FoxResponse<CustomerReviewsResponse>

    @GET("api/v1/customer/questions/{page}")
    suspend fun getQuestions(@Path("page") page: Int): FoxResponse<CustomerReviewsResponse>

    @GET("api/v1/customer/social-networks")
    suspend fun getSocialMedias(): FoxResponse<SocialMediaResponse>

    @POST("api/v1/customer/add-social-network")
    suspend fun addSocialMedia(@Body body: AddSocialMediaBody)

    /**
     * The name is a String path value, which Retrofit URL-encodes. A name containing a slash or a
     * space is sent as %2F or %20 and does not split the path.
     */
    @DELETE("api/v1/customer/{socialNetworkName}/social")
    suspend fun deleteSocialMedia(@Path("socialNetworkName") socialNetwork: String)

    @GET("api/v1/customer/mobile-app-rating")
    suspend fun getRating(): FoxResponse<RatingResponse>

    @PUT("api/v1/customer/mobile-app-rating")
    suspend fun addRating(@Body body: AddRatingBody)

    /**
     * cityId defaults to null, and Retrofit omits a null query parameter. Calling getPostOffices()
     * therefore requests the path with no addressCityId at all.
     */
    @GET("api/v1/customer/post-addresses")
    suspend fun getPostOffices(
        @Query("addressCityId") cityId: Int? = null
    ): FoxResponse<List<PostOfficeDto>>

    /**
     * addPostAddress and addSavedStore send the same PutDeliveryBody type to different paths, so
     * only the path decides which list the entry is saved to.
     */
    @POST("api/v1/customer/post-address")
    suspend fun addPostAddress(@Body body: PutDeliveryBody)

    @DELETE("api/v1/customer/post-address/{id}")
    suspend fun deletePostAddress(@Path("id") id: Int)

    @GET("api/v1/customer/pickup-stores")
    suspend fun getSavedStores(): FoxResponse<List<SavedStoreDto>>

    @DELETE("api/v1/customer/pickup-stores/{id}")
    suspend fun deleteSavedStore(@Path("id") id: Int)

    @POST("api/v1/customer/pickup-stores")
    suspend fun addSavedStore(@Body body: PutDeliveryBody)

    /**
     * This is the only v2 path in this interface. Its cityId is required, unlike the optional one
     * in getPostOffices.
     */
    @GET("api/v2/customer/city/stores")
    suspend fun getStores(@Query("cityId") cityId: Int): FoxResponse<List<StoreDto>>

    companion object {
        const val PATH_CUSTOMER = "customer"
    }

}
