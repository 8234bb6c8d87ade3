/*
 * Shared keys, placeholder values and limits for analytics parameters. The source and medium
 * values below are the ones DeepLinkMarksBuilder writes into campaign marks.
 */
package ua.com.welvilor.utils.analytics

object AnalyticsConstants {
    const val VIEW_ITEMS_MAX = 30
    const val OPTION_KEY = "option"
    const val LAST_SCREEN_KEY = "last_screen"
    const val BUTTON_NAME_KEY = "button_name"
    const val BANNER_BUTTON_NAME = "banner"
    /**
     * DeepLinkMarksBuilder writes this for a campaign, term or content mark that has no value, and
     * for every mark of a non-hierarchical URI.
     */
    const val EMPTY_PLACEHOLDER = "(none)"
    /**
     * DeepLinkMarksBuilder sets medium to referral for a referrer domain that getSearchEngineName
     * does not name, to organic when it does, and to cpc for Google click traffic.
     */
    const val CUSTOM_MEDIUM_REFERRAL = "referral"
    const val CUSTOM_MEDIUM_CPC = "cpc"
    const val CUSTOM_MEDIUM_ORGANIC = "organic"
    const val CUSTOM_SOURCE_GOOGLE = "google"
    /**
     * The source used when a link has no click id, no UTM value and no referrer domain.
     */
    const val CUSTOM_SOURCE_DIRECT = "(direct)"
    const val TYPE_KEY = "type"
    const val LIST_NAME_SHORT = "short"
    const val LIST_NAME_DETAIL = "detail"
    const val CLICK_BUTTON_KEY = "click_button"
    const val TAB = "tab"
    const val FUNNEL_TYPE = "funnel_type"
    const val CHECKOUT_LABEL = "checkout"
    const val GIFT_CARDS_LABEL = "gift certificates"
    const val NEXT_BUTTON_NAME = "next"
    const val PRESET_BUTTON_NAME = "preset"
    const val MANUAL_BUTTON_NAME = "manual"
    const val CITY_SELECTION = "city_selection"
    const val LABEL_KEY = "label"
    const val UNKNOWN_PLACEHOLDER = "unknown"
    const val MAX_LENGTH_PARAMS_VALUE = 100
    const val CUSTOM_AGENT = "custom_agent"
    const val CUSTOM_IP = "custom_ip"
    const val PRODUCT = "product"
    const val SPECIFICATIONS = "specifications"
    const val LOCATION_KEY = "location"
    const val SEARCH_MODEL = "Search-modal"
    const val DROPDOWN = "dropdown"
    const val PROFILE = "profile"
    const val ANALYTICS_PAY_ONE_CLICK_EVENT = "buy_1click"
    const val ANALYTICS_PAY_MAIN_EVENT = "main"
    const val ANALYTICS_WEB_TO_APP_EVENT = "web_to_app"
    const val ANALYTICS_INFO_VIEW = "info_view"
    const val ANALYTICS_PAGE_SCREEN_CATEGORY_EVENT = "page_screen_category"
    const val ANALYTICS_REGISTER_USER = "registered user"
    const val ANALYTICS_RESUME_APP = "app_foreground_custom"
    const val ANALYTICS_STOP_APP = "app_background_custom"
}
