/*
 * Pairs a recognised deep-link category with the URL string it came from.
 */
package ua.com.welvilor.utils

data class ParsedDeepLink(
    val type: DeepLinkType,
    val originalUrl: String
)
