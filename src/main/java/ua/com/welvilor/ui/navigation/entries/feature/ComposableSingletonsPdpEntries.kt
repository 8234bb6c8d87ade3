/*
 * Maps each product-page route type to the composable that renders it. Most entries read fields
 * off the route and pass them as Koin parameters when the screen's ViewModel is built. The screen
 * itself receives only that ViewModel, so the route's data reaches it only through the ViewModel.
 * The two bottom-sheet entries get AppNavigator from Koin instead of a ViewModel. The auth sheet
 * also posts a result on the shared result event bus. Each entry is a val on a single object, so
 * the same lambda instance is reused every time that route is rendered.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.compose.runtime.Composable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PdpReviewsResult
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
import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreen
import ua.com.welvilor.ui.presentation.pdp.components.AuthBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesScreen
import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionScreen
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderSheets
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreen
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreen
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsScreen
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer.CreateAnswerScreen
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer.CreateAnswerViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreen
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions.CreateQuestionScreen
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions.CreateQuestionViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesScreen
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.sets.PdpSetsScreen
import ua.com.welvilor.ui.presentation.pdp.screens.sets.PdpSetsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreen
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreen
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.components.TradeInInfoBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestScreen
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultScreen
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_brand.SelectBrandTradeInViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device.SelectDeviceScreen
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device.SelectDeviceViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_group.SelectGroupViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_serial.SelectSerialViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreen
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewScreen
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewViewModel

// Composable content of the product page navigation entries, one per route.
object ComposableSingletonsPdpEntries {

    /**
     * Main product page entry. The route identifies the product through id, classId, code and
     * pageId, and also carries listName; all five go to the ViewModel.
     */
    internal val pdpGeneralEntry: @Composable (PdpGeneralRoute) -> Unit = { args ->
        PdpGeneralScreen(
            koinViewModel<PdpGeneralViewModel> {
                // Koin runs this parameters block only when the ViewModel is first created for the
                // current ViewModelStoreOwner. If the owner stays alive and this entry is
                // recomposed with a different route, the existing ViewModel keeps the arguments it
                // was first built with.
                parametersOf(args.id, args.classId, args.code, args.pageId, args.listName)
            }
        )
    }

    /**
     * The description page receives the raw html string along with the product model, city model
     * and listName.
     */
    internal val pdpDescriptionEntry: @Composable (PdpDescriptionRoute) -> Unit = { args ->
        PdpDescriptionScreen(
            koinViewModel<PdpDescriptionViewModel> {
                // These four values are passed by position. If the ViewModel's Koin definition
                // reads them by index rather than by type, reordering them or adding a field here
                // means changing that definition as well.
                parametersOf(args.html, args.model, args.cityModel, args.listName)
            }
        )
    }

    /**
     * This entry has the same shape as the description entry, minus the html.
     */
    internal val pdpSpecificationsEntry: @Composable (PdpSpecificationsRoute) -> Unit = { args ->
        PdpSpecificationsScreen(
            koinViewModel<PdpSpecificationsViewModel> {
                parametersOf(args.model, args.cityModel, args.listName)
            }
        )
    }

    /**
     * The video review entry passes url first, ahead of model, cityModel and listName.
     */
    internal val pdpVideoReviewEntry: @Composable (PdpVideoReviewRoute) -> Unit = { args ->
        PdpVideoReviewScreen(
            koinViewModel<PdpVideoReviewViewModel> {
                parametersOf(args.url, args.model, args.cityModel, args.listName)
            }
        )
    }

    /**
     * The sets entry passes only the product model and the sets list from the route. It sends no
     * cityModel or listName.
     */
    internal val pdpSetsEntry: @Composable (PdpSetsRoute) -> Unit = { args ->
        PdpSetsScreen(
            koinViewModel<PdpSetsViewModel> {
                parametersOf(args.model, args.sets)
            }
        )
    }

    internal val pdpStoresEntry: @Composable (PdpStoresRoute) -> Unit = { args ->
        PdpStoresScreen(
            koinViewModel<PdpStoresViewModel> {
                // Here cityModel comes before model, the reverse of the description,
                // specifications and video entries. Keep this order if the definition reads the
                // parameters by position.
                parametersOf(args.cityModel, args.model, args.listName)
            }
        )
    }

    /**
     * From this entry onward, most routes carry a product field where the earlier ones carry
     * model.
     */
    internal val pdpServicesEntry: @Composable (PdpServicesRoute) -> Unit = { args ->
        PdpServicesScreen(
            koinViewModel<PdpServicesViewModel> {
                // The services entry passes serviceGroups first, then product.
                parametersOf(args.serviceGroups, args.product)
            }
        )
    }

    internal val pdpGiftsEntry: @Composable (PdpGiftsRoute) -> Unit = { args ->
        PdpGiftsScreen(
            koinViewModel<PdpGiftsViewModel> {
                // The gifts entry passes giftCategories, then product, then listName.
                parametersOf(args.giftCategories, args.product, args.listName)
            }
        )
    }

    internal val creditGracesEntry: @Composable (CreditGracesRoute) -> Unit = { args ->
        CreditGracesScreen(
            koinViewModel<CreditGracesViewModel> {
                // Credit graces receives only the city model and the product.
                parametersOf(args.cityModel, args.product)
            }
        )
    }

    internal val quickBuyPreorderEntry: @Composable (QuickBuyPreorderBottomSheetRoute) -> Unit = { args ->
        PdpQuickBuyPreorderSheets(
            koinViewModel<PdpQuickBuyPreorderViewModel> {
                // The whole route state is forwarded as a single parameter, so
                // PdpQuickBuyPreorderSheets shows only what this ViewModel derives from that
                // state.
                parametersOf(args.state)
            }
        )
    }

    /**
     * The review-related entries name their route parameter screen rather than args. The reviews
     * list, comment form and question form each pass only the product.
     */
    internal val pdpReviewsEntry: @Composable (PdpReviewsRoute) -> Unit = { screen ->
        PdpReviewsScreen(
            koinViewModel<PdpReviewsViewModel> {
                parametersOf(screen.product)
            }
        )
    }

    internal val pdpCreateCommentEntry: @Composable (PdpCreateCommentRoute) -> Unit = { screen ->
        CreateCommentScreen(
            koinViewModel<CreateCommentViewModel> {
                parametersOf(screen.product)
            }
        )
    }

    internal val pdpCreateQuestionEntry: @Composable (PdpCreateQuestionRoute) -> Unit = { screen ->
        CreateQuestionScreen(
            koinViewModel<CreateQuestionViewModel> {
                parametersOf(screen.product)
            }
        )
    }

    internal val pdpCreateAnswerEntry: @Composable (PdpCreateAnswerRoute) -> Unit = { screen ->
        CreateAnswerScreen(
            koinViewModel<CreateAnswerViewModel> {
                // Unlike the comment and question forms, the answer form receives the route's args
                // object as one parameter rather than a product.
                parametersOf(screen.args)
            }
        )
    }

    /**
     * This entry builds no ViewModel. AppNavigator is injected from Koin, and the bus is whatever
     * an enclosing provider supplies for LocalResultEventBus. onAuthClick hands screen.phone to
     * navigator.auth and does not close the sheet itself. On dismiss, the channel key is the
     * string form of PdpReviewsResult's KClass, so a listener must ask for that exact string.
     * trySend is used because onDismiss is an ordinary callback and cannot suspend.
     */
    internal val authBottomSheetEntry: @Composable (AuthBottomSheetRoute) -> Unit = { screen ->
        val navigator = koinInject<AppNavigator>()
        val resultEventBus = LocalResultEventBus.current
        AuthBottomSheet(
            onAuthClick = { navigator.auth(screen.phone) },
            onDismiss = {
                // Hand the route's message back to the reviews screen before closing the sheet
                val message = PdpReviewsResult.Message(screen.message)
                resultEventBus.getOrCreateChannel(PdpReviewsResult::class.toString()).trySend(message)
                navigator.goBack()
            },
        )
    }

    /**
     * The route argument goes unused; the lambda receives it implicitly as it. Dismissing only
     * pops back through the injected navigator.
     */
    internal val tradeInInfoBottomSheetEntry: @Composable (TradeInInfoBottomSheetRoute) -> Unit = {
        val navigator = koinInject<AppNavigator>()
        TradeInInfoBottomSheet(onDismiss = { navigator.goBack() })
    }

    /**
     * Brand, group and serial selection all reuse the generic SelectOptionScreen. They differ only
     * in which ViewModel is passed as viewModel and which route fields build it.
     */
    internal val selectBrandTradeInEntry: @Composable (SelectBrandTradeInRoute) -> Unit = { args ->
        SelectOptionScreen(
            viewModel = koinViewModel<SelectBrandTradeInViewModel> {
                // Brand selection starts from the product alone.
                parametersOf(args.product)
            }
        )
    }

    internal val selectDeviceEntry: @Composable (SelectDeviceRoute) -> Unit = { args ->
        SelectDeviceScreen(
            koinViewModel<SelectDeviceViewModel> {
                // Device selection receives the brand, the product and deviceGroups, in that
                // order. It has its own screen rather than SelectOptionScreen.
                parametersOf(args.brand, args.product, args.deviceGroups)
            }
        )
    }

    internal val selectGroupEntry: @Composable (SelectGroupRoute) -> Unit = { args ->
        SelectOptionScreen(
            viewModel = koinViewModel<SelectGroupViewModel> {
                // Passes the route's group and its groups list as two separate parameters.
                parametersOf(args.group, args.groups)
            }
        )
    }

    internal val selectSerialEntry: @Composable (SelectSerialRoute) -> Unit = { args ->
        SelectOptionScreen(
            viewModel = koinViewModel<SelectSerialViewModel> {
                // Serial selection receives the model and the groupId.
                parametersOf(args.model, args.groupId)
            }
        )
    }

    internal val createRequestEntry: @Composable (CreateRequestRoute) -> Unit = { args ->
        CreateRequestScreen(
            koinViewModel<CreateRequestViewModel> {
                // Request creation receives tradeInModel first, then product.
                parametersOf(args.tradeInModel, args.product)
            }
        )
    }

    internal val tradeInResultEntry: @Composable (TradeInResultRoute) -> Unit = { args ->
        TradeInResultScreen(
            koinViewModel<TradeInResultViewModel> {
                // The result screen takes the same pair in the same order as the request creation
                // entry. Keep the two in step if either definition changes.
                parametersOf(args.tradeInModel, args.product)
            }
        )
    }

    internal val tradeInWebViewEntry: @Composable (TradeInWebViewRoute) -> Unit = { args ->
        TradeInWebViewScreen(
            koinViewModel<TradeInWebViewViewModel> {
                // The trade-in web view receives only the product. Any address it loads comes from
                // its ViewModel, not from this route.
                parametersOf(args.product)
            }
        )
    }
}
