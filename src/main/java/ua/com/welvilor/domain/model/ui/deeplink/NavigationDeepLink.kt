/*
 * Serializable holder that keeps one deep link as a raw, unparsed string.
 */
package ua.com.welvilor.domain.model.ui.deeplink

import kotlinx.serialization.Serializable

@Serializable
data class NavigationDeepLink(
    val deepLink: String,
)
