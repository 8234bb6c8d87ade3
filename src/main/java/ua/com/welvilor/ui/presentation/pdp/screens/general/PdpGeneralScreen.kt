/*
 * Renders the general product detail page: the root composable shows the full content, an error
 * view with retry, or a skeleton, depending on whether the product model has loaded. It composes
 * the bottom sheets and a progress dialog in every branch. User actions become
 * PdpGeneralScreenEvent values that travel down as one onEvent callback to the view model. Results
 * from other screens (sign-in, city choice, service choice) arrive through per-type channels on a
 * shared result event bus and are turned into events as well. A float state shared between the
 * main buttons block and the scaffold records where those buttons sit, and scrolling past that
 * point toggles the bottom buy bar. The image pager scales and fades neighbouring pages by their
 * distance from the current one.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.math.abs
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.SpecialPriceType
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.navigation.results.ServiceSelectionResult
import ua.com.welvilor.ui.presentation.chatbot.components.ChatBotButtonHandler
import ua.com.welvilor.ui.presentation.pdp.components.Breadcrumbs
import ua.com.welvilor.ui.presentation.pdp.components.PdpBottomBar
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheets
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AccessoriesBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AdditionalServices
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ButtonsBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ConfigurationsBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.DeliveryBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.GiftsBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.GiftsSkeletonBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpDetailLabelsContent
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpGeneralScreenSkeleton
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpGeneralTopBar
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpMainButtonsBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PickUpBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.RatingWithComments
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ServiceCategoriesBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ServiceDescription
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.Sets
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SpecificationsBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.StyledSpecialPricesBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.TradeInBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.DeliveryState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.GiftsState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheets
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpGeneralScreenState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.presentation.pdp.screens.recommended.ESputnikItemsBase
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.DotIndicator
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.informer.AuthBanner
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.clipboardTextWithSnackbar
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Chooses what to draw from the loaded state and passes the view model's onEvent to the child
 * composables as their event callback. The effects, sheets and dialog below are composed in every
 * branch, not only when content is shown.
 */
@Composable
fun PdpGeneralScreen(
    viewModel: PdpGeneralViewModel
) {
    // uiState drives the branch choice, the blur and the progress dialog, so any change to
    // loadingInfo recomposes the whole screen.
    val uiState by viewModel.uiState.collectAsState()
    // A PdpBottomSheets() with default values serves as the initial value until the flow first
    // emits.
    val bottomSheet by viewModel.bottomSheetsStateFlow.collectAsState(
        PdpBottomSheets()
    )
    // Snackbar handling, screen analytics and the result and lifecycle effects are set up before
    // the branch below, so they also run while the skeleton or error view is visible.
    HandleSnackbar(viewModel)
    FirebaseScreenEffect("Product")
    // Auth results for a product action go to handleAuthProductEvent, while the other results are
    // mapped onto onEvent.
    PdpScreenEffect(
        onEvent = viewModel::onEvent,
        onProductAction = viewModel::handleAuthProductEvent
    )
    val model = uiState.model
    // A loaded model wins over the error flag, so once a model exists the content stays on screen
    // even if errorState is set later. Only with no model does errorState pick the error view, and
    // the skeleton covers the case of no model and no error.
    if (model != null) {
        // While dialogLoading is true the content is blurred and the progress dialog at the end is
        // shown; the same flag drives both.
        PdpGeneralScreenContent(
            modifier = Modifier
                .fillMaxSize()
                .animatedBlur(uiState.loadingInfo.dialogLoading),
            model = model,
            state = uiState,
            onEvent = viewModel::onEvent
        )
    } else if (uiState.loadingInfo.errorState) {
        // Retry re-sends InitData, and back is routed through the view model rather than handled
        // here.
        ErrorContent(
            modifier = Modifier.fillMaxSize(),
            onRetry = { viewModel.onEvent(PdpGeneralScreenEvent.InitData) },
            onBack = { viewModel.onEvent(PdpGeneralScreenEvent.OnClickBack) }
        )
    } else {
        PdpGeneralScreenSkeleton(
            onClickBack = { viewModel.onEvent(PdpGeneralScreenEvent.OnClickBack) }
        )
    }
    // Composed after the page so the sheets sit above it in every branch, including the skeleton
    // and error views.
    PdpGeneralBottomSheets(
        bottomSheets = bottomSheet,
        onEvent = viewModel::onEvent
    )
    FoxProgressDialog(uiState.loadingInfo.dialogLoading)
}

