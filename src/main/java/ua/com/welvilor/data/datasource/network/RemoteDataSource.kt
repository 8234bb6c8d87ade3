/*
 * Declares the Retrofit calls for sign-in, user profile, orders, addresses and catalogue content.
 * Requests go to three relative paths with different header rules: "auth" calls carry a Device-Id
 * header, "proxy" calls carry the Authorization and UID headers supplied by the caller, and
 * "public" calls pass city, language or customer ids as query parameters. OTP sign-in takes two
 * calls, auth and then validateOtp, each with the device id and an AuthRequest body. Most methods
 * return a Deferred of ResultObject; only getSlider and getBanners are suspend and return Result.
 */
package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import ua.com.welvilor.data.datasource.network.request.SaveAddressRequestWrapper
import ua.com.welvilor.data.datasource.network.request.UsersOrderDetailRequest
import ua.com.welvilor.data.datasource.network.request.UsersOrdersRequest
import ua.com.welvilor.domain.model.credentials.SocialCredential
import ua.com.welvilor.domain.model.request.AchievementsRequest
import ua.com.welvilor.domain.model.request.AuthRequest
import ua.com.welvilor.domain.model.request.CatalogRequest
import ua.com.welvilor.domain.model.request.NewsRequest
import ua.com.welvilor.domain.model.request.ProductByCodeRequest
import ua.com.welvilor.domain.model.request.ProductsByCodeRequest
import ua.com.welvilor.domain.model.request.SetDefaultAddressBody
import ua.com.welvilor.domain.model.request.SocialRequest
import ua.com.welvilor.domain.model.request.UserBonusesRequest
import ua.com.welvilor.domain.model.request.UserProfileUpdateRequest
import ua.com.welvilor.domain.model.request.UserRequest
import ua.com.welvilor.domain.model.request.UserSettingsUpdateRequest
import ua.com.welvilor.domain.model.response.AchievementResponse
import ua.com.welvilor.domain.model.response.BadgesResponse
import ua.com.welvilor.domain.model.response.BannerResponse
import ua.com.welvilor.domain.model.response.CouponsResponse
import ua.com.welvilor.domain.model.response.FoxUserResponse
import ua.com.welvilor.domain.model.response.MyAddrResponse
import ua.com.welvilor.domain.model.response.MyOrderDetailResponse
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.domain.model.response.NewsResponseWrapper
import ua.com.welvilor.domain.model.response.ProductResponse
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.response.SliderItemResponse
import ua.com.welvilor.domain.model.response.UserBonusHistoryResponse
import ua.com.welvilor.domain.model.response.ValidateTokenResponse

/**
 * Default arguments such as the Template-Id number and type "INDIVIDUAL" are filled in by Kotlin
 * when the caller omits them. Passing null to a nullable query parameter drops that parameter from
 * the URL.
 */
interface RemoteDataSource {
    /**
     * Template-Id falls back to a fixed number when omitted. The body type is Unit, so the caller
     * judges the outcome only by whether the ResultObject is Success or Error.
     */
    @POST("auth")
    @Headers("Action: otp")
    fun auth(
        @Header("Device-Id") deviceId: String,
        @Header("Template-Id") templateId: Int = 12308,
        @Body auth: AuthRequest,
    ): Deferred<ResultObject<Unit>>

    /**
     * Social sign-in returns a SocialCredential from a single call, with no otpValidate step.
     */
    @POST("auth")
    @Headers("Action: socialAuth")
    fun postDataWithSocialAsync(
        @Header("Device-Id") deviceId: String,
        @Body auth: SocialRequest,
    ): Deferred<ResultObject<SocialCredential>>

    /**
     * Uses the same AuthRequest body type and Device-Id header as auth.
     */
    @POST("auth")
    @Headers("Action: otpValidate")
    fun validateOtp(
        @Header("Device-Id") deviceId: String,
        @Body auth: AuthRequest,
    ): Deferred<ResultObject<ValidateTokenResponse>>

    /**
     * The user comes back inside a list, so callers must handle an empty list.
     */
    @POST("proxy")
    @Headers("Action: getUser", "Version: v0")
    fun getUser(
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body auth: UserRequest,
    ): Deferred<ResultObject<List<FoxUserResponse>>>

    /**
     * updateUser and updateUserSettings both send Action "updateFio" and differ only in body type,
     * so both reach the same server operation.
     */
    @POST("proxy")
    @Headers("Action: updateFio", "Version: v0")
    fun updateUser(
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body userProfileUpdateRequest: UserProfileUpdateRequest,
    ): Deferred<ResultObject<FoxUserResponse>>

    @POST("proxy")
    @Headers("Action: updateFio", "Version: v0")
    fun updateUserSettings(
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body userProfileUpdateRequest: UserSettingsUpdateRequest,
    ): Deferred<ResultObject<FoxUserResponse>>

    /**
     * The Action is getBonusHistory, and the items are UserBonusHistoryResponse entries.
     */
    @POST("proxy")
    @Headers("Action: getBonusHistory", "Version: v0")
    fun getUserBonuses(
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body userBonusesRequest: UserBonusesRequest,
    ): Deferred<ResultObject<List<UserBonusHistoryResponse>>>

    @POST("proxy")
    @Headers("Action: getUserOrders", "Version: v0")
    fun getUserOrders(
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body usersOrdersRequest: UsersOrdersRequest,
    ): Deferred<ResultObject<List<MyOrderResponse>>>

    /**
     * Unlike getUserOrders, this goes to "public" with no Authorization or UID headers. Every
     * query parameter comes from the caller's map, so the key names must be what the server reads.
     */
    @POST("public")
    @Headers("Action: getUserOrdersPagination", "Version: v0")
    fun getUserOrdersPagination(
        @QueryMap queryParams: Map<String, String>,
        @Body usersOrdersRequest: UsersOrdersRequest,
    ): Deferred<ResultObject<List<MyOrderResponse>>>

