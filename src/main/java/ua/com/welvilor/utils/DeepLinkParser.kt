package ua.com.welvilor.utils

import android.net.Uri
import java.util.Base64
import kotlinx.coroutines.withContext

/**
 * Maps an app link of the site to the screen it opens. The path may start with a two-letter
 * language segment ("uk"), which is skipped:
 * - actions: the promos list; actions/{id}: that promo;
 * - shop/{code}.html: the product with that code;
 * - product-of-the-day/{id}: the products of the day of that promo;
 * - roulette/...: the roulette page, opened at the link itself;
 * - any other page ending in .html: a listing, carried as the Base64 of its path and query (the
 *   encoded url the filters API takes, and toShareUrl turns back into the link).
 * Anything else is Unknown.
 */
class DeepLinkParser(
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Parsing runs on the default dispatcher, so callers on the main thread are not blocked.
     */
    suspend fun parseAppLinks(uri: Uri): ParsedDeepLink = withContext(dispatcherProvider.default) {
        ParsedDeepLink(type = typeOf(uri), originalUrl = uri.toString())
    }

    private fun typeOf(uri: Uri): DeepLinkType {
        // A first segment of length two counts as the language and is dropped, so "/uk/actions"
        // and "/actions" both give Promos.
        val segments = uri.pathSegments.let { if (it.firstOrNull()?.length == 2) it.drop(1) else it }
        val first = segments.firstOrNull() ?: return DeepLinkType.Unknown
        // Set only when the path has exactly two segments; "actions/5/x" gets no id and ends as
        // Unknown.
        val id = segments.getOrNull(1)?.takeIf { segments.size == 2 }
        // "shop/123.html" gives 123. A code that is not digits or doesn't fit an Int gives null,
        // and such a shop link falls through to the .html listing rule.
        val productCode = id?.let { PRODUCT_CODE.matchEntire(it) }?.groupValues?.get(1)?.toIntOrNull()
        return when {
            first == PROMOS && segments.size == 1 -> DeepLinkType.Promos
            first == PROMOS -> id?.toIntOrNull()?.let { DeepLinkType.Promo(it) }
            first == PRODUCT && productCode != null -> DeepLinkType.PDP(productCode)
            first == PRODUCT_OF_THE_DAY -> id?.toIntOrNull()?.let { DeepLinkType.ProductOfTheDay(it) }
            first == ROULETTE -> DeepLinkType.Roulette(uri.toString())
            segments.last().endsWith(PAGE_SUFFIX) -> {
                // Encoded forms keep percent-escapes, so the Base64 decodes back to the path and
                // query exactly as they came.
                val pathAndQuery = uri.encodedPath + (uri.encodedQuery?.let { "?$it" } ?: "")
                DeepLinkType.PLP(Base64.getEncoder().encodeToString(pathAndQuery.toByteArray(Charsets.UTF_8)))
            }
            else -> null
        } ?: DeepLinkType.Unknown
    }

    private companion object {
        const val PROMOS = "actions"
        const val PRODUCT = "shop"
        const val PRODUCT_OF_THE_DAY = "product-of-the-day"
        const val ROULETTE = "roulette"
        const val PAGE_SUFFIX = ".html"
        val PRODUCT_CODE = Regex("(\\d+)\\.html")
    }
}