/**
 * Lays out the loaded page inside a Scaffold and links the scroll position to the bottom bar
 * through mainButtonsOffset.
 */
@Composable
private fun PdpGeneralScreenContent(
    modifier: Modifier = Modifier,
    model: ProductDetailModel,
    state: PdpGeneralScreenState,
    onEvent: (PdpGeneralScreenEvent) -> Unit
) {
    // One scroll state serves the body's verticalScroll, the chat bot button and the bottom bar
    // effect below, so all three read the same pixel position.
    val scrollState = rememberScrollState()
    // Position reported by the main buttons block, used to react to scrolling past it
    val mainButtonsOffset = remember { mutableFloatStateOf(0f) }
    // Window insets are zeroed and only the top bar's height is applied, as top padding. The
    // bottom bar's height is not applied, so the body scrolls underneath the bar.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        topBar = {
            PdpGeneralTopBar(
                model = model,
                onEvent = onEvent
            )
        },
        bottomBar = {
            PdpAnimatedBottomBar(
                state = state,
                model = model,
                onEvent = onEvent
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        PdpScrollableContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding())
                .background(FoxtrotTheme.colors.background)
                .verticalScroll(scrollState),
            model = model,
            state = state,
            mainButtonsOffset = mainButtonsOffset,
            onEvent = onEvent
        )
        // Keying on the product code discards the chat bot button's remembered state when a
        // different product is shown, so each product starts fresh.
        key(model.code) {
            // The button is lifted by 52.dp while the bottom bar is visible so the bar does not
            // cover it; otherwise it sits at the bottom edge.
            ChatBotButtonHandler(
                Modifier.padding(
                    bottom = if (state.isBottomBarVisible) 52.dp else 0.dp
                ),
                scrollState,
                state.userContext.isChatBotVisible,
                { onEvent(PdpGeneralScreenEvent.OnClickChatBot) }
            )
        }
        // The effect restarts whenever the reported offset changes, so the comparison below always
        // uses the latest position of the main buttons.
        LaunchedEffect(scrollState, mainButtonsOffset.floatValue) {
            // Compares scroll pixels to the reported offset and sends only changes. With an offset
            // of 600f, scrolling from 0 to 700 sends false once at the start and true once when
            // 600 is passed, not one event per frame.
            snapshotFlow { scrollState.value > mainButtonsOffset.floatValue }
                .distinctUntilChanged()
                .collect { scrolledPast ->
                    onEvent(PdpGeneralScreenEvent.OnChangeVisibilityBottomBar(scrolledPast))
                }
        }
    }
}

/**
 * Connects the screen to results sent back by other screens, to the lifecycle and to the system
 * back button; it draws no UI.
 */
