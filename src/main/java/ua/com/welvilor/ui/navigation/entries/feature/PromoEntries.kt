package ua.com.welvilor.ui.navigation.entries.feature

import a9.k_2
import a9.q_2
import ua.com.welvilor.ui.navigation.routes.PromoDetailRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterCategoryRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterRoute
import ua.com.welvilor.ui.navigation.routes.PromosRoute

/**
 * Every promo route maps to its content function with empty metadata; route types must stay
 * distinct so each resolves to one entry.
 */
fun k_2<q_2>.promoEntries() {
    entry<PromosRoute>(
        metadata = emptyMap(),
    ) { promosContent(it) }
    entry<PromoDetailRoute>(
        metadata = emptyMap(),
    ) { detail -> detailContent(detail) }
    entry<PromoFilterRoute>(
        metadata = emptyMap(),
    ) { filter -> filterContent(filter) }
    entry<PromoFilterCategoryRoute>(
        metadata = emptyMap(),
    ) { filterCategory -> categoryFilterContent(filterCategory) }
}
