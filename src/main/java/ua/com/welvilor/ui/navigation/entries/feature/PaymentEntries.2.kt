package ua.com.welvilor.ui.navigation.entries.feature

import a9.k_2
import a9.q_2
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute
import ua.com.welvilor.ui.navigation.routes.WebPayRoute

/**
 * Each route type gets one entry with no metadata.
 */
fun k_2<q_2>.paymentEntries() {
    entry<WebPayRoute>(
        metadata = emptyMap(),
    ) { webPayEntry(it) }
    entry<PaymentPendingRoute>(
        metadata = emptyMap(),
    ) { paymentPendingEntry(it) }
}