@Composable
private fun PdpScreenEffect(
    onEvent: (PdpGeneralScreenEvent) -> Unit,
    onProductAction: (AuthResultType.ProductAction) -> Unit
) {
    val eventBus = LocalResultEventBus.current
    // The class name string is the channel key, so a sender must use the same AuthResultType class
    // for its result to arrive here.
    val authResultKey = AuthResultType::class.toString()
    // Including the map entry in the keys restarts collection when the channel registered under
    // this key changes, so the screen keeps listening to the current channel.
    LaunchedEffect(authResultKey, eventBus.channelMap[authResultKey]) {
        // A product action goes to its own handler; sign-in for a personal price reloads the page
        // and sign-in for a quick buy sends it.
        eventBus.getOrCreateChannel(authResultKey).receiveAsFlow()
            .collect(PdpScreenEffectProductActionCollector(onProductAction, onEvent))
    }
    val cityResultKey = CitySelectionResult::class.toString()
    LaunchedEffect(cityResultKey, eventBus.channelMap[cityResultKey]) {
        // Each value is cast to CitySelectionResult, so only that type may be sent on this key; a
        // Success carries the chosen city into OnSelectCity.
        eventBus.getOrCreateChannel(cityResultKey).receiveAsFlow().collect { result ->
            when (val cityResult = result as CitySelectionResult) {
                is CitySelectionResult.Success -> onEvent(PdpGeneralScreenEvent.OnSelectCity(cityResult.city))
            }
        }
    }
    val serviceResultKey = ServiceSelectionResult::class.toString()
    LaunchedEffect(serviceResultKey, eventBus.channelMap[serviceResultKey]) {
        // Same pattern for services: a Success forwards the selected services unchanged into
        // OnSelectServices.
        eventBus.getOrCreateChannel(serviceResultKey).receiveAsFlow().collect { result ->
            when (val serviceResult = result as ServiceSelectionResult) {
                is ServiceSelectionResult.Success ->
                    onEvent(PdpGeneralScreenEvent.OnSelectServices(serviceResult.selectedServices))
            }
        }
    }
    // With a Unit key the effect is set up once. ResumeData is sent on each resume, including the
    // first, and OnDispose on each pause or when the screen leaves composition, so the two events
    // alternate.
    LifecycleResumeEffect(Unit) {
        onEvent(PdpGeneralScreenEvent.ResumeData)
        onPauseOrDispose {
            onEvent(PdpGeneralScreenEvent.OnDispose)
        }
    }
    // Consumes system back so it goes through the same OnClickBack event that the error and
    // skeleton views send.
    BackHandler {
        onEvent(PdpGeneralScreenEvent.OnClickBack)
    }
}

/**
 * Builds the scrolling body as one Column in the order shown, from top to bottom; several sections
 * decide for themselves whether they take any space.
 */
@Composable
private fun PdpScrollableContent(
    modifier: Modifier = Modifier,
    model: ProductDetailModel,
    state: PdpGeneralScreenState,
    mainButtonsOffset: MutableFloatState,
    onEvent: (PdpGeneralScreenEvent) -> Unit
) {
    // The page count comes from a lambda that reads model.images.size, so the pager follows
    // changes to the image list; the pager starts on page 0.
    val pagerState = rememberPagerState { model.images.size }
    // atMost with the image count lets a fast fling travel across the whole gallery instead of
    // stopping after one page; with 5 images a fling may move up to 5 pages.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(model.images.size)
    )

    Column(
        modifier = modifier
    ) {
        Breadcrumbs(
            breadcrumbs = model.breadcrumbs,
            onClickCatalog = { onEvent(PdpGeneralScreenEvent.OnClickCatalog) },
            onClickCategory = { onEvent(PdpGeneralScreenEvent.OnClickCategory) },
            onClickBrand = { onEvent(PdpGeneralScreenEvent.OnClickCategoryBrand) }
        )
        // The only-in-app flag is true only when a promo price exists and its type is OnlyInApp; a
        // null promo price gives false.
        ImagePagerBlock(
            model,
            pagerState,
            state.contentBlocks.promoPrice?.type is SpecialPriceType.OnlyInApp,
            flingBehavior,
            onEvent
        )
        PdpDetailLabelsContent(
            labels = model.labels,
            onShowLabelInfo = { onEvent(PdpGeneralScreenEvent.OnShowLabelInfo(it)) }
        )
        TitleBlock(
            model = model,
            user = state.userContext.userData,
            onEvent = onEvent
        )
        // Receives the shared offset state so the main buttons block can report its position to
        // the bottom bar logic.
        PdpGeneralMainBlock(state, model, onEvent, mainButtonsOffset)
        PickUpBlock(
            count = model.countOfStores,
            modifier = Modifier.fillMaxWidth(),
            show = model.showStores,
            onClick = { onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Stores)) }
        )
        ServiceDescription(
            text = model.serviceDescription
        )
        ServiceCategoriesBlock(
            categories = model.serviceCategories,
            onClickCategory = { title, index ->
                onEvent(PdpGeneralScreenEvent.OnClickServiceCategory(title, index))
            }
        )
        ConfigurationsBlock(
            models = model.configurations,
            modifier = Modifier
                .fillMaxWidth()
                .background(FoxtrotTheme.colors.background),
            onClick = {
                onEvent(PdpGeneralScreenEvent.OnClickProduct(it.id, it.classId))
            }
        )
        TradeInBlock(
            modifier = Modifier.fillMaxWidth(),
            isEnabled = model.isTradeIn,
            onClick = { onEvent(PdpGeneralScreenEvent.OnClickTradeIn) },
            onClickInfo = { onEvent(PdpGeneralScreenEvent.OnClickTradeInInfo) }
        )
        SpecificationsBlock(
            models = model.specifications,
            modifier = Modifier
                .fillMaxWidth()
                .background(FoxtrotTheme.colors.background)
                .padding(horizontal = 16.dp),
            onClick = {
                onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Specifications))
            }
        )
        Gifts(
            state = state.contentBlocks.giftsState,
            onShowInfo = {
                onEvent(PdpGeneralScreenEvent.OnShowGiftInfo)
            },
            onClick = {
                onEvent(PdpGeneralScreenEvent.OnClickGift(it))
            },
            onShowAll = {
                onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Gifts))
            }
        )
        // Delivery is shown only for a Success state, and accessories only when their list is not
        // empty.
        Delivery(state.contentBlocks.deliveryState, state.userContext.cityModel, onEvent)
        AdditionalServices(state.productSections.additionalServices, onEvent = onEvent)
        Sets(state.productSections.setModels, productModel = model, onEvent = onEvent)
        Accessories(state.productSections.accessories, onEvent)
        ButtonsBlock(
            model,
            state.pages,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onEvent
        )
        // Both recommendation rows need a known city; with a null city neither is shown, whatever
        // the lists contain.
        RecommendedProducts(
            buyWithThis = state.productSections.buyWithThis,
            similarProducts = state.productSections.similarProducts,
            city = state.userContext.cityModel,
            onEvent = onEvent
        )
        Code(code = model.code)
        // Trailing space lets the last block scroll clear of the bottom bar, which overlaps the
        // body because no bottom padding is applied.
        VerticalSpace(86.dp)
    }
}

