/*
 * Shows a paged product listing driven by PlpViewModel. PlpScreen collects the view model's state
 * and paging flow and forwards lifecycle changes and result-bus messages (auth product actions,
 * applied filters) as events. It then shows either error content or PlpScreenContent.
 * PlpScreenContent owns the grid scroll state, shows the sort/filter toolbar only when scrolling
 * back or at the top, and renders loading, error, empty or product content. PlpProducts draws the
 * two-column grid, reports viewed items to analytics and hosts the sort and filter sheets. Apart
 * from sharing, user actions return to the view model as PlpScreenEvent values.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.compose.koinInject
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.profile.loyalty.TextRemoteConfig
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.results.PlpResult
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.chatbot.components.ChatBotButtonHandler
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.plp.components.PlpMenuBottomSheetContent
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeleton
import ua.com.welvilor.ui.presentation.search.products.bottomSheet.SortMenuScreen
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.ProductToolbar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.filters.FilterBottomSheetContent
import ua.com.welvilor.ui.theme.components.filters.PropertiesBlock
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.analytics.listeners.AnalyticsScrollListenerProductUiDtoGrid
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.itemsIndexed
import ua.com.welvilor.utils.compose.shareUrl
import ua.com.welvilor.utils.extension.asHotlinePhoneLink
import ua.com.welvilor.utils.extension.safeGetString

@Composable
fun PlpScreen(viewModel: PlpViewModel) {
    val context = LocalContext.current
    val resources = LocalResources.current
    // State is collected as Compose state, so every new PlpScreenState recomposes the screen; the
    // paging flow is then read from that state.
    val state by viewModel.uiState.collectAsState()
    val products = state.products.collectAsLazyPagingItems()

    HandleSnackbar(viewModel)

    // The Unit key keeps one effect for the screen's lifetime. ResumeData is sent on every resume
    // and OnDispose on every pause or on leaving composition, so the view model gets the two in
    // pairs.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(PlpScreenEvent.ResumeData)
        onPauseOrDispose { viewModel.onEvent(PlpScreenEvent.OnDispose) }
    }

    val authResultEventBus = LocalResultEventBus.current
    // The channel key is the KClass string of AuthResultType, so senders must post under that same
    // key for results to arrive here.
    val authResultKey = AuthResultType::class.toString()
    // Keying on the map entry restarts collection if the channel stored for the key is replaced.
    // receiveAsFlow hands each result to one collector only once.
    LaunchedEffect(authResultKey, authResultEventBus.channelMap[authResultKey]) {
        authResultEventBus.getOrCreateChannel(authResultKey).receiveAsFlow().collect { result ->
            val authResult = result as AuthResultType
            // The cast assumes the channel carries only AuthResultType; any other AuthResultType
            // variant is ignored here.
            if (authResult is AuthResultType.ProductAction) {
                viewModel.handleAuthProductEvent(authResult)
            }
        }
    }

    val plpResultEventBus = LocalResultEventBus.current
    val plpResultKey = PlpResult::class.toString()
    // Same pattern as the auth channel, keyed by the PlpResult class string; only Filters results
    // are acted on, as OnApplyFilter.
    LaunchedEffect(plpResultKey, plpResultEventBus.channelMap[plpResultKey]) {
        plpResultEventBus.getOrCreateChannel(plpResultKey).receiveAsFlow().collect { result ->
            val plpResult = result as PlpResult
            if (plpResult is PlpResult.Filters) {
                viewModel.onEvent(PlpScreenEvent.OnApplyFilter(plpResult.filters))
            }
        }
    }

    // The analytics screen name is a fixed prefix joined to state.classId by string concatenation.
    FirebaseScreenEffect("Category||" + state.classId)

    // The blur follows dialogLoading, the same flag that shows FoxProgressDialog at the end, so
    // content is blurred exactly while the progress dialog is up.
    Scaffold(
        modifier = Modifier.fillMaxSize().animatedBlur(state.dialogLoading),
        topBar = {
            FoxTopBar(
                title = state.categoryName ?: state.title,
                onBackClick = { viewModel.onEvent(PlpScreenEvent.OnClickBack) },
                actions = {
                    val shareUrl = state.shareUrl
                    if (shareUrl != null) {
                        // The share button appears only when shareUrl is non-null. The local val
                        // allows the smart cast. The share title is read from resources at click
                        // time, not at composition.
                        AppButton(
                            Modifier.size(20.dp),
                            AppButtonState.IconButton(
                                painterResource(R.drawable.ic_share),
                                tint = FoxtrotTheme.colors.onSurface,
                            ),
                            onClick = {
                                val title = resources.getString(R.string.share_this_category)
                                shareUrl(context, shareUrl, title)
                            },
                        )
                    }
                    AppButton(
                        Modifier.size(20.dp),
                        AppButtonState.IconButton(
                            painterResource(R.drawable.ic_3_dots),
                            tint = FoxtrotTheme.colors.onSurface,
                        ),
                        onClick = { viewModel.onEvent(PlpScreenEvent.OnShowMenu) },
                    )
                },
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        if (state.isError) {
            // A screen-level error replaces the whole listing. Retry sends InitData, the same
            // event the paging error branch uses.
            ErrorContent(
                Modifier.fillMaxSize().padding(contentPadding),
                onRetry = { viewModel.onEvent(PlpScreenEvent.InitData) },
                onBack = { viewModel.onEvent(PlpScreenEvent.OnClickBack) },
            )
        } else {
            PlpScreenContent(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                state = state,
                products = products,
                onEvent = viewModel::onEvent,
                onBack = { viewModel.onEvent(PlpScreenEvent.OnClickBack) },
            )
        }
        // The overflow menu sheet lives inside the Scaffold content and is composed only while its
        // state is Show; dismissing sends OnHideMenu.
        if (state.menuBottomSheetState is BottomSheetState.Show) {
            FoxBottomSheet(onDismiss = { viewModel.onEvent(PlpScreenEvent.OnHideMenu) }) {
                PlpMenuBottomSheetContent(
                    onClickInterests = { viewModel.onEvent(PlpScreenEvent.OnClickInterests) },
                    onClickViewedProducts = { viewModel.onEvent(PlpScreenEvent.OnClickViewedProducts) },
                )
            }
        }
    }

    // The preorder sheet is placed outside the Scaffold and gets its own state slice; its events
    // are wrapped in OnPreorderEvent before reaching the view model.
    PreorderBottomSheet(
        state.preorderState,
        onEvent = { viewModel.onEvent(PlpScreenEvent.OnPreorderEvent(it)) },
    )

    // Composed last, so it is drawn above the Scaffold and the preorder sheet.
    FoxProgressDialog(state.dialogLoading)
}

@Composable
fun EmptyPlpContent(modifier: Modifier = Modifier) {
    // Texts come from a JSON string in remote config.
    val remoteConfig = koinInject<FirebaseRemoteConfig>()
    val json = remoteConfig.safeGetString("textsOfEmptyProductListing")
    val type = object : TypeToken<TextRemoteConfig>() {}.type
    // The !! turns a null parse result into an exception, so a null result, malformed JSON or any
    // other parse failure all fall back to the local error title and description.
    val textConfig = try {
        Gson().fromJson<TextRemoteConfig>(json, type)!!
    } catch (e: Exception) {
        TextRemoteConfig(
            stringResource(R.string.error_message),
            stringResource(R.string.error_message_description),
        )
    }
    // The description goes through asHotlinePhoneLink before it becomes the subtitle; the
    // illustration height is fixed at 230dp.
    EmptyContent(
        modifier = modifier,
        painter = painterResource(R.drawable.fox_with_magnifier),
        title = textConfig.title,
        subtitle = textConfig.description.asHotlinePhoneLink(),
        imageHeight = 230.dp,
    )
}

@Composable
private fun PlpScreenContent(
    modifier: Modifier = Modifier,
    state: PlpScreenState,
    products: LazyPagingItems<ProductUiDto>,
    onEvent: (PlpScreenEvent) -> Unit,
    onBack: () -> Unit,
) {
    // One grid state is shared by the toolbar-visibility effect, the product grid, the analytics
    // listener and the chat bot button.
    val gridState = rememberLazyGridState()
    var isToolbarVisible by remember { mutableStateOf(true) }

    // Show the toolbar while scrolling back or when the grid is at its top
    LaunchedEffect(gridState) {
        // Example: scrolling down gives lastScrolledBackward false and canScrollBackward true, so
        // the toolbar hides. Scrolling up by any amount makes it visible again. Reaching the top
        // makes canScrollBackward false, which keeps it visible.
        snapshotFlow { gridState.lastScrolledBackward to gridState.canScrollBackward }
            .collect { (scrolledBackward, canScrollBackward) ->
                isToolbarVisible = scrolledBackward || !canScrollBackward
            }
    }

    Column(modifier = modifier.background(FoxtrotTheme.colors.background)) {
        // The toolbar and the property chips sit in one Column, so they hide and show together.
        AnimatedVisibility(visible = isToolbarVisible) {
            Column {
                ProductToolbar(
                    Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                        .background(FoxtrotTheme.colors.background),
                    state.productToolbarState,
                    { onEvent(PlpScreenEvent.OnClickSortType) },
                    { onEvent(PlpScreenEvent.OnClickFilter) },
                    { onEvent(PlpScreenEvent.OnChangeListType) },
                )
                // The chips block appears only when some property is selected. Removing a chip
                // sends OnRemoveProperty; tapping one opens the filter sheet for that property.
                AnimatedVisibility(visible = !state.properties.isEmpty()) {
                    PropertiesBlock(
                        state.properties,
                        Modifier
                            .fillMaxWidth()
                            .background(FoxtrotTheme.colors.secondaryContainerLow),
                        { onEvent(PlpScreenEvent.OnRemoveProperty(it)) },
                        { onEvent(PlpScreenEvent.OnShowFilterBottomSheet(it)) },
                    )
                }
            }
        }

        // HandlePagingItems gets one block per case: loading, error, empty and success.
        HandlePagingItems(products) {
            onLoading {
                // The skeleton height is capped at 1000dp and uses the current list type, so
                // placeholders match the card layout the user picked.
                ProductsVerticalGridSkeleton(
                    Modifier.fillMaxWidth().heightIn(max = 1000.dp),
                    state.productToolbarState.selectedListType,
                )
            }
            onError {
                ErrorContent(
                    Modifier.fillMaxSize(),
                    onRetry = { onEvent(PlpScreenEvent.InitData) },
                    onBack = onBack,
                )
            }
            // weight(1f) makes the empty view fill the column height left under the toolbar, as
            // the product grid does in the success case.
            onEmpty {
                EmptyPlpContent(
                    Modifier
                        .weight(1f)
                        .background(FoxtrotTheme.colors.background)
                        .padding(horizontal = 16.dp)
                )
            }
            onSuccess { items ->
                PlpProducts(state, Modifier.weight(1f), gridState, items, onEvent)
            }
        }
    }

    // The chat bot button is composed after the Column and receives the shared grid state together
    // with the isChatVisible flag.
    ChatBotButtonHandler(
        state = gridState,
        shouldShowChatBotButton = state.isChatVisible,
        onClick = { onEvent(PlpScreenEvent.OnChatBotClick) },
    )
}

@Composable
private fun PlpProducts(
    state: PlpScreenState,
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
    products: LazyPagingItems<ProductUiDto>,
    onEvent: (PlpScreenEvent) -> Unit,
) {
    // The listener gets the scroll state and the items loaded so far, and reports views through
    // OnViewProducts. listOfNotNull drops whichever of categoryName and title is null.
    AnalyticsScrollListenerProductUiDtoGrid(
        gridState,
        products.itemSnapshotList.items,
        AnalyticScreen.Category,
        listOfNotNull(state.categoryName, state.title),
    ) { onEvent(PlpScreenEvent.OnViewProducts(it)) }

    // The grid background shows through the 1dp gaps between cards and acts as divider lines.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.background(FoxtrotTheme.colors.onBackground),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        // The spacer spans a full row with no set height and takes grid item 0, ahead of every
        // product.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Spacer(modifier = Modifier.fillMaxWidth())
        }
        // The span comes from the chosen list type against the two fixed columns: a spanCount of 1
        // puts two cards in a row, 2 puts one. Using the list type as contentType means
        // composables are reused only between cards of the same layout.
        itemsIndexed(
            lazyPagingItems = products,
            span = { GridItemSpan(state.productToolbarState.selectedListType.spanCount) },
            contentType = { state.productToolbarState.selectedListType },
        ) { index, productUi ->
            ProductCard(
                model = productUi,
                type = state.productToolbarState.selectedListType,
                onClick = { onEvent(PlpScreenEvent.OnClickProductUi(it, index)) },
            )
        }
    }

    // The sort and filter sheets are composed inside PlpProducts, so they can appear only while
    // the success branch is shown.
    if (state.sortBottomSheetState is BottomSheetState.Show) {
        FoxBottomSheet(onDismiss = { onEvent(PlpScreenEvent.OnHideSortBottomSheet) }) {
            SortMenuScreen(
                type = state.productToolbarState.selectedSortType,
                showIndicator = false,
                onClick = { sortType -> onEvent(PlpScreenEvent.OnSelectedSortType(sortType)) },
            )
        }
    }

    // Copying to a local val lets the smart cast to Show expose property. The sheet's close action
    // sends OnHideFilterBottomSheet and its apply action sends OnApplyProperty.
    val filterBottomSheetState = state.filterBottomSheetState
    if (filterBottomSheetState is FilterBottomSheetState.Show) {
        FoxBottomSheet(onDismiss = { onEvent(PlpScreenEvent.OnHideFilterBottomSheet) }) {
            FilterBottomSheetContent(
                filterBottomSheetState.property,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                { onEvent(PlpScreenEvent.OnHideFilterBottomSheet) },
                { onEvent(PlpScreenEvent.OnApplyProperty(it)) },
            )
        }
    }
}
