/*
 * Keeps the app's per-device state in SecurePreferences. This covers the session token, UID and
 * phone, the signed-in user's profile and bonuses, the chosen city, checkout selections, cart and
 * basket data, search history, rate-limit counters, biometric flags and one-shot social sign-in
 * data. Each getter pairs with a setter on a fixed key from the companion object, and falls back
 * to null, an empty list, zero, false or the Kyiv city code when nothing is stored. Objects become
 * JSON strings through either the kotlinx SerializationHelper.json or the Gson held by
 * jsonConverter, and every key is read with the same serializer that wrote it. Sign-out goes
 * through clearAllSignOut, which resets the city and clears the session and profile keys but
 * leaves the other keys in place.
 */
package ua.com.welvilor.data.datasource.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartIds
import ua.com.welvilor.domain.model.delivery.city.CityCode
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.UserInfo
import ua.com.welvilor.domain.model.response.ValidateTokenResponse
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.saved.CheckoutSavedDelivery
import ua.com.welvilor.domain.model.ui.checkout.saved.CheckoutSavedPayment
import ua.com.welvilor.domain.model.ui.checkout.saved.mapToCheckoutSavedAddress
import ua.com.welvilor.domain.model.ui.checkout.saved.mapToCheckoutSavedPassportData
import ua.com.welvilor.domain.model.ui.checkout.saved.mapToCheckoutSavedPaymentCard
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.user.BasketNumber
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.PelvenoUser
import ua.com.welvilor.domain.model.ui.user.SocialNetworkData
import ua.com.welvilor.domain.model.ui.user.UserBonuses
import ua.com.welvilor.utils.SerializationHelper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.crypto.SecurePreferences
import ua.com.welvilor.utils.gson_converter.JsonConverter

/**
 * Holds no state besides its two collaborators: every method reads or writes securePreferences
 * directly, and jsonConverter supplies the Gson used for the basket number, basket lines and
 * checkout models.
 */
