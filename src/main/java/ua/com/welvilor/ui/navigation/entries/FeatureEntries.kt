package ua.com.welvilor.ui.navigation.entries

import a9.k_2
import a9.q_2
import ua.com.welvilor.ui.navigation.entries.feature.checkoutEntries
import ua.com.welvilor.ui.navigation.entries.feature.paymentEntries
import ua.com.welvilor.ui.navigation.entries.feature.pdpEntries
import ua.com.welvilor.ui.navigation.entries.feature.plpEntries
import ua.com.welvilor.ui.navigation.entries.feature.promoEntries

/**
 * Registers every feature group into the same receiver, in this order; each call adds entries
 * keyed by route string.
 */
fun k_2<q_2>.featureEntries() {
    pdpEntries()
    plpEntries()
    promoEntries()
    paymentEntries()
    checkoutEntries()
}
