/*
 * Registers the two payment route types with a Navigation3 entry provider, each mapped to its
 * content function with no scene metadata.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute
import ua.com.welvilor.ui.navigation.routes.WebPayRoute

fun EntryProviderScope<NavKey>.paymentEntries() {
    entry<WebPayRoute>(
        metadata = emptyMap(),
    ) { webPayEntry(it) }
    entry<PaymentPendingRoute>(
        metadata = emptyMap(),
    ) { paymentPendingEntry(it) }
}