class AuthDB(
    private val securePreferences: SecurePreferences,
    private val jsonConverter: JsonConverter,
) {

    /**
     * The old one-argument form (AuthDB_Factory): JSON through a plain Gson.
     */
    constructor(securePreferences: SecurePreferences) : this(securePreferences, JsonConverter(Gson()))

    /**
     * These strings are the identifiers under which data is stored on the device, so changing one
     * makes values already saved under the old string unreachable.
     */
    companion object {
        private const val KEY_TOKEN = "token_key"
        private const val KEY_UID = "uid_key"
        private const val KEY_USER_INFO = "user_info_key"
        private const val KEY_BONUSES = "user_bonuses"
        private const val KEY_PHONE = "phone_key"
        private const val KEY_CART_IDS: String = "cart_ids_key"
        private const val KEY_OTP_AUTH_COUNT = "otp_auth_count"
        private const val KEY_OTP_AUTH_DATE = "otp_auth_date"
        private const val KEY_OTP_VERIFY_COUNT = "otp_verify_count"
        private const val KEY_OTP_VERIFY_DATE = "otp_verify_date"
        private const val KEY_FAST_PURCHASE_COUNT = "fast_purchase_count"
        private const val KEY_FAST_PURCHASE_DATE = "fast_purchase_date"
        private const val KEY_NOTIFICATION_DATE = "notification_date"
        private const val KEY_SPIN_WHEEL_COUNT = "spin_wheel_count"
        private const val KEY_SPIN_WHEEL_DATE = "spin_wheel_date"

        private const val KEY_CHECKOUT_DELIVERY_MODEL: String = "checkout_delivery_model_key"
        private const val KEY_CHECKOUT_PAYMENT_MODEL: String = "checkout_payment_model_key"
        private const val KEY_CHECKOUT_CITY_KEY = "checkout_city_id_key"
        private const val KEY_CHECKOUT_CITY_NAME_KEY = "checkout_city_name_key"
        private const val KEY_CITY_KEY = "city_key"
        // The constant's name and its stored string differ; saveFBToken and getFBToken both use
        // this key, so the string must stay as it is for stored tokens to be found.
        private const val FACEBOOK_TOKEN = "firebase_token_key"
        private const val KEY_BIOMETRIC_AUTH_STATE = "biometric_auth_key"
        private const val KEY_BIOMETRIC_SUPPORTED_STATE = "biometric_supported_key"
        private const val KEY_BIOMETRIC_PHONE = "biometric_phone_key"
        private const val FIRST_START_WITH_NEW_AUTH = "first_start_with_new_auth_key"
        private const val KEY_SPIN_WHEEL_SHOW_STATE = "ua.com.welvilor_KEY_SPIN_WHEEL_SHOW_STATE"
        private const val KEY_SOCIAL_NETWORK_DATA = "social_network_data"
        private const val KEY_BASKET_NUMBER = "basket_number_key"
        private const val KEY_BASKET_FOR_CHECKOUT = "basket_for_checkout_key"
        private const val KEY_ONBOARDING_SHOWN = "onboarding_shown_key"
        private const val KEY_PELVENO_USER_UUID = "pelveno_user_uuid_key"
    }

    fun saveFBToken(token: String) {
        securePreferences
            .edit()
            .putString(FACEBOOK_TOKEN, token)
            .apply()
    }

    fun getFBToken(): String? {
        return securePreferences.getString(FACEBOOK_TOKEN, null)
    }

    fun saveCityId(cityId: Int) {
        // Any non-positive id falls back to the default city, for example 0 or -1 stores
        // CityCode.KYIV.id, while 12 is stored as 12.
        val integerCityId = if (cityId > 0) cityId else CityCode.KYIV.id
        securePreferences
            .edit()
            .putInt(KEY_CITY_KEY, integerCityId)
            .apply()
    }

    fun getCityId(): Int {
        // Returns CityCode.KYIV.id when no city has been saved, matching the fallback in
        // saveCityId.
        return securePreferences.getInt(
            KEY_CITY_KEY,
            CityCode.KYIV.id
        )
    }

    fun saveUserInfo(user: FoxUser) {
        // FoxUser goes through the kotlinx serializer, so getUserInfo must decode it with the same
        // SerializationHelper.json.
        val userString = SerializationHelper.json.encodeToString(user)
        securePreferences
            .edit()
            .putString(KEY_USER_INFO, userString)
            .apply()
    }

    fun getUserInfo(): FoxUser? {
        val userString = securePreferences.getString(KEY_USER_INFO, null)
        // Returns early with the decoded user when a string is stored; otherwise execution falls
        // through to null.
        userString?.let {
            return SerializationHelper.json.decodeFromString<FoxUser>(it)
        }
        return null
    }

    /**
     * Token, UID and phone of the signed-in session; each is null when nothing is stored.
     */
    fun getAuthData(): UserInfo {
        return UserInfo(
            ValidateTokenResponse(
                token = securePreferences.getString(KEY_TOKEN, null),
                uid = securePreferences.getString(KEY_UID, null)
            ),
            securePreferences.getString(KEY_PHONE, null)
        )
    }

    fun saveAuthData(validateTokenResponse: ValidateTokenResponse, phone: String) {
        // Token, UID and phone are written in a single edit chain so they are stored together;
        // clearUserInfo clears all three again.
        securePreferences
            .edit()
            .putString(KEY_TOKEN, validateTokenResponse.token)
            .putString(KEY_UID, validateTokenResponse.uid)
            .putString(KEY_PHONE, phone)
            .apply()
    }

    /**
     * The key is chosen by the caller and shares the namespace with the companion keys, so it must
     * not reuse one of them.
     */
    fun saveListItems(items: List<Long>, key: String) {
        securePreferences
            .edit()
            .putString(
                key,
                SerializationHelper.json.encodeToString(items)
            )
            .apply()
    }

    fun getListItems(key: String): List<Long> {
        val itemsString = securePreferences.getString(key, null)
        // Nothing stored yields an empty list rather than null, so callers can iterate the result
        // without a check.
        itemsString?.let {
            return SerializationHelper.json.decodeFromString<List<Long>>(it)
        }
        return emptyList()
    }

    fun saveBasketNumber(basketNumber: BasketNumber) {
        // Unlike the user data, the basket number uses the Gson from jsonConverter, and
        // getBasketNumber reads it back with the same Gson.
        securePreferences
            .edit()
            .putString(KEY_BASKET_NUMBER, jsonConverter.gson.toJson(basketNumber))
            .apply()
    }

    fun getBasketNumber(): BasketNumber? {
        val basketNumberString = securePreferences.getString(KEY_BASKET_NUMBER, null)
        // Returns null when nothing is stored or after clearBasketNumber has written null over the
        // entry.
        return basketNumberString?.let { jsonConverter.gson.fromJson(it, BasketNumber::class.java) }
    }

    fun clearBasketNumber() {
        securePreferences
            .edit()
            .putString(KEY_BASKET_NUMBER, null)
            .apply()
    }

    /**
     * The basket lines handed from the basket screen to checkout; empty once cleaned.
     */
    fun saveBasketForCheckoutActivity(products: List<BasketProduct>) {
        securePreferences
            .edit()
            .putString(KEY_BASKET_FOR_CHECKOUT, jsonConverter.gson.toJson(products))
            .apply()
    }

    fun getBasketForCheckoutActivity(): List<BasketProduct> {
        // A missing entry returns an empty list before Gson is called.
        val productsString = securePreferences.getString(KEY_BASKET_FOR_CHECKOUT, null) ?: return emptyList()
        // The TypeToken keeps the element type BasketProduct, which a plain List class would lose
        // to generic erasure, leaving Gson without the type to build each line.
        return jsonConverter.gson.fromJson(productsString, object : TypeToken<List<BasketProduct>>() {}.type)
    }

    fun cleanBasketForCheckoutActivity() {
        // Writes null over the handed-over basket so the next getBasketForCheckoutActivity call
        // takes its empty-list branch.
        securePreferences
            .edit()
            .putString(KEY_BASKET_FOR_CHECKOUT, null)
            .apply()
    }

    fun saveUserBonuses(user: UserBonuses) {
        // Bonuses use the kotlinx serializer, matching getUserBonuses.
        val userBonusesString = SerializationHelper.json.encodeToString(user)
        securePreferences
            .edit()
            .putString(KEY_BONUSES, userBonusesString)
            .apply()
    }

    fun getUserBonuses(): UserBonuses? {
        val userBonuses = securePreferences.getString(KEY_BONUSES, null)
        userBonuses?.let {
            return SerializationHelper.json.decodeFromString<UserBonuses>(it)
        }
        return null
    }

    fun clearUserInfo() {
        // Clears the profile, bonuses and session keys together. Cart ids, checkout models, city,
        // biometric settings, rate limits and search history are left untouched.
        securePreferences.edit()
            .putString(KEY_USER_INFO, null)
            .putString(KEY_BONUSES, null)
            .putString(KEY_PHONE, null)
            .putString(KEY_TOKEN, null)
            .putString(KEY_UID, null)
            .apply()
    }

    // Resets the city to the default and removes the stored user data
    fun clearAllSignOut() {
        // Passing -1 takes the non-positive branch of saveCityId, so the stored city becomes
        // CityCode.KYIV.id.
        saveCityId(-1)
        clearUserInfo()
    }

    //region Checkout model
    fun getCheckoutCityModel(): CityModel {
        // The name falls back in order: the saved checkout city name, then the signed-in user's
        // city, then the kyiv_t string resource.
        val userCitySource = getUserInfo()?.city?.value
            ?: StringWrapper.Resource(R.string.kyiv_t).getString
        // The id has a separate chain: the saved checkout city id, then getCityId, which itself
        // defaults to KYIV. Id and name are therefore chosen independently and can come from
        // different sources.
        val id = securePreferences.getInt(KEY_CHECKOUT_CITY_KEY, getCityId())
        val name = securePreferences.getString(
            KEY_CHECKOUT_CITY_NAME_KEY,
            userCitySource
        ) ?: userCitySource
        // The title is always plain text here, because the name has already been resolved to a
        // String.
        return CityModel(
            id = id,
            title = StringWrapper.Text(name),
            description = StringWrapper.EmptyText,
            cityName = name
        )
    }

    fun getCustomerCityModel(): CityModel {
        // Unlike the checkout variant, the title keeps a StringWrapper, either Text from the
        // user's city or the kyiv_t Resource, and cityName resolves that wrapper to a string.
        val userCitySource = getUserInfo()?.city?.value?.let { StringWrapper.Text(it) }
            ?: StringWrapper.Resource(R.string.kyiv_t)
        return CityModel(
            id = getCityId(),
            title = userCitySource,
            description = StringWrapper.EmptyText,
            cityName = userCitySource.getString
        )
    }

    fun saveCheckoutCityModel(model: CityModel) {
        // The title is resolved to a string before it is stored, so a Resource title is later read
        // back by getCheckoutCityModel as a Text with that resolved value.
        securePreferences
            .edit()
            .putInt(KEY_CHECKOUT_CITY_KEY, model.id)
            .putString(KEY_CHECKOUT_CITY_NAME_KEY, model.title.getString)
            .apply()
    }

    fun saveCheckoutDeliveryModel(delivery: DeliveryModel) {
        // Only ids, titles and the mapped address are kept from the delivery model, so the full
        // DeliveryModel cannot be rebuilt from storage alone.
        val savedDelivery = CheckoutSavedDelivery(
            shipmentTypeId = delivery.shipmentTypeId,
            deliveryTypeId = delivery.deliveryType.id,
            destinationId = delivery.selectedDestinationId,
            destinationTitle = delivery.selectedDestinationTitle,
            address = delivery.selectedAddress?.mapToCheckoutSavedAddress()
        )
        val json = jsonConverter.gson.toJson(savedDelivery)
        securePreferences
            .edit()
            .putString(KEY_CHECKOUT_DELIVERY_MODEL, json)
            .apply()
    }

    /**
     * Returns the flattened CheckoutSavedDelivery, not a DeliveryModel; the caller has to match
     * these ids against freshly loaded options.
     */
    fun getCheckoutDeliveryModel(): CheckoutSavedDelivery? {
        val deliveryModelString = securePreferences.getString(KEY_CHECKOUT_DELIVERY_MODEL, null)
        deliveryModelString?.let {
            val savedObjectType = object : TypeToken<CheckoutSavedDelivery>() {}.type
            return jsonConverter.gson.fromJson(it, savedObjectType)
        }
        return null
    }

    fun saveCheckoutPaymentModel(payment: PaymentModel) {
        // The payment choice is reduced to ids, the mapped card and passport data, and the last
        // four digits before it is stored as JSON.
        val savedPayment = CheckoutSavedPayment(
            id = payment.id,
            creditProductId = payment.creditModel?.graces?.find { it.isSelected }?.creditProductId,
            card = payment.selectedCard?.mapToCheckoutSavedPaymentCard(),
            passportData = payment.creditModel?.passportData?.mapToCheckoutSavedPassportData(),
            lastFourDigits = payment.lastFourDigits
        )
        val json = jsonConverter.gson.toJson(savedPayment)
        securePreferences
            .edit()
            .putString(KEY_CHECKOUT_PAYMENT_MODEL, json)
            .apply()
    }

    fun getCheckoutPaymentModel(): CheckoutSavedPayment? {
        val paymentModelString = securePreferences.getString(KEY_CHECKOUT_PAYMENT_MODEL, null)
        // Returns null when nothing has been saved, and otherwise decodes with the same Gson and
        // saved type used by saveCheckoutPaymentModel.
        paymentModelString?.let {
            val savedObjectType = object : TypeToken<CheckoutSavedPayment>() {}.type
            return jsonConverter.gson.fromJson(it, savedObjectType)
        }
        return null
    }
    //endregion Checkout model

    fun saveCartIds(cartIds: CartIds) {
        // Cart ids use the kotlinx serializer, and getCartIds decodes them with it.
        val cartIdsString = SerializationHelper.json.encodeToString(cartIds)
        securePreferences
            .edit()
            .putString(KEY_CART_IDS, cartIdsString)
            .apply()
    }

    fun getCartIds(): CartIds? {
        val cartIdsString = securePreferences.getString(KEY_CART_IDS, null)
        cartIdsString?.let {
            return SerializationHelper.json.decodeFromString<CartIds>(it)
        }
        return null
    }

    /**
     * The caller picks the key, so separate histories can be kept under separate keys with the
     * same encoding.
     */
    fun saveSearchHistory(data: List<String>, key: String) {
        securePreferences
            .edit()
            .putString(
                key,
                SerializationHelper.json.encodeToString(data)
            )
            .apply()
    }

    fun getSearchHistory(key: String): List<String> {
        // Returns an empty list when nothing is stored under the given key.
        val searchHistoryString = securePreferences.getString(key, null)
        searchHistoryString?.let {
            return SerializationHelper.json.decodeFromString<List<String>>(it)
        }
        return emptyList()
    }

    /**
     * The pair is (count, date) with both parts 0 when never set; the counting and time rules
     * belong to the caller, which writes the pair back through updateLimitOtpAuth.
     */
    fun getLimitOtpAuth(): Pair<Int, Long> {
        val count = securePreferences.getInt(KEY_OTP_AUTH_COUNT, 0)
        val date = securePreferences.getLong(KEY_OTP_AUTH_DATE, 0L)
        return Pair(count, date)
    }

    fun updateLimitOtpAuth(count: Int, date: Long) {
        securePreferences
            .edit()
            .putInt(KEY_OTP_AUTH_COUNT, count)
            .putLong(KEY_OTP_AUTH_DATE, date)
            .apply()
    }

    fun clearLimitOtpAuth() {
        // Writing (0, 0L) matches the getter defaults, so a cleared limit reads the same as one
        // that was never set.
        updateLimitOtpAuth(0, 0L)
    }

    /**
     * Same (count, date) layout as the auth OTP limit but under separate keys, so the two limits
     * are tracked independently.
     */
    fun getLimitOtpVerify(): Pair<Int, Long> {
        val count = securePreferences.getInt(KEY_OTP_VERIFY_COUNT, 0)
        val date = securePreferences.getLong(KEY_OTP_VERIFY_DATE, 0L)
        return Pair(count, date)
    }

    fun updateLimitOtpVerify(count: Int, date: Long) {
        securePreferences
            .edit()
            .putInt(KEY_OTP_VERIFY_COUNT, count)
            .putLong(KEY_OTP_VERIFY_DATE, date)
            .apply()
    }

    fun clearLimitOtpVerify() {
        updateLimitOtpVerify(0, 0L)
    }

    /**
     * Same (count, date) pair for fast purchases, defaulting to (0, 0L);
     * clearDailyLimitFastPurchase writes those defaults back.
     */
    fun getDailyLimitFastPurchase(): Pair<Int, Long> {
        val count = securePreferences.getInt(KEY_FAST_PURCHASE_COUNT, 0)
        val date = securePreferences.getLong(KEY_FAST_PURCHASE_DATE, 0L)
        return Pair(count, date)
    }

    fun updateDailyLimitFastPurchase(count: Int, date: Long) {
        securePreferences
            .edit()
            .putInt(KEY_FAST_PURCHASE_COUNT, count)
            .putLong(KEY_FAST_PURCHASE_DATE, date)
            .apply()
    }

    fun clearDailyLimitFastPurchase() {
        updateDailyLimitFastPurchase(0, 0L)
    }

    fun getDateLastShowOfPermissionForNotifications(): Long {
        // Returns 0L when the permission prompt date has never been recorded.
        return securePreferences.getLong(KEY_NOTIFICATION_DATE, 0L)
    }

    fun updateDateLastShowOfPermissionForNotifications(date: Long) {
        securePreferences
            .edit()
            .putLong(KEY_NOTIFICATION_DATE, date)
            .apply()
    }

    /**
     * Spin-wheel (count, date) pair, with 0 defaults; unlike the other limits, this class has no
     * clear method for it.
     */
    fun getDailyLimitSpinWheel(): Pair<Int, Long> {
        val count = securePreferences.getInt(KEY_SPIN_WHEEL_COUNT, 0)
        val date = securePreferences.getLong(KEY_SPIN_WHEEL_DATE, 0L)
        return Pair(count, date)
    }

    fun updateDailyLimitSpinWheel(count: Int, date: Long) {
        securePreferences
            .edit()
            .putInt(KEY_SPIN_WHEEL_COUNT, count)
            .putLong(KEY_SPIN_WHEEL_DATE, date)
            .apply()
    }

    /**
     * Records whether the user turned biometric sign-in on; isBiometricEnabled defaults to false
     * when nothing is stored.
     */
    fun setBiometricEnabled(value: Boolean) {
        securePreferences
            .edit()
            .putBoolean(KEY_BIOMETRIC_AUTH_STATE, value)
            .apply()
    }

    fun isBiometricEnabled(): Boolean {
        return securePreferences.getBoolean(KEY_BIOMETRIC_AUTH_STATE, false)
    }

    /**
     * Kept separately from the enabled flag, so a device can be marked as supported while
     * biometric sign-in stays off.
     */
    fun setBiometricSupported(value: Boolean) {
        securePreferences
            .edit()
            .putBoolean(KEY_BIOMETRIC_SUPPORTED_STATE, value)
            .apply()
    }

    fun isBiometricSupported(): Boolean {
        return securePreferences.getBoolean(KEY_BIOMETRIC_SUPPORTED_STATE, false)
    }

    /**
     * Accepts null, which writes null over the stored number, and getBiometricPhoneNumber then
     * returns null.
     */
    fun setBiometricPhoneNumber(value: String?) {
        securePreferences
            .edit()
            .putString(KEY_BIOMETRIC_PHONE, value)
            .apply()
    }

    fun getBiometricPhoneNumber(): String? {
        return securePreferences.getString(KEY_BIOMETRIC_PHONE, null)
    }

    fun setFirstStartAfterNewAuth(value: Boolean) {
        securePreferences
            .edit()
            .putBoolean(FIRST_START_WITH_NEW_AUTH, value)
            .apply()
    }

    fun isFirstStartAfterNewAuth(): Boolean {
        // Unlike the other flags, this one defaults to true, so it reports a first start until
        // something writes false.
        return securePreferences.getBoolean(FIRST_START_WITH_NEW_AUTH, true)
    }

    fun setShownFirstSpinWheel() {
        securePreferences
            .edit()
            .putBoolean(KEY_SPIN_WHEEL_SHOW_STATE, true)
            .apply()
    }

    /**
     * возвращается социал сеть, с которой идет авторизация, если флоу не активно, то всегда возвращает null
     */
    fun getSocialNetworkDataAndClean(): SocialNetworkData? {
        // The result is null whenever nothing was saved through saveSocialNetworkData since the
        // last read.
        val socialNetworkDataString = securePreferences.getString(KEY_SOCIAL_NETWORK_DATA,null)
        socialNetworkDataString?.let {
            // The stored entry is cleared before the value is decoded and returned, which makes
            // the data one-shot: one save is matched by one successful read.
            clearSocialNetworkData()
            return SerializationHelper.json.decodeFromString<SocialNetworkData>(it)
        }
        return null
    }

    private fun clearSocialNetworkData(){
        securePreferences
            .edit()
            .putString(KEY_SOCIAL_NETWORK_DATA,null)
            .apply()
    }

    fun shownOnboarding(): Boolean {
        // Defaults to false; setShownOnboarding only ever writes true, and no method in this class
        // sets it back.
        return securePreferences.getBoolean(KEY_ONBOARDING_SHOWN, false)
    }

    fun setShownOnboarding() {
        securePreferences
            .edit()
            .putBoolean(KEY_ONBOARDING_SHOWN, true)
            .apply()
    }

    /**
     * The device's Pelveno user: its uuid is made on the first call and kept.
     */
    fun getPelvenoUser(): PelvenoUser {
        // The Elvis branch runs only when no uuid is stored. also persists the new random UUID and
        // passes the same string on, so this call and later calls return the same id.
        val uuid = securePreferences.getString(KEY_PELVENO_USER_UUID, null)
            ?: UUID.randomUUID().toString().also {
                securePreferences
                    .edit()
                    .putString(KEY_PELVENO_USER_UUID, it)
                    .apply()
            }
        return PelvenoUser(uuid)
    }

    /**
     * Kept until getSocialNetworkDataAndClean reads it.
     */
    fun saveSocialNetworkData(data: SocialNetworkData) {
        // Encoded with the kotlinx serializer, which getSocialNetworkDataAndClean uses to decode
        // it.
        securePreferences
            .edit()
            .putString(KEY_SOCIAL_NETWORK_DATA, SerializationHelper.json.encodeToString(data))
            .apply()
    }
}
