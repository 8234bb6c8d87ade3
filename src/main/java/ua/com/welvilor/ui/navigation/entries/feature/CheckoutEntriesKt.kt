package ua.com.welvilor.ui.navigation.entries.feature

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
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

/**
 * Registers the delivery-selection routes; kept separate so a builder can install them without the
 * rest of checkout.
 */
fun EntryProviderBuilder<NavKey>.checkoutDeliveryEntries() {
    entry<CheckoutDeliveriesRoute> { }

    entry<CheckoutStoresRoute> { }

    entry<CheckoutDestinationsRoute> { }

    entry<CheckoutCourierRoute> { }

    // Only this route passes metadata, so its transition comes from
    // TransactionSpec.slideNoneOutVertically while every other checkout entry uses the default
    // transition.
    entry<CheckoutMapDeliveryPointsRoute>(
        metadata = TransactionSpec.slideNoneOutVertically
    ) { }
}

fun EntryProviderBuilder<NavKey>.checkoutEntries() {
    // Callers of checkoutEntries get the delivery routes too, so they should not also call
    // checkoutDeliveryEntries on the same builder.
    checkoutDeliveryEntries()

    entry<CheckoutRoute> { }

    entry<CheckoutRecipientRoute> { }

    entry<CheckoutPaymentRoute> { }

    entry<CheckoutPassportDataRoute> { }

    entry<CheckoutBenefitsRoute> { }

    entry<ThankYouPageRoute> { }
}