/**
 * Slides the buy bar in from below and back out when isBottomBarVisible flips, each move taking
 * 300 ms at constant speed. The offset lambda returns the full height, so the bar starts and ends
 * fully outside its slot.
 */
@Composable
private fun PdpAnimatedBottomBar(
    state: PdpGeneralScreenState,
    model: ProductDetailModel,
    onEvent: (PdpGeneralScreenEvent) -> Unit
) {
    AnimatedVisibility(
        visible = state.isBottomBarVisible,
        modifier = Modifier.fillMaxWidth(),
        enter = slideInVertically(tween(300, easing = LinearEasing)) { it },
        exit = slideOutVertically(tween(300, easing = LinearEasing)) { it }
    ) {
        // Buy, the buy type menu and preorder each send their own event to the view model.
        PdpBottomBar(
            model = model,
            isAllSpecialOffersSelected = state.loadingInfo.buttonLoading,
            onClickBuy = { onEvent(PdpGeneralScreenEvent.OnClickBuy) },
            onClickMenuBuy = { onEvent(PdpGeneralScreenEvent.OnShowBuyTypeSelection) },
            onClickPreorder = { onEvent(PdpGeneralScreenEvent.OnClickPreorder) },
        )
    }
}

@Composable
private fun RecommendedProducts(
    buyWithThis: List<CategoryProducts>,
    similarProducts: List<CategoryProducts>,
    city: CityModel?,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    BuyWithThis(buyWithThis, city, onEvent)
    SimilarProducts(similarProducts, city, onEvent)
}

@Composable
private fun Accessories(
    items: ImmutableList<ProductUiDto>,
    onEvent: (PdpGeneralScreenEvent) -> Unit
) {
    // Hidden with the same 300 ms linear slide whenever the accessories list is empty.
    AnimatedVisibility(
        visible = items.isNotEmpty(),
        enter = slideInVertically(tween(300, easing = LinearEasing)) { it },
        exit = slideOutVertically(tween(300, easing = LinearEasing)) { it }
    ) {
        BlockWithDivider {
            // Show all sends the ACCESSORIES list type, and a tap on one accessory sends its
            // ProductUiDto unchanged.
            AccessoriesBlock(
                accessories = items,
                showAllClick = {
                    onEvent(PdpGeneralScreenEvent.OnShowAllProducts(ShowAllProductsType.ACCESSORIES))
                },
                onClick = { onEvent(PdpGeneralScreenEvent.OnClickProductUiState(it)) }
            )
        }
    }
}

