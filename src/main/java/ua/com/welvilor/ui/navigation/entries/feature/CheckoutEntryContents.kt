/*
 * Builds the composable content for each checkout route. Each lambda receives its route key, hands
 * selected route fields to Koin as parameters, gets the matching view model through koinViewModel,
 * and renders the screen with it. The private helpers only pack those fields into a
 * ParametersHolder, so their order and types must match how each view model's Koin definition
 * reads its parameters. The lambdas are internal so that the entry registrations in this package
 * can use them as content.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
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
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreen
import ua.com.welvilor.ui.presentation.checkout.CheckoutViewModel
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreen
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.CheckoutDeliveryScreen
import ua.com.welvilor.ui.presentation.checkout.delivery.CheckoutDeliveryViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreen
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreen
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreen
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreen
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresViewModel
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreen
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentViewModel
import ua.com.welvilor.ui.presentation.checkout.payment.passport.PassportDataScreen
import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataViewModel
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreen
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientViewModel
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageScreen
import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageViewModel

/**
 * The parameters lambda runs only when Koin has to create the view model. If one already exists
 * for the current ViewModelStoreOwner, Koin returns it as it is, so fields from a later route
 * value are not applied to it.
 */
internal val benefitsContent: @Composable (CheckoutBenefitsRoute) -> Unit = { benefits ->
    val viewModel: CheckoutBenefitsViewModel =
        koinViewModel { benefitsRouteArgs(benefits) }
    CheckoutBenefitsScreen(viewModel)
}

/**
 * Passes only route.args, as the single parameter at index 0. The other one-field helpers below
 * have the same shape and pass args, params or type.
 */
private fun benefitsRouteArgs(
    route: CheckoutBenefitsRoute
): ParametersHolder = parametersOf(route.args)

internal val courierContent: @Composable (CheckoutCourierRoute) -> Unit = { courier ->
    val viewModel: CheckoutCourierViewModel =
        koinViewModel { courierRouteArgs(courier) }
    CheckoutCourierScreen(viewModel)
}

private fun courierRouteArgs(
    route: CheckoutCourierRoute
): ParametersHolder = parametersOf(route.args)

internal val paymentContent: @Composable (CheckoutPaymentRoute) -> Unit = { payment ->
    val viewModel: CheckoutPaymentViewModel =
        koinViewModel { paymentRouteArgs(payment) }
    CheckoutPaymentScreen(viewModel)
}

/**
 * Payment reads the route's params field instead of args, so the payment view model receives
 * whatever type params holds.
 */
private fun paymentRouteArgs(
    route: CheckoutPaymentRoute
): ParametersHolder = parametersOf(route.params)

internal val deliveriesContent: @Composable (CheckoutDeliveriesRoute) -> Unit = { deliveries ->
    val viewModel: CheckoutDeliveryViewModel =
        koinViewModel { deliveriesRouteArgs(deliveries) }
    CheckoutDeliveryScreen(viewModel)
}

private fun deliveriesRouteArgs(
    route: CheckoutDeliveriesRoute
): ParametersHolder = parametersOf(route.params)

/**
 * koinViewModel takes the class to resolve from the declared variable type, here
 * CheckoutPassportDataViewModel, so changing that annotation changes which definition Koin looks
 * up.
 */
internal val passportDataContent: @Composable (CheckoutPassportDataRoute) -> Unit = { passportData ->
    val viewModel: CheckoutPassportDataViewModel =
        koinViewModel { passportDataRouteArgs(passportData) }
    PassportDataScreen(viewModel)
}

private fun passportDataRouteArgs(
    route: CheckoutPassportDataRoute
): ParametersHolder = parametersOf(route.args)

internal val destinationsContent: @Composable (CheckoutDestinationsRoute) -> Unit = { destinations ->
    val viewModel: CheckoutDestinationsViewModel =
        koinViewModel { destinationsRouteArgs(destinations) }
    CheckoutDestinationsScreen(viewModel)
}

private fun destinationsRouteArgs(
    route: CheckoutDestinationsRoute
): ParametersHolder = parametersOf(route.args)

/**
 * This is the one route whose view model takes several separate parameters instead of a single
 * args object.
 */
internal val checkoutContent: @Composable (CheckoutRoute) -> Unit = { args ->
    val viewModel: CheckoutViewModel =
        koinViewModel { checkoutRouteArgs(args) }
    CheckoutScreen(viewModel)
}

/**
 * A definition that reads these by index sees isPreorder at 0 and lastFourDigits at 4. Inserting
 * or reordering a field here shifts every later index, and if two of these values share a type,
 * reading by type cannot tell them apart.
 */
private fun checkoutRouteArgs(
    route: CheckoutRoute,
): ParametersHolder = parametersOf(
    route.isPreorder,
    route.city,
    route.storeId,
    route.creditProductId,
    route.lastFourDigits
)

internal val thankYouPageContent: @Composable (ThankYouPageRoute) -> Unit = { thankYouPage ->
    val viewModel: ThankYouPageViewModel =
        koinViewModel { thankYouPageRouteArgs(thankYouPage) }
    ThankYouPageScreen(viewModel)
}

private fun thankYouPageRouteArgs(
    route: ThankYouPageRoute
): ParametersHolder = parametersOf(route.args)

internal val recipientContent: @Composable (CheckoutRecipientRoute) -> Unit = { args ->
    val viewModel: RecipientViewModel =
        koinViewModel { recipientRouteArgs(args) }
    RecipientScreen(viewModel)
}

/**
 * Only route.type reaches the recipient view model; no other route field is passed.
 */
private fun recipientRouteArgs(
    route: CheckoutRecipientRoute
): ParametersHolder = parametersOf(route.type)

internal val storesContent: @Composable (CheckoutStoresRoute) -> Unit = { stores ->
    val viewModel: CheckoutStoresViewModel =
        koinViewModel { storesRouteArgs(stores) }
    CheckoutStoresScreen(viewModel)
}

/**
 * Two parameters are passed, args at index 0 and fromCheckout at index 1, and the stores
 * definition must read them in that order.
 */
private fun storesRouteArgs(
    route: CheckoutStoresRoute
): ParametersHolder = parametersOf(route.args, route.fromCheckout)

internal val deliveryPointsMapContent: @Composable (CheckoutMapDeliveryPointsRoute) -> Unit = { map ->
    val viewModel: CheckoutDeliveryPointsMapViewModel =
        koinViewModel { deliveryPointsMapRouteArgs(map) }
    CheckoutDeliveryPointsMapScreen(viewModel)
}

/**
 * The map view model receives args at index 0 and the route's deliveryPoints at index 1, both
 * fixed at the moment the view model is created.
 */
private fun deliveryPointsMapRouteArgs(
    route: CheckoutMapDeliveryPointsRoute
): ParametersHolder = parametersOf(route.args, route.deliveryPoints)