    /**
     * Returns a single MyOrderResponse for a UsersOrderDetailRequest. getUserOrderDetails takes
     * the same body type and returns a list of MyOrderDetailResponse items.
     */
    @POST("proxy")
    @Headers("Action: getUserOrderHash", "Version: v0")
    fun getUserOrderHash(
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body usersOrderDetailRequest: UsersOrderDetailRequest,
    ): Deferred<ResultObject<MyOrderResponse>>

    @POST("proxy")
    @Headers("Action: getUserOrderDetail", "Version: v0")
    fun getUserOrderDetails(
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body usersOrderDetailRequest: UsersOrderDetailRequest,
    ): Deferred<ResultObject<List<MyOrderDetailResponse>>>

    @POST("proxy")
    @Headers("Action: getAchievements", "Version: v0")
    fun getAchievements(
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body achievementsRequest: AchievementsRequest,
    ): Deferred<ResultObject<List<AchievementResponse>>>

    /**
     * cityId and languageId are nullable here, and a null leaves that parameter off the request.
     */
    @POST("public")
    @Headers("Action: getProductByCode", "Version: v0")
    fun getProductByCode(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body productRequest: ProductByCodeRequest,
    ): Deferred<ResultObject<ProductResponse>>

    /**
     * Sends no query parameters; everything the call needs travels in ProductsByCodeRequest.
     */
    @POST("public")
    @Headers("Action: geetProductsByCode", "Version: v0")
    fun getProductsByCode(
        @Body productRequest: ProductsByCodeRequest,
    ): Deferred<ResultObject<List<ProductResponse>>>

    /**
     * type defaults to "INDIVIDUAL", as it does in the other address calls and in
     * registerMobileDevice.
     */
    @POST("public")
    @Headers("Action: getSavedAddresses", "Version: v0")
    fun getSavedAddresses(
        @Query("customerId") customerId: Long?,
        @Query("type") type: String = "INDIVIDUAL",
    ): Deferred<ResultObject<List<MyAddrResponse>>>

    /**
     * The only address call without customerId or type, so the target address is described
     * entirely by SetDefaultAddressBody.
     */
    @POST("public")
    @Headers("Action: setDefaultAddress", "Version: v0")
    fun setDefaltAddresse(
        @Body setDefaultAddressBody: SetDefaultAddressBody,
    ): Deferred<ResultObject<Unit>>

    /**
     * Returns the address as the server stored it, as a MyAddrResponse.
     */
    @POST("public")
    @Headers("Action: saveAddress", "Version: v0")
    fun addSavedAddress(
        @Query("customerId") customerId: Long?,
        @Query("type") type: String = "INDIVIDUAL",
        @Body request: SaveAddressRequestWrapper,
    ): Deferred<ResultObject<MyAddrResponse>>

    /**
     * addrId is non-null, while customerId may be null; in that case only addressId and type are
     * sent.
     */
    @POST("public")
    @Headers("Action: deleteAddress", "Version: v0")
    fun deleteAddress(
        @Query("customerId") customerId: Long?,
        @Query("addressId") addrId: Long,
        @Query("type") type: String = "INDIVIDUAL",
    ): Deferred<ResultObject<Unit>>

    /**
     * The city travels inside the CatalogRequest body rather than as a query parameter.
     */
    @POST("public")
    @Headers("Action: getShopsByCity", "Version: v0")
    fun getShopsByCity(
        @Body catalogRequest: CatalogRequest,
    ): Deferred<ResultObject<List<ShopResponse>>>

    /**
     * Suspend call returning Result, so it is called from a coroutine with no await step.
     */
    @POST("public")
    @Headers("Action: getSliderCategory", "Version: v0")
    suspend fun getSlider(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
    ): Result<List<SliderItemResponse>>

    /**
     * Elements are typed as Any, so no model is mapped here. PromoRemoteDataSource declares the
     * same Action with ProductOfTheDayResponse elements.
     */
    @POST("public")
    @Headers("Action: getProductsOfTheDay", "Version: v0")
    fun getProductsOfTheDay(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
    ): Deferred<ResultObject<List<Any>>>

    @POST("public")
    @Headers("Action: getNews", "Version: v0")
    fun getNews(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body newsRequest: NewsRequest,
    ): Deferred<ResultObject<NewsResponseWrapper>>

    /**
     * id is nullable, and a null leaves it out of the query.
     */
    @POST("public")
    @Headers("Action: getCoupons", "Version: v0")
    fun getCoupons(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("id") id: Int?
    ): Deferred<ResultObject<List<CouponsResponse>>>

    /**
     * Unlike its neighbours, this call takes non-null cityId and languageId.
     */
    @POST("public")
    @Headers("Action: getBadges", "Version: v0")
    fun getBadges(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
    ): Deferred<ResultObject<List<BadgesResponse>>>

    /**
     * Every value, including the logged-in flag, goes as a query parameter. Because type comes
     * first with a default, callers must either pass it positionally or name the remaining
     * arguments.
     */
    @POST("public")
    @Headers("Action: authAppAction", "Version: v0")
    fun registerMobileDevice(
        @Query("type") type: String = "INDIVIDUAL",
        @Query("customerId") customerId: Long,
        @Query("deviceId") deviceId: String,
        @Query("model") deviceModel: String,
        @Query("loggedIn") isLoggedIn: Boolean,
    ): Deferred<ResultObject<Unit>>

    /**
     * The second suspend call in this interface, returning Result like getSlider.
     */
    @POST("public")
    @Headers("Action: getBanners", "Version: v0")
    suspend fun getBanners(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
    ): Result<List<BannerResponse>>
}
