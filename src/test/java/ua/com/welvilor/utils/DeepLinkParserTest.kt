/*
 * Maps app links to `DeepLinkType` values by running the suspending `parseAppLinks` in
 * `runBlocking` on a parsed `Uri`. The parser gets a `DispatcherProvider` that overrides nothing
 * and so relies on the interface's own members. The tests cover each link kind, listing links and
 * the links that are rejected.
 */
package ua.com.welvilor.utils

import android.app.Application
import android.net.Uri
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.welvilor.utils.extension.toShareUrl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkParserTest {

    private val parser = DeepLinkParser(object : DispatcherProvider {})

    private fun parse(link: String) = runBlocking { parser.parseAppLinks(Uri.parse(link)) }

    @Test
    fun mapsEachLinkKind() {
        assertEquals(DeepLinkType.Promos, parse("https://www.retailer.example/uk/actions").type)
        // Ids come from numeric path segments: the promo id is the last segment, and the product
        // id is the number before ".html".
        assertEquals(DeepLinkType.Promo(42), parse("https://www.retailer.example/uk/actions/42").type)
        assertEquals(DeepLinkType.PDP(6154321), parse("https://www.retailer.example/uk/shop/6154321.html").type)
        assertEquals(DeepLinkType.ProductOfTheDay(7), parse("https://www.retailer.example/product-of-the-day/7").type)
        val roulette = "https://www.retailer.example/uk/roulette/spring?uid=ab12"
        // A roulette link keeps the whole URL, query included.
        assertEquals(DeepLinkType.Roulette(roulette), parse(roulette).type)
    }

    @Test
    fun listingCarriesItsPathAsTheEncodedUrlThatSharesBackToTheLink() {
        val link = "https://www.shop.example/uk/shop/smartfony_samsung.html?filter=price%3D100%3B500"
        val type = parse(link).type as DeepLinkType.PLP
        // The listing's hash is the Base64 of its path plus query, still percent-encoded, and
        // `toShareUrl` is expected to rebuild exactly the given link.
        assertEquals("/uk/shop/smartfony_samsung.html?filter=price%3D100%3B500",
            String(Base64.getDecoder().decode(type.hash)))
        assertEquals(link, type.hash.toShareUrl())
    }

    @Test
    fun rejectsLinksItDoesNotKnow() {
        val link = "https://www.retailer.example/uk/about/contacts"
        val parsed = parse(link)
        assertEquals(DeepLinkType.Unknown, parsed.type)
        // An unknown link still carries its original URL.
        assertEquals(link, parsed.originalUrl)
        // A non-numeric promo segment and a bare root both fall back to `Unknown`.
        assertEquals(DeepLinkType.Unknown, parse("https://www.retailer.example/uk/actions/spring").type)
        assertEquals(DeepLinkType.Unknown, parse("https://www.retailer.example/").type)
    }
}
