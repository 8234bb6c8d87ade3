/*
 * Repository that ties stored session data to remote calls for a shop client: sign-in and token
 * validation, user profile and settings, addresses, orders, bonuses, badges, news and home-screen
 * content. It reads the token, uid, customer id, city and language from AuthDB and
 * SettingsStorage, and each request uses whatever those stores hold at that moment. Most public
 * methods wrap a suspend request in launchWithCallback and pass the ResultObject to the caller's
 * callback. getBanners and getSlider are suspend functions returning Result instead. validateToken
 * must succeed first, because it saves the token and uid that the authenticated calls read from
 * storage. getUser then stores the profile, city and push setting.
 */
package ua.com.welvilor.data.datasource.network.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelveno.core.Pelveno
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes
import kotlinx.coroutines.Job
import timber.log.Timber
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.FoxtrotApi
import ua.com.welvilor.data.datasource.network.GoogleApi
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.getOrNull
import ua.com.welvilor.data.datasource.network.request.SaveAddressRequestWrapper
import ua.com.welvilor.data.datasource.network.request.UsersOrderDetailRequest
import ua.com.welvilor.data.datasource.network.request.UsersOrdersRequest
import ua.com.welvilor.domain.model.credentials.GoogleSignInAccessTokenDataClass
import ua.com.welvilor.domain.model.credentials.SocialCredential
import ua.com.welvilor.domain.model.request.AchievementsRequest
import ua.com.welvilor.domain.model.request.AuthRequest
import ua.com.welvilor.domain.model.request.CatalogRequest
import ua.com.welvilor.domain.model.request.EsputnikPushStatus
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.request.NewsRequest
import ua.com.welvilor.domain.model.request.ProductsByCodeRequest
import ua.com.welvilor.domain.model.request.SetDefaultAddressBody
import ua.com.welvilor.domain.model.request.UserBonusesRequest
import ua.com.welvilor.domain.model.request.UserProfileUpdateRequest
import ua.com.welvilor.domain.model.request.UserRequest
import ua.com.welvilor.domain.model.response.BannerResponse
import ua.com.welvilor.domain.model.response.CouponsResponse
import ua.com.welvilor.domain.model.response.MyAddrResponse
import ua.com.welvilor.domain.model.response.MyOrderDetailResponse
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.domain.model.response.NewsResponseWrapper
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.response.SliderItemResponse
import ua.com.welvilor.domain.model.response.UserInfo
import ua.com.welvilor.domain.model.response.ValidateTokenResponse
import ua.com.welvilor.domain.model.response.mapToFoxUser
import ua.com.welvilor.domain.model.response.mapToUserBonusInfo
import ua.com.welvilor.domain.model.response.toAchievementBadge
import ua.com.welvilor.domain.model.response.toThingsUI
import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo
import ua.com.welvilor.domain.model.ui.user.AchievementBadge
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.usecase.base.BaseUseCase
import ua.com.welvilor.utils.DeviceId
import ua.com.welvilor.utils.extension.languageIdToSiteDeliveryName

/**
 * Exposes the Foxtrot service, AuthDB, SettingsStorage and DeviceId as internal, so the block
 * classes built with this instance (LoadUserOrdersBlock, PostSocialTokenBlock,
 * UpdateUserSettingsBlock and others) can use them.
 */