@Composable
private fun BuyWithThis(
    list: List<CategoryProducts>,
    city: CityModel?,
    onEvent: (PdpGeneralScreenEvent) -> Unit
) {
    // Needs both a non-empty list and a selected city. If either is missing nothing is drawn, not
    // even the divider.
    if (list.isNotEmpty() && city != null) {
        BlockWithDivider {
            // A product tap sends listName along with id and classId, unlike the configurations
            // block, which sends only id and classId.
            ESputnikItemsBase(
                categoriesProducts = list,
                type = PelvenoRecommendationType.BUY_WITH_THIS,
                onProductClick = { product ->
                    onEvent(
                        PdpGeneralScreenEvent.OnClickProduct(
                            id = product.id,
                            classId = product.classId,
                            listName = product.listName
                        )
                    )
                },
                showAllClick = {
                    onEvent(PdpGeneralScreenEvent.OnShowAllProducts(ShowAllProductsType.BUY_WITH_THIS))
                }
            )
        }
    }
}

@Composable
private fun SimilarProducts(
    list: List<CategoryProducts>,
    city: CityModel?,
    onEvent: (PdpGeneralScreenEvent) -> Unit
) {
    // Same rule and wiring as BuyWithThis; only the recommendation type and the show all type
    // differ.
    if (list.isNotEmpty() && city != null) {
        BlockWithDivider {
            ESputnikItemsBase(
                categoriesProducts = list,
                type = PelvenoRecommendationType.SIMILAR_PRODUCTS,
                onProductClick = { product ->
                    onEvent(
                        PdpGeneralScreenEvent.OnClickProduct(
                            id = product.id,
                            classId = product.classId,
                            listName = product.listName
                        )
                    )
                },
                showAllClick = {
                    onEvent(PdpGeneralScreenEvent.OnShowAllProducts(ShowAllProductsType.SIMILAR_PRODUCTS))
                }
            )
        }
    }
}

/**
 * Shows the product title and copies it to the clipboard, with a snackbar, on a tap or a long
 * press.
 */
@Composable
private fun Title(
    title: String,
    modifier: Modifier = Modifier,
) {
    val resources = LocalResources.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val delegate = LocalSnackbarDelegate.current
    // Local helper so both gestures share one call; the clipboard label comes from the
    // product_name string resource.
    fun copyToClipboard() {
        clipboardTextWithSnackbar(
            resources.getString(R.string.product_name),
            title,
            context,
            coroutineScope,
            delegate
        )
    }
    // Indication is null, so neither gesture shows a ripple and the snackbar is the only feedback.
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = {
                    copyToClipboard()
                },
                onClick = {
                    copyToClipboard()
                }
            ),
        color = FoxtrotTheme.colors.surface,
        style = FoxtrotTheme.typography.medium20
    )
}

@Composable
private fun TitleBlock(
    model: ProductDetailModel,
    user: FoxUser?,
    onEvent: (PdpGeneralScreenEvent) -> Unit
) {
    // Spacing is 0 because the inner Column's 12.dp gaps provide the vertical spacing instead.
    BlockWithDivider(spacing = 0.dp) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PdpAuthBanner(user, { onEvent(PdpGeneralScreenEvent.OnClickAuth) })
            RatingWithComments(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                rating = model.rating,
                ratingText = model.ratingText,
                reviewsCount = model.countComments,
                onClickReview = {
                    onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Reviews))
                }
            )
            Title(model.title)
            // A 0.dp spacer still gets a 12.dp gap from spacedBy, so it leaves 12.dp below the
            // title.
            VerticalSpace(0.dp)
        }
    }
}

/**
 * Shows the sign-in banner only for a null user; animateContentSize animates the height change
 * when the user value switches.
 */
@Composable
private fun PdpAuthBanner(
    user: FoxUser?,
    onAuthClick: () -> Unit
) {
    Column(
        modifier = Modifier.animateContentSize()
    ) {
        // The else branch puts a zero-height spacer in place of the banner, so the column
        // collapses for a signed-in user.
        if (user == null) {
            AuthBanner(
                onClick = { onAuthClick() }
            )
        } else VerticalSpace(0.dp)
    }
}

