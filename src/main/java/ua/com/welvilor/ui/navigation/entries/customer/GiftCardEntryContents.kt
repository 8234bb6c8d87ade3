/*
 * Builds the gift card flow's screens from their routes, each taking its ViewModel from Koin. Data
 * moves forward through the routes: delivery receives the cart items, and payment receives the
 * cart items plus the delivery chosen before it.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.GiftCardDeliveryRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardPaymentRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardRoute
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreen
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentScreen
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreen
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardViewModel

@Composable
fun giftCardScreen(
    route: GiftCardRoute
) {
    val vm: GiftCardViewModel = koinViewModel()
    GiftCardScreen(
        viewModel = vm
    )
}

@Composable
fun deliveryScreen(
    route: GiftCardDeliveryRoute
) {
    // Cart items come from the route and go to Koin as the one creation parameter.
    val vm: GiftCardDeliveryViewModel = koinViewModel { parametersOf(route.cartItems) }
    GiftCardDeliveryScreen(
        viewModel = vm
    )
}


@Composable
fun paymentScreen(
    route: GiftCardPaymentRoute
) {
    // These are two positional parameters, and their order (cart items, then delivery) must match
    // how the Koin definition reads them.
    val vm: GiftCardPaymentViewModel = koinViewModel { parametersOf(route.cartItems, route.delivery) }
    GiftCardPaymentScreen(
        viewModel = vm
    )
}
