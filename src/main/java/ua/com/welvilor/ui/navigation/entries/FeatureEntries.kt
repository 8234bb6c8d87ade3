/*
 * Gathers the feature-area navigation entries into one extension on the entry provider scope, so a
 * caller registers the pdp, plp, promo, payment and checkout groups with a single call.
 */
package ua.com.welvilor.ui.navigation.entries

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.entries.feature.checkoutEntries
import ua.com.welvilor.ui.navigation.entries.feature.paymentEntries
import ua.com.welvilor.ui.navigation.entries.feature.pdpEntries
import ua.com.welvilor.ui.navigation.entries.feature.plpEntries
import ua.com.welvilor.ui.navigation.entries.feature.promoEntries

/**
 * Each helper adds its providers to this same receiver scope, wiring all five groups.
 */
fun EntryProviderScope<NavKey>.featureEntries() {
    pdpEntries()
    plpEntries()
    promoEntries()
    paymentEntries()
    checkoutEntries()
}
