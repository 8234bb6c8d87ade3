/*
 * Registers the Navigation 3 entries for product detail screens, their review and question flows,
 * and the trade-in flow, inside an EntryProviderScope keyed by NavKey. Calling pdpEntries installs
 * all three groups, because it first calls pdpReviewsEntries and tradeInEntries and then adds its
 * own routes. Each entry maps a route key type to a lambda that hands the route object, unchanged,
 * to the matching function on ComposableSingletonsPdpEntries. Some entries also attach metadata,
 * either the bottomSheet() value or a TransactionSpec transition, and every other entry passes
 * none.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AuthBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.CreateRequestRoute
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.navigation.routes.PdpCreateAnswerRoute
import ua.com.welvilor.ui.navigation.routes.PdpCreateCommentRoute
import ua.com.welvilor.ui.navigation.routes.PdpCreateQuestionRoute
import ua.com.welvilor.ui.navigation.routes.PdpDescriptionRoute
import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute
import ua.com.welvilor.ui.navigation.routes.PdpGiftsRoute
import ua.com.welvilor.ui.navigation.routes.PdpReviewsRoute
import ua.com.welvilor.ui.navigation.routes.PdpServicesRoute
import ua.com.welvilor.ui.navigation.routes.PdpSetsRoute
import ua.com.welvilor.ui.navigation.routes.PdpSpecificationsRoute
import ua.com.welvilor.ui.navigation.routes.PdpStoresRoute
import ua.com.welvilor.ui.navigation.routes.PdpVideoReviewRoute
import ua.com.welvilor.ui.navigation.routes.QuickBuyPreorderBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.SelectBrandTradeInRoute
import ua.com.welvilor.ui.navigation.routes.SelectDeviceRoute
import ua.com.welvilor.ui.navigation.routes.SelectGroupRoute
import ua.com.welvilor.ui.navigation.routes.SelectSerialRoute
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.TradeInResultRoute
import ua.com.welvilor.ui.navigation.routes.TradeInWebViewRoute
import ua.com.welvilor.ui.theme.components.dialog.bottomsheet.BottomSheetSceneStrategy

/**
 * Installs every route in this file. A caller that also calls pdpReviewsEntries or tradeInEntries
 * on the same scope would register those route types a second time.
 */
public fun EntryProviderScope<NavKey>.pdpEntries() {
    // The nested groups are registered before the product detail routes, so one call here covers
    // reviews and trade-in as well.
    pdpReviewsEntries()
    tradeInEntries()

    // Each lambda receives the typed route instance, so any arguments carried by the key reach the
    // screen function without being parsed.
    entry<PdpGeneralRoute> { route -> ComposableSingletonsPdpEntries.pdpGeneralEntry(route) }
    entry<PdpDescriptionRoute> { route -> ComposableSingletonsPdpEntries.pdpDescriptionEntry(route) }
    entry<PdpSpecificationsRoute> { route -> ComposableSingletonsPdpEntries.pdpSpecificationsEntry(route) }
    entry<PdpVideoReviewRoute> { route -> ComposableSingletonsPdpEntries.pdpVideoReviewEntry(route) }
    entry<PdpSetsRoute> { route -> ComposableSingletonsPdpEntries.pdpSetsEntry(route) }
    entry<PdpStoresRoute> { route -> ComposableSingletonsPdpEntries.pdpStoresEntry(route) }
    entry<PdpServicesRoute> { route -> ComposableSingletonsPdpEntries.pdpServicesEntry(route) }

    entry<PdpGiftsRoute> { route -> ComposableSingletonsPdpEntries.pdpGiftsEntry(route) }

    entry<CreditGracesRoute> { route -> ComposableSingletonsPdpEntries.creditGracesEntry(route) }

    // This is the only entry in pdpEntries that carries bottomSheet() metadata, which sets it
    // apart from the full-screen routes above.
    entry<QuickBuyPreorderBottomSheetRoute>(
        metadata = BottomSheetSceneStrategy.bottomSheet()
    ) { route -> ComposableSingletonsPdpEntries.quickBuyPreorderEntry(route) }
}

/**
 * Groups the review list with the comment, question and answer creation routes, plus the auth
 * sheet these flows register alongside them.
 */
public fun EntryProviderScope<NavKey>.pdpReviewsEntries() {
    entry<PdpReviewsRoute> { route -> ComposableSingletonsPdpEntries.pdpReviewsEntry(route) }

    entry<PdpCreateCommentRoute> { route -> ComposableSingletonsPdpEntries.pdpCreateCommentEntry(route) }

    entry<PdpCreateQuestionRoute> { route -> ComposableSingletonsPdpEntries.pdpCreateQuestionEntry(route) }

    entry<PdpCreateAnswerRoute> { route -> ComposableSingletonsPdpEntries.pdpCreateAnswerEntry(route) }
    // The auth sheet is registered only in this group, so a scope that skips pdpReviewsEntries has
    // no entry for AuthBottomSheetRoute.
    entry<AuthBottomSheetRoute>(
        metadata = BottomSheetSceneStrategy.bottomSheet()
    ) { route -> ComposableSingletonsPdpEntries.authBottomSheetEntry(route) }
}

/**
 * Registers the trade-in chain, from the info sheet through brand, device, group and serial
 * selection to the request, result and web view screens.
 */
public fun EntryProviderScope<NavKey>.tradeInEntries() {
    entry<TradeInInfoBottomSheetRoute>(
        metadata = BottomSheetSceneStrategy.bottomSheet()
    ) { route -> ComposableSingletonsPdpEntries.tradeInInfoBottomSheetEntry(route) }

    // Brand, group and serial selection share the slideNoneOutVertically transition, while
    // SelectDeviceRoute below uses the default.
    entry<SelectBrandTradeInRoute>(
        metadata = TransactionSpec.slideNoneOutVertically
    ) { route -> ComposableSingletonsPdpEntries.selectBrandTradeInEntry(route) }

    entry<SelectDeviceRoute> { route -> ComposableSingletonsPdpEntries.selectDeviceEntry(route) }

    entry<SelectGroupRoute>(
        metadata = TransactionSpec.slideNoneOutVertically
    ) { route -> ComposableSingletonsPdpEntries.selectGroupEntry(route) }

    entry<SelectSerialRoute>(
        metadata = TransactionSpec.slideNoneOutVertically
    ) { route -> ComposableSingletonsPdpEntries.selectSerialEntry(route) }

    entry<CreateRequestRoute> { route -> ComposableSingletonsPdpEntries.createRequestEntry(route) }

    entry<TradeInResultRoute> { route -> ComposableSingletonsPdpEntries.tradeInResultEntry(route) }

    // This is the last trade-in route, and like the two before it, it passes no metadata.
    entry<TradeInWebViewRoute> { route -> ComposableSingletonsPdpEntries.tradeInWebViewEntry(route) }
}
