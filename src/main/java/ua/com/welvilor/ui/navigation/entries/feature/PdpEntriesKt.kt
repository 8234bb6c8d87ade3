package ua.com.welvilor.ui.navigation.entries.feature

import a9.k_2
import a9.q_2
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
 * Registers every product-page destination on this builder. Each route type should be registered
 * once; the review and trade-in groups are added through their own functions, so they must not
 * also be listed here.
 */
public fun k_2<q_2>.pdpEntries() {
    pdpReviewsEntries()
    tradeInEntries()

    entry<PdpGeneralRoute> { route -> PdpGeneralScreen(route) }
    entry<PdpDescriptionRoute> { route -> PdpDescriptionScreen(route) }
    entry<PdpSpecificationsRoute> { route -> PdpSpecificationsScreen(route) }
    entry<PdpVideoReviewRoute> { route -> PdpVideoReviewScreen(route) }
    entry<PdpSetsRoute> { route -> PdpSetsScreen(route) }
    entry<PdpStoresRoute> { route -> PdpStoresScreen(route) }
    entry<PdpServicesRoute> { route -> PdpServicesScreen(route) }

    entry<PdpGiftsRoute> { route -> PdpGiftsScreen(route) }

    entry<CreditGracesRoute> { route -> CreditGracesScreen(route) }

    // Bottom-sheet metadata makes this entry show as a sheet over the current screen rather than
    // as a full destination; entries without metadata use the default scene.
    entry<QuickBuyPreorderBottomSheetRoute>(
        metadata = BottomSheetSceneStrategy.bottomSheet()
    ) { route -> QuickBuyPreorderBottomSheet(route) }
}

/**
 * Kept separate so the review flow, including the auth sheet it may open, can be registered on its
 * own or as part of the product-page set.
 */
public fun k_2<q_2>.pdpReviewsEntries() {
    entry<PdpReviewsRoute> { route -> PdpReviewsScreen(route) }

    entry<PdpCreateCommentRoute> { route -> PdpCreateCommentScreen(route) }

    entry<PdpCreateQuestionRoute> { route -> PdpCreateQuestionScreen(route) }

    entry<PdpCreateAnswerRoute> { route -> PdpCreateAnswerScreen(route) }
    // Sign-in is offered as a sheet so the review screen underneath stays in place.
    entry<AuthBottomSheetRoute>(
        metadata = BottomSheetSceneStrategy.bottomSheet()
    ) { route -> AuthBottomSheet(route) }
}

/**
 * Trade-in flow destinations. Brand, group and serial selection use the vertical slide spec, while
 * device selection, request creation, result and web view use the default transition.
 */
public fun k_2<q_2>.tradeInEntries() {
    entry<TradeInInfoBottomSheetRoute>(
        metadata = BottomSheetSceneStrategy.bottomSheet()
    ) { route -> TradeInInfoBottomSheet(route) }

    // This entry has a slideNoneOutVertically transition instead of the default; group and serial
    // selection below use the same spec.
    entry<SelectBrandTradeInRoute>(
        metadata = TransactionSpec.slideNoneOutVertically
    ) { route -> SelectBrandTradeInScreen(route) }

    entry<SelectDeviceRoute> { route -> SelectDeviceScreen(route) }

    entry<SelectGroupRoute>(
        metadata = TransactionSpec.slideNoneOutVertically
    ) { route -> SelectGroupScreen(route) }

    entry<SelectSerialRoute>(
        metadata = TransactionSpec.slideNoneOutVertically
    ) { route -> SelectSerialScreen(route) }

    entry<CreateRequestRoute> { route -> CreateRequestScreen(route) }

    entry<TradeInResultRoute> { route -> TradeInResultScreen(route) }

    entry<TradeInWebViewRoute> { route -> TradeInWebViewScreen(route) }
}