/**
 * Holds the special price block and the main buttons. It is shown when the model asks for the main
 * block or a promo price exists, using the default AnimatedVisibility transitions.
 */
@Composable
private fun PdpGeneralMainBlock(
    state: PdpGeneralScreenState,
    model: ProductDetailModel,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
    mainButtonsOffset: MutableFloatState
) {
    AnimatedVisibility(
        model.showMainBlock || state.contentBlocks.hasPromoPrice
    ) {
        BlockWithDivider(spacing = 0.dp) {
            Column {
                VerticalSpace(12.dp)
                StyledSpecialPricesBlock(
                    specialPrice = state.contentBlocks.promoPrice,
                    onClick = {
                        onEvent(PdpGeneralScreenEvent.OnShowSpecialPriceInfo(it))
                    }
                )
                // The buttons are disabled while buttonLoading is true. onScroll stores each
                // reported value into the shared offset, which restarts the bottom bar effect in
                // PdpGeneralScreenContent.
                PdpMainButtonsBlock(
                    model = model,
                    enabled = !state.loadingInfo.buttonLoading,
                    onScroll = {
                        mainButtonsOffset.floatValue = it
                    },
                    onEvent = onEvent,
                )
            }
        }
    }
}

/**
 * Wrapper used by the sections: a 4.dp divider, then equal spacing above and below the content.
 * With the default 16.dp a block takes 36.dp beyond its content.
 */
@Composable
fun BlockWithDivider(
    modifier: Modifier = Modifier,
    spacing: Dp = 16.dp,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {

        Divider(thickness = 4.dp, color = FoxtrotTheme.colors.divider)

        VerticalSpace(spacing)

        content()

        VerticalSpace(spacing)
    }
}

/**
 * Shows the gallery with a dot indicator, or nothing at all, spacers included, when there are no
 * images.
 */
@Composable
private fun ImagePagerBlock(
    model: ProductDetailModel,
    pagerState: PagerState,
    isOnlyInApp: Boolean,
    flingBehavior: TargetedFlingBehavior,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    if (model.images.isNotEmpty()) {
        val isTablet = LocalIsTablet.current
        Column {

            VerticalSpace(18.dp)

            // The box height matches the page size chosen in ImagePager: 320.dp on tablets and
            // 288.dp otherwise.
            Box(
                modifier = Modifier
                    .height(if (isTablet) 320.dp else 288.dp)
                    .fillMaxWidth()
            ) {
                ImagePager(
                    pagerState,
                    model.images,
                    flingBehavior = flingBehavior,
                    onImagesClick = { images, index ->
                        onEvent(PdpGeneralScreenEvent.OpenPreviewImages(images, index))
                    },
                    onImageError = {
                        onEvent(PdpGeneralScreenEvent.OnImageError(it))
                    }
                )

                // The badge is composed only for OnlyInApp prices and is visible only while
                // currentPage is 0; it fades out when the pager moves to another page.
                if (isOnlyInApp) {
                    androidx.compose.animation.AnimatedVisibility(
                        visible = pagerState.currentPage == 0,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(8.dp),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_only_in_app),
                            contentDescription = null
                        )
                    }
                }
            }

            VerticalSpace(8.dp)

            // One dot per image, with the highlighted dot following currentPage.
            DotIndicator(
                count = model.images.size,
                selectedIndex = pagerState.currentPage,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                activeColor = FoxtrotTheme.colors.primary,
                inactiveColor = FoxtrotTheme.colors.primary.copy(alpha = 0.3f)
            )

            VerticalSpace(16.dp)
        }
    }
}

/**
 * Horizontal pager that draws one square image per page in the centre, with its neighbours showing
 * at the sides.
 */
