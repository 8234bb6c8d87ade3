/*
 * Builds campaign marks from a deep-link URI and an optional referrer. Each mark is a key/value
 * pair, one for each DeepLinkMark entry, in enum order. build picks a single traffic source in
 * priority order: Google click id, then UTM values, then the referrer domain, then direct. Each
 * branch is its own builder function. Google click-id marks are left empty in every branch except
 * the Google one, and marks outside the UTM and click-id groups are always copied from the URI
 * query.
 */
package ua.com.welvilor.utils.analytics

import android.net.Uri

import ua.com.welvilor.utils.analytics.model.DeepLinkMark
import ua.com.welvilor.utils.analytics.model.getSearchEngineName
import ua.com.welvilor.utils.crashlytics.InfoLogger
import ua.com.welvilor.utils.extension.extractFullDomain

object DeepLinkMarksBuilder {

    /**
     * Any of these having a non-empty query value marks the link as Google Ads traffic.
     */
    private val GOOGLE_CLICK_PARAMS = listOf(
        DeepLinkMark.CUSTOM_GCLID,
        DeepLinkMark.CUSTOM_GBRAID,
        DeepLinkMark.CUSTOM_WBRAID
    )

    private val UTM_PARAMS = listOf(
        DeepLinkMark.CUSTOM_SOURCE,
        DeepLinkMark.CUSTOM_MEDIUM,
        DeepLinkMark.CUSTOM_CAMPAIGN,
        DeepLinkMark.CUSTOM_TERM,
        DeepLinkMark.CUSTOM_CONTENT
    )

    /**
     * For direct traffic, source is "(direct)", the other four UTM marks are "(none)" and the
     * click ids are blank.
     */
    private fun buildDirectTrafficMarks(uri: Uri) =
        DeepLinkMark.entries.map {
            val cpcValue = when (it) {
                DeepLinkMark.CUSTOM_SOURCE -> AnalyticsConstants.CUSTOM_SOURCE_DIRECT
                DeepLinkMark.CUSTOM_MEDIUM,
                DeepLinkMark.CUSTOM_CAMPAIGN,
                DeepLinkMark.CUSTOM_TERM,
                DeepLinkMark.CUSTOM_CONTENT -> AnalyticsConstants.EMPTY_PLACEHOLDER

                in GOOGLE_CLICK_PARAMS -> ""

                else -> uri.getQueryParameter(it.cookieKey).orEmpty()
            }
            it.key to cpcValue
        }

    /**
     * For Google Ads traffic, source and medium are fixed to google and cpc. Campaign, term and
     * content come from the URI, or are "(none)" when they are missing or empty.
     */
    private fun buildGoogleAdsMarks(uri: Uri) =
        DeepLinkMark.entries.map {
            val paramValue = when (it) {
                DeepLinkMark.CUSTOM_SOURCE -> AnalyticsConstants.CUSTOM_SOURCE_GOOGLE
                DeepLinkMark.CUSTOM_MEDIUM -> AnalyticsConstants.CUSTOM_MEDIUM_CPC
                DeepLinkMark.CUSTOM_CAMPAIGN,
                DeepLinkMark.CUSTOM_TERM,
                DeepLinkMark.CUSTOM_CONTENT -> uri.getQueryParameter(it.cookieKey).takeUnless { value -> value.isNullOrEmpty() } ?: AnalyticsConstants.EMPTY_PLACEHOLDER

                in GOOGLE_CLICK_PARAMS -> uri.getQueryParameter(it.cookieKey).orEmpty()
                else -> uri.getQueryParameter(it.cookieKey).orEmpty()
            }
            it.key to paramValue
        }

    /**
     * When getSearchEngineName returns a name, that name becomes the source with medium organic.
     * Otherwise the referrer domain itself becomes the source with medium referral. Campaign, term
     * and content are always "(none)".
     */
    private fun buildReferrerMarks(uri: Uri, referrerDomain: String): List<Pair<String, String>> {
        val (sourceName, medianValue) =
            getSearchEngineName(referrerDomain)?.let {
                it to AnalyticsConstants.CUSTOM_MEDIUM_ORGANIC
            } ?: (referrerDomain to AnalyticsConstants.CUSTOM_MEDIUM_REFERRAL)

        return DeepLinkMark.entries.map {
            val paramValue = when (it) {
                DeepLinkMark.CUSTOM_SOURCE -> sourceName
                DeepLinkMark.CUSTOM_MEDIUM -> medianValue
                DeepLinkMark.CUSTOM_CAMPAIGN,
                DeepLinkMark.CUSTOM_TERM,
                DeepLinkMark.CUSTOM_CONTENT -> AnalyticsConstants.EMPTY_PLACEHOLDER

                in GOOGLE_CLICK_PARAMS -> ""
                else -> uri.getQueryParameter(it.cookieKey).orEmpty()
            }
            it.key to paramValue
        }
    }

    /**
     * Each UTM mark gets its query value, or "(none)" when that value is null or empty. For
     * example, a link with only utm source set keeps that source and gets "(none)" for the other
     * four.
     */
    private fun buildUtmMarks(uri: Uri, utmValues: Map<DeepLinkMark, String?>): List<Pair<String, String>> =
        DeepLinkMark.entries.map {
            val paramValue = when (it) {
                in utmValues.keys -> utmValues[it].takeUnless { value -> value.isNullOrEmpty() } ?: AnalyticsConstants.EMPTY_PLACEHOLDER
                in GOOGLE_CLICK_PARAMS -> ""
                else -> uri.getQueryParameter(it.cookieKey).orEmpty()
            }
            it.key to paramValue
        }

    fun build(uri: Uri, referrer: String?): List<Pair<String, String>> {
        // Android's getQueryParameter throws on an opaque URI, so this check must come before any
        // query read.
        if (!uri.isHierarchical) {
            InfoLogger.logUnhierarchicalURI(uri)
            return DeepLinkMark.entries.map { it.key to AnalyticsConstants.EMPTY_PLACEHOLDER }
        }
        val domain = referrer.extractFullDomain()
        val isGoogleTraffic = GOOGLE_CLICK_PARAMS.any {
            uri.getQueryParameter(it.cookieKey).orEmpty().isNotEmpty()
        }
        // This maps each UTM mark to its raw query value, which may be null.
        val utmValues = UTM_PARAMS.associateBy { it }.mapValues {
            uri.getQueryParameter(it.key.cookieKey)
        }
        val isUtmPresent = utmValues.values.any { it.orEmpty().isNotEmpty() }

        // The order decides mixed links: a link with both a click id and UTM values takes the
        // Google branch, where source and medium are fixed.
        return when {
            isGoogleTraffic -> buildGoogleAdsMarks(uri)
            isUtmPresent -> buildUtmMarks(uri, utmValues)
            !domain.isNullOrEmpty() -> buildReferrerMarks(uri, domain)
            else -> buildDirectTrafficMarks(uri)
        }
    }
}
