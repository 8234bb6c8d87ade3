/*
 * Maps each order-related navigation key type to the composable that renders it, passing the key
 * instance on so the screen can read its route data.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.OrderDetailsRoute
import ua.com.welvilor.ui.navigation.routes.OrdersRoute
import ua.com.welvilor.ui.navigation.routes.RepeatOrderProducts
import ua.com.welvilor.ui.navigation.routes.WebReceiptRoute
import ua.com.welvilor.ui.theme.components.dialog.bottomsheet.BottomSheetSceneStrategy

internal fun EntryProviderScope<NavKey>.orderEntries() {
    entry<OrdersRoute> { ordersScreen(it) }
    entry<OrderDetailsRoute> { orderDetailsScreen(it) }
    entry<WebReceiptRoute> { webReceiptScreen(it) }
    // Only this entry carries metadata, from BottomSheetSceneStrategy.bottomSheet(), which lets
    // that strategy show repeat-order products as a bottom sheet instead of a full screen.
    entry<RepeatOrderProducts>(
        metadata = BottomSheetSceneStrategy.bottomSheet(),
    ) { repeatOrderScreen(it) }
}
