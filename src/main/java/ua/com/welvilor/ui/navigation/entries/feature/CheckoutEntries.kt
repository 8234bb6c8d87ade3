/*
 * Registers the checkout screens with a Navigation 3 entry provider, mapping each route key class
 * to the composable content defined next to it. Callers need only checkoutEntries for the full
 * flow, because it first adds the delivery group and then adds the order, recipient, payment,
 * passport, benefits and thank-you routes.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.CheckoutBenefitsRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutCourierRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutDeliveriesRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutDestinationsRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutMapDeliveryPointsRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutPassportDataRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutPaymentRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutRecipientRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutStoresRoute
import ua.com.welvilor.ui.navigation.routes.ThankYouPageRoute

fun EntryProviderScope<NavKey>.checkoutDeliveryEntries() {
    entry<CheckoutDeliveriesRoute>(content = deliveriesContent)

    entry<CheckoutStoresRoute>(content = storesContent)

    entry<CheckoutDestinationsRoute>(content = destinationsContent)

    entry<CheckoutCourierRoute>(content = courierContent)

    // The delivery points map is the only entry here that gets metadata.
    // TransactionSpec.slideNoneOutVertically is carried in its NavEntry metadata, while every
    // other route in this file passes none.
    entry<CheckoutMapDeliveryPointsRoute>(
        metadata = TransactionSpec.slideNoneOutVertically,
        content = deliveryPointsMapContent,
    )
}

fun EntryProviderScope<NavKey>.checkoutEntries() {
    checkoutDeliveryEntries()

    entry<CheckoutRoute>(content = checkoutContent)

    entry<CheckoutRecipientRoute>(content = recipientContent)

    entry<CheckoutPaymentRoute>(content = paymentContent)

    entry<CheckoutPassportDataRoute>(content = passportDataContent)

    entry<CheckoutBenefitsRoute>(content = benefitsContent)

    entry<ThankYouPageRoute>(content = thankYouPageContent)
}
