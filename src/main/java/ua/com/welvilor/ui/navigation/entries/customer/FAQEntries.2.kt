package ua.com.welvilor.ui.navigation.entries.customer

import ua.com.welvilor.ui.navigation.routes.FAQArticleRoute
import ua.com.welvilor.ui.navigation.routes.FAQArticlesRoute
import ua.com.welvilor.ui.navigation.routes.FAQRoute
import ua.com.welvilor.ui.navigation.routes.FAQSearchRoute

// Each entry: route class, content key, metadata, content.
fun a9.k_2<a9.q_2>.faqEntries() {
    // All FAQ routes use empty metadata and key content by the route's toString, so the key
    // changes whenever the route's fields change.
    a(
        FAQRoute::class,
        { it.toString() },
        { emptyMap() },
        { FAQRouteContent() }
    )

    a(
        FAQArticlesRoute::class,
        { it.toString() },
        { emptyMap() },
        { FAQArticlesRouteContent() }
    )

    a(
        FAQArticleRoute::class,
        { it.toString() },
        { emptyMap() },
        { FAQArticleRouteContent() }
    )

    // Search content takes no route arguments, so any query must reach it some other way.
    a(
        FAQSearchRoute::class,
        { it.toString() },
        { emptyMap() },
        { FAQSearchRouteContent() }
    )
}
