/*
 * Registers the four promo routes with a Navigation 3 entry provider, mapping each route type to
 * its content composable from the sibling file.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.PromoDetailRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterCategoryRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterRoute
import ua.com.welvilor.ui.navigation.routes.PromosRoute

/**
 * This must be called inside an EntryProviderScope builder. Each entry attaches empty metadata,
 * and the route instance taken from the back stack is forwarded unchanged to its content function.
 */
fun EntryProviderScope<NavKey>.promoEntries() {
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