@Suppress("MaxLineLength")
class AuthRepository(
    internal val foxtrotApiService: FoxtrotApi,
    private val googleApiService: GoogleApi,
    internal val authDB: AuthDB,
    internal val settingsStorage: SettingsStorage,
    private val jokeRepository: JokeRepository,
    internal val deviceId: DeviceId,
    private val pelveno: Pelveno,
    private val pushNotificationStorage: PushNotificationStorage
) : BaseUseCase {

    /**
     * A getter rather than a stored value, so every read of job builds a new Job and no two reads
     * return the same instance.
     */
    override val job: Job get() = Job()

    /**
     * Read from storage on every access, so a user saved or cleared later is reflected here.
     */
    val customerId: Long? get() = authDB.getUserInfo()?.id?.toLong()

    /**
     * Plain getters re-read storage on every access, like customerId.
     */
    val cityId: Int get() = authDB.getCityId()

    /**
     * Read from SettingsStorage on every access, so a language change applies to the next request
     * without rebuilding the repository.
     */
    val languageId: Int get() = settingsStorage.getLanguageId()

    /**
     * Basket, compare and wishlist ids are kept as separate lists in AuthDB, under the keys in the
     * companion object.
     */
    fun getBasketIDs(): List<Long> = authDB.getListItems(KEY_BASKET_ID_LIST)

    fun getCompareIDs(): List<Long> = authDB.getListItems(KEY_COMPARE_ID_LIST)

    fun getWishlistIDs(): List<Long> = authDB.getListItems(KEY_WISHLIST_ID_LIST)

    fun geteFBToken() = authDB.getFBToken()

    fun getUserDataFromDB(): UserInfo =
        authDB.getAuthData()

    fun getUserInfoFromDB(): FoxUser? =
        authDB.getUserInfo()

    /**
     * Fetches the order's lines with the stored token and uid, or empty strings when none are
     * saved. It then looks up all their products in one request and writes photo and product into
     * each line. It returns the same ResultObject it received, with its items changed in place.
     */
    internal suspend fun getDetailAndProducts(
        orderId: Long,
        type: String
    ): ResultObject<List<MyOrderDetailResponse>> {
        val userInfo = authDB.getAuthData()
        val validTokens = userInfo.validateTokenResponse
        val result = foxtrotApiService.retrofitService
            .getUserOrderDetails(
                validTokens?.token ?: "",
                validTokens?.uid ?: "",
                UsersOrderDetailRequest(
                    orderId = orderId,
                    type = type
                )
            )
            .await()
        when (result) {
            is ResultObject.Success -> {
                // A line whose goods is null adds 0 to the codes, so a list with goods ids 5 and
                // null sends codes [5, 0] and take = 2.
                val idList = result.data.map {
                    it.goods?.id ?: 0L
                }
                // Product lookup is requested with no language or city, independent of the user's
                // language and city settings.
                val productsResult =
                    foxtrotApiService.retrofitService
                        .getProductsByCode(
                            productRequest = ProductsByCodeRequest(
                                skip = 0,
                                take = idList.size,
                                codes = idList
                            )
                        )
                        .await()
                // If the product lookup fails, the order result is still returned unchanged as a
                // success, with no photos or products set.
                when (productsResult) {
                    is ResultObject.Success -> {
                        // A line is matched to the first product whose code equals its goods id. A
                        // line with null goods matches only a product whose code is also null.
                        result.data.forEach { order ->
                            val product = productsResult.data.firstOrNull { it.code == order.goods?.id }
                            // Uses the main image when there is one. Otherwise it takes the photo
                            // with the lowest sort, where a missing sort counts as 2. Sorts 3,
                            // null, 1 pick the sort-1 photo, and sorts 3, null pick the null one.
                            order.photo = product?.mainImage
                                ?: product?.photos?.minByOrNull { image -> image.sort ?: 2 }?.imageName
                            // The trust level is read from storage again for each line and passed
                            // into toThingsUI. It is null when no user is stored.
                            val trustLevelId = authDB.getUserInfo()?.trustLevelId
                            order.product = product?.toThingsUI(trustLevelId)
                        }
                    }
                    is ResultObject.Error -> Unit
                }
            }
            is ResultObject.Error -> Unit
        }
        return result
    }

    /**
     * The device id from DeviceId goes with every auth request, alongside the request body.
     */
    fun authToken(authRequest: AuthRequest, callback: (ResultObject<Unit>) -> Unit) =
        launchWithCallback({
            foxtrotApiService.retrofitService
                .auth(deviceId = deviceId.id, auth = authRequest).await()
        }, callback)

    /**
     * customerId is read when the block runs and may be null when no user is stored. The same
     * holds for getSavedAddresses, saveAddress and setDefaultAddress.
     */
    fun deleteSavedAddress(addressId: Long, callback: (ResultObject<Unit>) -> Unit) {
        launchWithCallback({
            foxtrotApiService.retrofitService
                .deleteAddress(customerId, addressId).await()
        }, callback)
    }

    fun getAccessToken(
        authCode: String,
        idToken: String,
        clientId: String,
        clientSecret: String,
        callback: (ResultObject<GoogleSignInAccessTokenDataClass>) -> Unit
    ) {
        launchWithCallback({
            // The arguments are positional, so their order must match the parameter order of
            // getAccessTokenGoogleAsync.
            googleApiService.retrofitService.getAccessTokenGoogleAsync(
                "authorization_code",
                clientId,
                clientSecret,
                "",
                authCode,
                idToken
            )
                .await()
        }, callback)
    }

    fun getBadges(callback: (ResultObject<List<AchievementBadge>>) -> Unit) {
        // The token and uid are read when the method is called, before the block runs. A sign-in
        // saved in between is not seen by this request.
        val userInfo = authDB.getAuthData()
        val validTokens = userInfo.validateTokenResponse
        launchWithCallback({
            // If the achievements request fails, getOrNull gives null and the list falls back to
            // empty. The badges are then still returned, just built without achievement data.
            val achievementsResponse =
                foxtrotApiService.retrofitService.getAchievements(
                    validTokens?.token ?: "",
                    validTokens?.uid ?: "",
                    AchievementsRequest(validTokens?.uid ?: "")
                ).await().getOrNull() ?: emptyList()
            // Only a failed badge request turns into an Error. Its cause is passed on, and the
            // achievements outcome does not change that.
            when (val badgeResponse = foxtrotApiService.retrofitService.getBadges(cityId, languageId).await()) {
                is ResultObject.Success -> {
                    val list = badgeResponse.data.map { it.toAchievementBadge(achievementsResponse) }
                    ResultObject.Success(list)
                }
                is ResultObject.Error -> {
                    ResultObject.Error(cause = badgeResponse.cause)
                }
            }
        }, callback)
    }

    /**
     * Not wrapped in launchWithCallback. The caller must call it from a coroutine and handle the
     * Result itself.
     */
    suspend fun getBanners(): Result<List<BannerResponse>> {
        return foxtrotApiService.retrofitService.getBanners(cityId, languageId)
    }

    fun getCoupons(callback: (ResultObject<List<CouponsResponse>>) -> Unit) {
        launchWithCallback({
            // Sends the stored user id as is, which is null when no profile is saved.
            foxtrotApiService.retrofitService.getCoupons(cityId, languageId, authDB.getUserInfo()?.id).await()
        }, callback)
    }

    fun getNews(callback: (ResultObject<NewsResponseWrapper>) -> Unit) {
        launchWithCallback({
            // take = 10000 asks for up to 10000 news items in a single request, with no paging.
            foxtrotApiService.retrofitService.getNews(
                cityId, languageId, NewsRequest(
                    take = 10000
                )
            ).await()
        }, callback)
    }

    fun getProductsOfTheDay(callback: (ResultObject<List<Any>>) -> Unit) {
        launchWithCallback({
            foxtrotApiService.retrofitService.getProductsOfTheDay(cityId, languageId).await()
        }, callback)
    }

    fun getSavedAddresses(callback: (ResultObject<List<MyAddrResponse>>) -> Unit) {
        launchWithCallback({
            foxtrotApiService.retrofitService.getSavedAddresses(customerId).await()
        }, callback)
    }

    /**
     * The cityId parameter hides the property of the same name, so the shops are for the city
     * passed in, not the stored city.
     */
    fun getShopsByCity(cityId: Int, callback: (ResultObject<List<ShopResponse>>) -> Unit) {
        launchWithCallback({
            foxtrotApiService.retrofitService.getShopsByCity(CatalogRequest(cityId, languageId)).await()
        }, callback)
    }

    suspend fun getSlider(): Result<List<SliderItemResponse>> {
        return foxtrotApiService.retrofitService.getSlider(cityId, languageId)
    }

    fun getUser(
        token: String, uid: String,
        phone: String,
        type: String = "INDIVIDUAL",
        callback: (ResultObject<FoxUser?>) -> Unit
    ) {
        // Picks the first user in the response that isActive() accepts. When none is active, the
        // callback gets Success(null) and nothing is saved or sent.
        launchWithCallback({
            when (val userResult =
                foxtrotApiService.retrofitService
                    .getUser(
                        token = token,
                        uid = uid,
                        auth = UserRequest(
                            phone = phone,
                            type = type
                        )
                    )
                    .await()
            ) {
                is ResultObject.Success -> {
                    // select active user from list by var ( isActive )
                    val user =
                        userResult.data.firstOrNull { oneUser -> oneUser.isActive() }?.let {
                            // The profile is mapped with the stored language id.
                            val foxUser = it.mapToFoxUser(settingsStorage.getLanguageId())
                            foxUser.let {
                                // On a found user this stores the profile, pushes attributes to
                                // Pelveno, adopts the server's push setting and city,
                                // tags Crashlytics, then refreshes jokes. All of these happen
                                // before the callback receives the user.
                                authDB.saveUserInfo(it)
                                // The Pelveno user id is the stored auth uid, falling back to the
                                // user id when no uid is stored.
                                pelveno.setUserAttributes(
                                    authDB.getAuthData().validateTokenResponse?.uid ?: it.id.toString(),
                                    userAttributes = User(
                                        UserAttributes(
                                            phone = it.phone,
                                            email = it.email,
                                            firstName = it.firstName,
                                            lastName = it.lastName,
                                            languageCode = languageIdToSiteDeliveryName()
                                        )
                                    )
                                )
                                // The server's notification flag replaces the locally stored push
                                // setting. A user with no city stores city id 0.
                                pushNotificationStorage.pushNotificationState = it.notificationEnabled
                                // Update city from server
                                authDB.saveCityId(it.city?.id ?: 0)
                                // Tags Crashlytics reports with the numeric user id, not the auth
                                // uid used for Pelveno.
                                FirebaseCrashlytics.getInstance().setUserId(it.id.toString())
                                // Runs last, after the new city and profile are stored.
                                updateJokes()
                            }
                            foxUser
                        }
                    ResultObject.Success(user)
                }
                is ResultObject.Error -> {
                    ResultObject.Error(cause = userResult.cause)
                }
            }
        }, callback)
    }

    /**
     * Once a day the stored jokes are cleared, so each class's jokes are fetched again when shown.
     */
    private fun updateJokes() {
        // Shown jokes are cleared only when JokeRepository reports that an update is needed.
        if (jokeRepository.isNeedUpdateJokes()) {
            jokeRepository.clearShownJokes()
        }
    }

    /**
     * Passes the FilterCashbackInfo instance as the callback for getUserBonuses, so the bonus
     * request and its no-user case are the same as for getUserPromoBonuses.
     */
    fun getUserCashbackBonuses(callback: (ResultObject<List<UserBonusInfo.UserCashbackInfo>>) -> Unit) {
        getUserBonuses(FilterCashbackInfo(callback))
    }

    /**
     * Delegates to getDetailAndProducts, so the callback gets the order lines with photos and
     * products already filled in.
     */
    fun getUserOrderDetail(
        orderId: Long,
        type: String,
        callback: (ResultObject<List<MyOrderDetailResponse>>) -> Unit
    ) {
        launchWithCallback({
            getDetailAndProducts(orderId, type)
        }, callback)
    }

    fun getUserOrderHash(
        orderId: Long,
        type: String,
        callback: (ResultObject<MyOrderResponse>) -> Unit
    ) {
        // The tokens are captured at call time. A missing token or uid is sent as an empty string.
        val userInfo = authDB.getAuthData()
        val validTokens = userInfo.validateTokenResponse
        launchWithCallback({
            foxtrotApiService.retrofitService.getUserOrderHash(
                validTokens?.token ?: "",
                validTokens?.uid ?: "",
                UsersOrderDetailRequest(
                    orderId = orderId,
                    type = type
                )
            ).await()
        }, callback)
    }

    fun getUserOrders(callback: (ResultObject<List<MyOrderResponse>>) -> Unit) {
        // The uid has to be stored before this call. The non-null assertion in the block throws
        // when validateTokenResponse or its uid is null.
        val userInfo = authDB.getAuthData()
        val validTokens = userInfo.validateTokenResponse
        launchWithCallback({
            foxtrotApiService.retrofitService
                .getUserOrders(
                    validTokens?.token ?: "",
                    validTokens?.uid ?: "",
                    UsersOrdersRequest(validTokens?.uid!!)
                )
                .await()
        }, callback)
    }

    fun getUserOrdersPagination(
        pageIndex: Int,
        callback: (ResultObject<List<MyOrderResponse>>) -> Unit
    ) {
        // The tokens are read now and handed to LoadUserOrdersBlock together with the page index.
        // Its invoke is the block passed to launchWithCallback.
        val userInfo = authDB.getAuthData()
        val validTokens = userInfo.validateTokenResponse
        launchWithCallback(
            LoadUserOrdersBlock(
                this,
                pageIndex,
                validTokens
            )::invoke,
            callback
        )
    }

    /**
     * Same path as getUserCashbackBonuses, but the callback is wrapped in FilterPromoBonusInfo
     * instead.
     */
    fun getUserPromoBonuses(callback: (ResultObject<List<UserBonusInfo.UserPromoBonusInfo>>) -> Unit) {
        getUserBonuses(FilterPromoBonusInfo(callback))
    }

    fun isAuthInfoNotValid(): Boolean {
        // Returns true unless the token, uid and phone are all non-empty and a profile is stored.
        // For example, token "abc" with an empty uid gives true.
        val authInfo = getUserDataFromDB()
        return !(!authInfo.validateTokenResponse?.token.isNullOrEmpty() &&
                !authInfo.validateTokenResponse?.uid.isNullOrEmpty() &&
                !authInfo.phone.isNullOrEmpty() &&
                getUserInfoFromDB() != null)
    }

    fun postSocialToken(
        socialNameString: String, tokenString: String,

        callback: (ResultObject<SocialCredential?>) -> Unit
    ) {
        // PostSocialTokenBlock is built with this repository, so it can reach the internal
        // services and stores.
        launchWithCallback(
            PostSocialTokenBlock(
                this, socialNameString, tokenString
            )::invoke,
            callback
        )
    }

    fun registerMobileDevice(
        uid: String?,
        registrationStatus: Boolean
    ) {
        // There is no caller callback here. The result goes to a RegisterMobileDeviceCallback
        // built with the same registrationStatus. signOut calls this with false.
        launchWithCallback(
            RegisterMobileDeviceBlock(
                uid,
                this@AuthRepository,
                registrationStatus
            )::invoke,
            RegisterMobileDeviceCallback(registrationStatus)
        )
    }

    @Suppress("LongParameterList")
    fun saveAddress(
        regionId: Long,
        isDefault: Boolean,
        isBusiness: Boolean,
        flat: String,
        floor: String,
        house: String,
        streetId: Long,
        enterEntrance: Long? = null,
        callback: (ResultObject<MyAddrResponse>) -> Unit
    ) {
        // isBusiness is sent as the request's elevator field and enterEntrance as its id. The
        // region id and street id are wrapped in IdValue.
        launchWithCallback({
            foxtrotApiService.retrofitService
                .addSavedAddress(
                    customerId,
                    request = SaveAddressRequestWrapper(
                        city = IdValue(regionId),
                        defaultAddress = isDefault,
                        elevator = isBusiness,
                        flat = flat,
                        floor = floor,
                        house = house,
                        id = enterEntrance,
                        street = IdValue(streetId)
                    )
                )
                .await()
        }, callback)
    }

    fun saveBasketIDs(map: List<Long>) {
        // toList copies the list before saving, so later changes to a mutable list the caller
        // passed do not reach storage. The compare and wishlist savers do the same.
        authDB.saveListItems(map.toList(), KEY_BASKET_ID_LIST)
    }

    fun saveCompareIDs(map: List<Long>) {
        authDB.saveListItems(map.toList(), KEY_COMPARE_ID_LIST)
    }

    fun saveFBToken(token: String) {
        authDB.saveFBToken(token)
    }

    /**
     * Stores the token response with the phone. isAuthInfoNotValid checks both, and the
     * authenticated requests read the token and uid back from here.
     */
    fun saveUserAuthData(vtr: ValidateTokenResponse, phone: String) {
        authDB.saveAuthData(vtr, phone)
    }

    fun saveUserInfo(user: FoxUser) {
        authDB.saveUserInfo(user)
    }

    fun saveWishlistIDs(map: List<Long>) {
        authDB.saveListItems(map.toList(), KEY_WISHLIST_ID_LIST)
    }

    fun sendFBTokenToServer(fbToken: String, user: FoxUser, callback: (ResultObject<Any?>) -> Unit) {
        // Forwards to sendFbTokenToServer with the arguments swapped, user first and then the
        // token.
        launchWithCallback({ sendFbTokenToServer(user, fbToken) }, callback)
    }

    /**
     * The code parameter is sent as the body's cityId, next to the stored customer and language
     * ids.
     */
    fun setDefaultAddress(addressId: Long, code: Long, callback: (ResultObject<Unit>) -> Unit) {
        launchWithCallback({
            foxtrotApiService.retrofitService
                .setDefaltAddresse(
                    SetDefaultAddressBody(
                        addressId = addressId,
                        cityId = code,
                        customerId = customerId,
                        languageId = languageId
                    )
                )
                .await()
        }, callback)
    }

    fun signOut() {
        // Unregister device
        authDB.getAuthData().validateTokenResponse?.uid?.let { uid ->
            registerMobileDevice(uid, false)
        }
        // Clear data
        authDB.clearAllSignOut()
        // Reset language
        settingsStorage.clearUserProfileLanguageId()
    }

    fun updatePushNotification(
        interactionId: String,
        status: EsputnikPushStatus,
        callback: (ResultObject<Any?>) -> Unit
    ) {
        // UpdatePushNotificationBlock gets this repository, the interaction id and the status. Its
        // invoke is the block.
        launchWithCallback(
            UpdatePushNotificationBlock(
                this,
                interactionId,
                status
            )::invoke,
            callback
        )
    }

    fun updateUserInfo(
        firstName: String, lastName: String,
        middleName: String, gender: String?,
        email: String, callback: (ResultObject<FoxUser>) -> Unit
    ) {
        launchWithCallback({
            // The token, uid and phone are read inside the block, so they reflect storage at the
            // time it runs. Missing values are sent as empty strings.
            val userInfo = getUserDataFromDB()
            val token = userInfo.validateTokenResponse?.token ?: ""
            val uid = userInfo.validateTokenResponse?.uid ?: ""
            val phoneNumber = userInfo.phone ?: ""
            // gender is not put into the request and birthDate is always null. The phone always
            // comes from storage, never from the caller.
            when (val updatedUser =
                foxtrotApiService.retrofitService
                    .updateUser(
                        token = token,
                        uid = uid,
                        userProfileUpdateRequest = UserProfileUpdateRequest(
                            firstName = firstName,
                            lastName = lastName,
                            middleName = middleName,
                            birthDate = null,
                            email = email,
                            mobilePhone = phoneNumber
                        )
                    )
                    .await()) {
                is ResultObject.Success -> {
                    // The updated user is only mapped and returned. Unlike getUser, nothing is
                    // written to AuthDB here, so callers that need it stored must call
                    // saveUserInfo.
                    val foxUser = updatedUser.data.mapToFoxUser(settingsStorage.getLanguageId())
                    ResultObject.Success(foxUser)
                }
                is ResultObject.Error -> {
                    ResultObject.Error(cause = updatedUser.cause)
                }
            }
        }, callback)
    }

    fun updateUserSettings(
        cityId: Int?,
        languageCode: String?,
        callback: (ResultObject<FoxUser>) -> Unit,
    ) {
        // UpdateUserSettingsBlock receives the nullable city id and language code exactly as
        // passed.
        launchWithCallback(
            UpdateUserSettingsBlock(
                this,
                cityId,
                languageCode,
            )::invoke,
            callback,
        )
    }

    fun validateToken(authRequest: AuthRequest, callback: (ResultObject<ValidateTokenResponse>) -> Unit) =
        launchWithCallback({
            // The token is saved before the callback runs, so the callback can go straight on to
            // getUser with the stored values.
            validTokenAndSaveResult(deviceId.id, authRequest)
        }, callback)

    private suspend fun validTokenAndSaveResult(
        deviceId: String,
        authRequest: AuthRequest
    ): ResultObject<ValidateTokenResponse> {
        val result = foxtrotApiService.retrofitService
            .validateOtp(deviceId, authRequest)
            .await()
        // Only a successful validation is saved, together with the phone from the request. A
        // failure leaves any earlier auth data in place.
        if (result is ResultObject.Success) {
            authDB.saveAuthData(result.data, authRequest.phone)
        }
        return result
    }

    private fun getUserBonuses(callback: (ResultObject<List<UserBonusInfo>>) -> Unit) {
        launchWithCallback({
            // With no stored profile, the request is never made and the callback gets Success with
            // an empty list, not an Error.
            val customerId = authDB.getUserInfo()?.id?.toString()
                ?: run {
                    Timber.w("customerId is null")
                    return@launchWithCallback ResultObject.Success(emptyList<UserBonusInfo>())
                }

            // Auth data is read twice, once for the token and once for the uid. A missing value
            // becomes an empty string.
            val token = authDB.getAuthData().validateTokenResponse?.token.orEmpty()
            val uid = authDB.getAuthData().validateTokenResponse?.uid.orEmpty()
            foxtrotApiService.retrofitService.getUserBonuses(
                token = token,
                uid = uid,
                userBonusesRequest = UserBonusesRequest(
                    customerId = customerId
                )
            ).await().let { result ->
                when (result) {
                    is ResultObject.Success -> {
                        // mapNotNull drops every entry that mapToUserBonusInfo maps to null, so
                        // the list can be shorter than the response.
                        ResultObject.Success(
                            data = result.data.mapNotNull {
                                it.mapToUserBonusInfo()
                            }
                        )
                    }
                    is ResultObject.Error -> {
                        ResultObject.Error(cause = result.cause)
                    }
                }
            }
        }, callback)
    }

    /**
     * These keys keep the three id lists apart in AuthDB. The getters and savers above must use
     * the same key for each list.
     */
    companion object {
        private const val KEY_BASKET_ID_LIST = "basket_id_items"
        private const val KEY_COMPARE_ID_LIST = "compare_id_items"
        private const val KEY_WISHLIST_ID_LIST = "wishlist_id_items"
    }
}
