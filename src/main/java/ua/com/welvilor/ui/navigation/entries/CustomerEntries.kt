/*
 * Gathers the customer-area destinations behind one call, so the host can register all of them at
 * once by invoking customerEntries on its EntryProviderScope. Each called extension adds its
 * feature's entries to the same receiver scope.
 */
package ua.com.welvilor.ui.navigation.entries

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey

import ua.com.welvilor.ui.navigation.entries.customer.accountEntries
import ua.com.welvilor.ui.navigation.entries.customer.authEntries
import ua.com.welvilor.ui.navigation.entries.customer.badgeEntries
import ua.com.welvilor.ui.navigation.entries.customer.componentOrdersEntries
import ua.com.welvilor.ui.navigation.entries.customer.deliveryAddressesEntries
import ua.com.welvilor.ui.navigation.entries.customer.faqEntries
import ua.com.welvilor.ui.navigation.entries.customer.giftCardEntries
import ua.com.welvilor.ui.navigation.entries.customer.newsEntries
import ua.com.welvilor.ui.navigation.entries.customer.orderEntries
import ua.com.welvilor.ui.navigation.entries.customer.userCollectionsEntries

/**
 * A new customer feature's entries function must be called here, or its routes are never
 * registered through this group.
 */
fun EntryProviderScope<NavKey>.customerEntries() {
    faqEntries()
    authEntries()
    newsEntries()
    badgeEntries()
    orderEntries()
    accountEntries()
    giftCardEntries()
    componentOrdersEntries()
    userCollectionsEntries()
    deliveryAddressesEntries()
}
