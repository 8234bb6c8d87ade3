/*
 * Pairs each tracked link parameter name with its own key, which adds a custom_ prefix to that
 * name.
 */
package ua.com.welvilor.utils.analytics.model

/**
 * cookieKey is the parameter name as it appears in a link or cookie, for example gclid, and key is
 * the same name prefixed with custom_, for example custom_gclid.
 */
enum class DeepLinkMark(val cookieKey: String, val key: String) {
    CUSTOM_SOURCE("utm_source", "custom_source"),
    CUSTOM_MEDIUM("utm_medium", "custom_medium"),
    CUSTOM_CAMPAIGN("utm_campaign", "custom_campaign"),
    CUSTOM_TERM("utm_term", "custom_term"),
    CUSTOM_CONTENT("utm_content", "custom_content"),
    CUSTOM_GCLID("gclid", "custom_gclid"),
    CUSTOM_GBRAID("gbraid", "custom_gbraid"),
    CUSTOM_WBRAID("wbraid", "custom_wbraid"),
    CUSTOM_GAD_SOURCE("gad_source", "custom_gad_source"),
    CUSTOM_GAD_CAMPAIGNID("gad_campaignid", "custom_gad_campaignid"),
    CUSTOM_FBCLID("fbclid", "custom_fbclid"),
    CUSTOM_UTM_ID("utm_id", "custom_utm_id"),
    CUSTOM_BRID("brid", "custom_brid"),
    CUSTOM_MEDIA_TYPE("media_type", "custom_media_type"),
    CUSTOM_TTCLID("ttclid", "custom_ttclid")
}
