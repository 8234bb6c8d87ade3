/*
 * Holds app-wide fixed values in one object: text symbols, request header values, denomination
 * limits, animation and delay timings, API paging, city coordinates, the top-level navigation
 * routes and the storage key names grouped under AuthDBKeys.
 */
package ua.com.welvilor.utils

import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.toPersistentList
import java.util.Locale
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.utils.extension.languageIdToSiteDeliveryName

object Constants {

    const val EMPTY_CHAR: String = ""
    const val SPACE_CHAR: String = " "
    const val SPACE_STRING: String = " "
    const val HASH_SYMBOL: String = "#"
    /**
     * Percent-encoded form of HASH_SYMBOL, for putting a literal # into a URL.
     */
    const val HASH_SYMBOL_UTF8: String = "%23"
    /**
     * Path of a product page on the shop site, between the host and the product's unique name.
     */
    const val PREFIX_SHOP: String = "/uk/shop/"
    /**
     * What the catalog removes from a shared catalog link (host, then the shop path with or
     * without the language) before it matches the rest against the categories' unique names.
     */
    val CATALOG_URL_TO_REPLACE = listOf("https://www.shop.example", PREFIX_SHOP, "/shop/")
    /**
     * Background colours of the main page's top-offer tabs, taken in turn.
     */
    val TOP_OFFERS_COLORS = listOf("#FFF3E0", "#E3F2FD", "#E8F5E9", "#FCE4EC", "#EDE7F6")
    const val WARRANTY_TEXT: String = "гарантія"
    const val WARRANTY_VALUE: String = "0"
    const val ASTERISK_SYMBOL: String = "*"
    const val BLACK_VIEW: String = "blackview"
    const val FOXTROT_UA: String = "FOXTROT_UA"
    const val GOOGLE: String = "Google"
    /**
     * Request header values in the form a mobile browser sends.
     */
    const val USER_AGENT: String =
        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
    const val ACCEPT_HEADER: String =
        "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,*/*;q=0.8"
    const val WEB_MIME_TYPE: String = "text/html; charset=UTF-8"
    const val ENCODING: String = "UTF-8"
    const val MAX_LENGTH_COMMENT_DELETE_ACCOUNT: Int = 255
    /**
     * A tel: URI for a dial action; the digits after the scheme are the number dialled.
     */
    const val HOT_LINE_PHONE_ACTION: String = "tel:0800000000"
    /**
     * Amount and quantity bounds come in max and min pairs; at both maximums, 50_000 × 100 =
     * 5_000_000, which still fits in an Int, and POPULAR_DENOMINATION_VALUE of 1_000 lies inside
     * the amount range.
     */
    const val MAX_DENOMINATION_AMOUNT: Int = 50_000
    const val MIN_DENOMINATION_AMOUNT: Int = 100
    const val MAX_DENOMINATION_QUANTITY: Int = 100
    const val MIN_DENOMINATION_QUANTITY: Int = 1
    const val POPULAR_DENOMINATION_VALUE: Int = 1_000
    const val CURRENCY_UKR: String = "UAH"
    const val PROMO_BONUSES_SPECIAL_OFFER_ID = 441
    /**
     * Animation values are Int and delay values Long, matching the parameter types of Compose
     * animation specs and coroutine delay.
     */
    const val FAST_ANIMATION_DURATION = 300
    const val ANIMATION_DURATION = 600
    const val ANIMATION_DELAY = 200
    const val DOUBLE_CLICK_DELAY = 300L
    const val NOTIFICATION_ORDER_FIND_TEXT = "#"
    const val FIREBASE_PUSH_NOTIFICATION_CHANNEL = "CHANNEL_ID"
    const val BANNER_DELAY = 8000L
    const val TIPS_DELAY = 1000L
    /**
     * Inclusive range, 150 through 300, so it holds 151 possible values rather than a single
     * delay.
     */
    val CHAR_TIPS_DELAY = 150L..300L
    const val ANALYTICS_VIEW_DELAY = 3000L
    const val MIN_COMPARISON_SIZE: Int = 2
    const val API_PER_PAGE = 8
    const val API_V1 = "v1"
    const val API_V2 = "v2"
    const val REQUIRED_DIGITS_SIZE: Int = 4
    const val ESPUTNIK_EXTRA_DEEP_LINK = "deepLink"
    /**
     * The app language with country UA. Locale.of (SDK 36) is not in the SDK the app builds
     * against; the constructor builds the same locale.
     */
    val localeUA: Locale = Locale(languageIdToSiteDeliveryName(), "UA")