@Composable
private fun ImagePager(
    pagerState: PagerState,
    images: ImmutableList<String>,
    modifier: Modifier = Modifier,
    flingBehavior: TargetedFlingBehavior,
    onImagesClick: (List<String>, Int) -> Unit,
    onImageError: (String) -> Unit
) {
    val pageSize = if (LocalIsTablet.current) 320.dp else 288.dp
    val density = LocalDensity.current
    // containerSize is in pixels, so it is converted to dp with the current density before the
    // padding calculation.
    val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
    // Centers the current page horizontally
    val horizontalPadding = (screenWidth - pageSize) / 2
    // Swiping is turned off for a single image. SnapPosition.Start snaps each page to the start of
    // the padded area, which the padding places in the middle of the window.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.clip(FoxtrotTheme.shape.roundedCorner8dp),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        flingBehavior = flingBehavior,
        userScrollEnabled = images.size > 1,
        snapPosition = SnapPosition.Start
    ) { page ->
        if (page < images.size) {
            // The guard above skips any page whose index falls outside the current image list.
            val url = images[page]
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        // Distance in pages between this page and the current scroll position. It
                        // is computed inside graphicsLayer, so it updates each frame without
                        // recomposition.
                        val pageOffset =
                            abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction)
                        // Pages scale from 0.8 at one page away or more up to 1 when centred. With
                        // currentPage 1 and offset fraction 0.25, page 1 has distance 0.25 and
                        // scale 0.95, and page 2 has distance 0.75 and scale 0.85.
                        val scale = lerp(
                            start = Size(0.8f, 0.8f),
                            stop = Size(1f, 1f),
                            fraction = 1f - pageOffset.coerceIn(0f, 1f)
                        )
                        scaleX = scale.width
                        scaleY = scale.height
                        // Alpha follows the same fraction from 0.5 to 1, so in that example page 1
                        // gets 0.875 and page 2 gets 0.625.
                        alpha = lerp(
                            start = 0.5f,
                            stop = 1f,
                            fraction = 1f - pageOffset.coerceIn(0f, 1f)
                        )
                    }
                    .size(pageSize)
                    .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp),
                contentAlignment = Alignment.Center
            ) {
                // The image is loaded at its original size and fitted into the square; a load
                // failure reports the URL through onImageError.
                UrlImage(
                    url,
                    Modifier
                        .size(pageSize)
                        .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp)
                        .clip(FoxtrotTheme.shape.roundedCorner8dp)
                        .clickableSingle(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Passes a copy of the whole list and the tapped index, so the preview
                            // opens on the same image.
                            onImagesClick(images.toList(), page)
                        },
                    coil3.size.Size.ORIGINAL,
                    contentScale = ContentScale.Fit,
                    onError = {
                        onImageError(url)
                    }
                )
            }
        }
    }
}

/**
 * Shows the numeric product code as text in a divider block with 12.dp spacing; the given modifier
 * goes to the code text, with 16.dp side padding added.
 */
@Composable
private fun Code(
    code: Int,
    modifier: Modifier = Modifier
) {
    BlockWithDivider(spacing = 12.dp) {
        CodeBlock(code.toString(), modifier.padding(horizontal = 16.dp))
    }
}

@Composable
private fun Delivery(
    state: DeliveryState,
    city: CityModel?,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    // Drawn only for a Success state; with no city the name becomes an empty string and the block
    // is still drawn.
    if (state is DeliveryState.Success) {
        BlockWithDivider {
            DeliveryBlock(
                cityName = city?.cityName.orEmpty(),
                deliveries = state.deliveries,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                onCityClick = {
                    onEvent(PdpGeneralScreenEvent.OnClickCity)
                },
                onStoresClick = {
                    onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Stores))
                }
            )
        }
    }
}

@Composable
private fun Gifts(
    state: GiftsState,
    onShowInfo: () -> Unit,
    onClick: (GiftProductClickState) -> Unit,
    onShowAll: () -> Unit
) {
    // Success shows the gift categories and Loading shows a skeleton with the same info and show
    // all actions. Any other state draws nothing, not even the divider.
    when (state) {
        is GiftsState.Success -> {
            BlockWithDivider {
                GiftsBlock(
                    modifier = Modifier.fillMaxWidth(),
                    giftCategories = state.giftCategories,
                    onClick = onClick,
                    onInfoClick = onShowInfo,
                    showAllClick = onShowAll
                )
            }
        }

        GiftsState.Loading -> {
            BlockWithDivider {
                GiftsSkeletonBlock(
                    modifier = Modifier.fillMaxWidth(),
                    onInfoClick = onShowInfo,
                    showAllClick = onShowAll
                )
            }
        }

        else -> Unit
    }
}
