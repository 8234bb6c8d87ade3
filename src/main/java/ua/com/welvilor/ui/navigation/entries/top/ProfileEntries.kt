/*
 * Registers the profile menu's navigation destinations on an entry provider, mapping each route
 * type to the composable that draws it. When a route is shown, its view model is resolved from
 * Koin; where the route carries data (bonus page id, city, rate), that data reaches the view model
 * through parametersOf. Entries that must leave or open other destinations take the shared
 * AppNavigator from Koin and wire its goBack or navigate into the screen's callbacks. Two entries
 * attach scene-strategy metadata so they appear as a dialog or a bottom sheet instead of a full
 * screen.
 */
package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.scene.DialogSceneStrategy
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.PromosRoute
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheet
import ua.com.welvilor.ui.presentation.menu.MenuScreen
import ua.com.welvilor.ui.presentation.menu.customer.barcode.LoyaltyCardScreen
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreen
import ua.com.welvilor.ui.presentation.menu.customer.notifications.NotificationScreen
import ua.com.welvilor.ui.presentation.menu.customer.payment_cards.PaymentCardsScreen
import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersScreen
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.PromoCodesScreen
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreen
import ua.com.welvilor.ui.presentation.menu.customer.service_requests.ServiceRequestsScreen
import ua.com.welvilor.ui.presentation.menu.info.InfoScreen
import ua.com.welvilor.ui.presentation.menu.settings.SettingsScreen
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreen
import ua.com.welvilor.ui.navigation.routes.BonusesRoute
import ua.com.welvilor.ui.navigation.routes.CustomerReviewsRoute
import ua.com.welvilor.ui.navigation.routes.InfoRoute
import ua.com.welvilor.ui.navigation.routes.LoyaltyCardRoute
import ua.com.welvilor.ui.navigation.routes.NotificationsRoute
import ua.com.welvilor.ui.navigation.routes.OurStoresRoute
import ua.com.welvilor.ui.navigation.routes.PaymentCardsRoute
import ua.com.welvilor.ui.navigation.routes.PersonalOffersRoute
import ua.com.welvilor.ui.navigation.routes.PromoCodesRoute
import ua.com.welvilor.ui.navigation.routes.RateAppRoute
import ua.com.welvilor.ui.navigation.routes.ServiceRequestsRoute
import ua.com.welvilor.ui.navigation.routes.SettingsRoute
import ua.com.welvilor.ui.theme.components.dialog.bottomsheet.BottomSheetSceneStrategy

/**
 * It only registers entries and renders nothing itself, so it must be called inside the entry
 * provider builder.
 */
fun EntryProviderScope<NavKey>.profileEntries() {
    entry<AppRoute.Profile> { MenuScreen(koinViewModel()) }

    entry<NotificationsRoute> { NotificationScreen(koinViewModel()) }

    entry<SettingsRoute> { SettingsScreen(koinViewModel()) }

    // Only the bonus page's id is handed to Koin, not the page object, so the view model
    // definition must accept that id's type.
    entry<BonusesRoute> { route ->
        val navigator = koinInject<AppNavigator>()
        // Both callbacks act on the same navigator, so the promo link pushes PromosRoute onto the
        // current back stack and back pops this entry.
        BonusesScreen(
            viewModel = koinViewModel { parametersOf(route.bonusPage.id) },
            onClickBack = { navigator.goBack() },
            onClickPromo = { navigator.navigate(PromosRoute) },
        )
    }

    entry<PaymentCardsRoute> { PaymentCardsScreen(koinViewModel()) }

    entry<CustomerReviewsRoute> { CustomerReviewsScreen(koinViewModel()) }

    // Unlike the other entries, this one carries dialog metadata, so the dialog scene strategy
    // presents it over the screen beneath rather than as a plain full screen.
    entry<LoyaltyCardRoute>(
        metadata = DialogSceneStrategy.dialog(),
    ) {
        val navigator = koinInject<AppNavigator>()
        LoyaltyCardScreen(viewModel = koinViewModel(), onDismissRequest = { navigator.goBack() })
    }

    // The route's city becomes the view model's parameter, so each stores entry gets a view model
    // built with its own city.
    entry<OurStoresRoute> { route -> OurStoresScreen(koinViewModel { parametersOf(route.city) }) }

    entry<InfoRoute> { InfoScreen(koinViewModel()) }

    // The bottom sheet metadata lets BottomSheetSceneStrategy show the rating sheet over the
    // current screen. Dismissing it calls goBack, so closing the sheet also removes its route from
    // the back stack.
    entry<RateAppRoute>(metadata = BottomSheetSceneStrategy.bottomSheet()) { route ->
        val navigator = koinInject<AppNavigator>()
        RatingBottomSheet(
            viewModel = koinViewModel { parametersOf(route.rate) },
            onDismiss = { navigator.goBack() },
        )
    }

    entry<ServiceRequestsRoute> { ServiceRequestsScreen(koinViewModel()) }

    entry<PromoCodesRoute> { PromoCodesScreen(koinViewModel()) }

    entry<PersonalOffersRoute> { PersonalOffersScreen(koinViewModel()) }
}