    /**
     * LatLng takes latitude then longitude, in degrees.
     */
    val kyivLocation: LatLng = LatLng(50.431759, 30.517023)
    val kharkivLocation: LatLng = LatLng(49.988038, 36.236314)
    val dniproLocation: LatLng = LatLng(48.465127, 35.028660)
    val lvivLocation: LatLng = LatLng(49.843328, 24.026020)
    val odessaLocation: LatLng = LatLng(46.468811, 30.730447)

    /**
     * Converted to a persistent list so it is immutable, which Compose treats as stable; it holds
     * five routes in this order.
     */
    val topLevelRoutes = listOf<AppRoute>(
        AppRoute.Home,
        AppRoute.Catalog,
        AppRoute.Search,
        AppRoute.Cart,
        AppRoute.Profile,
    ).toPersistentList()

    /**
     * Plain list of 18 five-digit numbers; a contains check scans it linearly.
     */
    val VALID_OPERATORS = listOf(
        38039, 38050, 38066, 38095, 38099,
        38063, 38093, 38073, 38067, 38068, 38096, 38097, 38098,
        38091, 38092, 38094,
        38075, 38077
    )

    /**
     * With SOURCE retention no use of this annotation survives compilation; the key strings in its
     * companion are reached as AuthDBKeys.UID_KEY and so on.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AuthDBKeys {
        companion object {
            /**
             * Each value is a storage key; changing one stops reads from finding data written
             * under the old string, and two equal values would share one entry.
             */
            const val UID_KEY: String = "uid_key"
            const val TOKEN_KEY: String = "token_key"
            const val PHONE_KEY: String = "phone_key"
            const val CITY_KEY: String = "city_key"
            const val NOTIFY_DATE_KEY: String = "notification_date"
            const val CART_IDS_KEY: String = "cart_ids_key"
            const val BIOMETRIC_AUTH: String = "biometric_auth_key"
            const val BIOMETRIC_SUPPORTED: String = "biometric_supported_key"
            const val BIOMETRIC_PHONE: String = "biometric_phone_key"
            const val FIRST_START_WITH_NEW_AUTH: String = "first_start_with_new_auth_key"
            const val FB_TOKEN_KEY: String = "firebase_token_key"
            const val HISTORY_REQUEST_KEY: String = "history_request_key"
            const val CHECKOUT_CITY_ID_KEY: String = "checkout_city_id_key"
            const val CHECKOUT_CITY_NAME_KEY: String = "checkout_city_name_key"
            const val CHECKOUT_DELIVERY_MODEL_KEY: String = "checkout_delivery_model_key"
            const val CHECKOUT_PAYMENT_MODEL_KEY: String = "checkout_payment_model_key"
            const val USER_INFO: String = "user_info_key"
            const val SOCIAL_NETWORK_DATA: String = "social_network_data"
            const val USER_BONUSES: String = "user_bonuses"

            // Spinning wheel constants
            const val SPIN_WHEEL_DATE_KEY: String = "spin_wheel_date"
            const val SPIN_WHEEL_COUNT_KEY: String = "spin_wheel_count"
            // One Time Password constants
            const val OTP_AUTH_COUNT_KEY: String = "otp_auth_count"
            /**
             * OTP keeps two date-and-count pairs, one for auth and one for verify, so each count
             * is tracked on its own.
             */
            const val OTP_AUTH_DATE_KEY: String = "otp_auth_date"
            const val OTP_VERIFY_COUNT_KEY: String = "otp_verify_count"
            const val OTP_VERIFY_DATE_KEY: String = "otp_verify_date"

            // Fast purchase constants
            const val FAST_PURCHASE_DATE_KEY: String = "fast_purchase_date"
            const val FAST_PURCHASE_COUNT_KEY: String = "fast_purchase_count"
        }
    }

}
