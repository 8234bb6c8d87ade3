package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.AppRoute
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
 * Registers the profile tab root and the screens opened from it. Each route type maps to exactly
 * one screen, so adding a route here without its entry leaves it unresolvable.
 */
fun EntryProviderScope<NavKey>.profileEntries() {
    entry<AppRoute.Profile> { ProfileScreen() }

    entry<NotificationsRoute> { NotificationsScreen() }

    entry<SettingsRoute> { SettingsScreen() }

    entry<BonusesRoute> { BonusesScreen() }

    entry<PaymentCardsRoute> { PaymentCardsScreen() }

    entry<CustomerReviewsRoute> { CustomerReviewsScreen() }

    // Unlike the other entries, this one carries scene metadata built from c9.j_2.a and
    // c6.j0_2(3), so a scene strategy can present it differently from a plain full screen.
    entry<LoyaltyCardRoute>(
        metadata = mapOf(c9.j_2.a.toString() to c6.j0_2(3)),
    ) { LoyaltyCardScreen() }

    entry<OurStoresRoute> { OurStoresScreen() }

    entry<InfoRoute> { InfoScreen() }

    // The bottomSheet() metadata makes BottomSheetSceneStrategy show this route as a sheet over
    // the previous entry instead of replacing it.
    entry<RateAppRoute>(metadata = BottomSheetSceneStrategy.bottomSheet()) { RateAppScreen() }

    entry<ServiceRequestsRoute> { ServiceRequestsScreen() }

    entry<PromoCodesRoute> { PromoCodesScreen() }

    entry<PersonalOffersRoute> { PersonalOffersScreen() }
}
