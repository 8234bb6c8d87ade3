/*
 * Renders the stores screen. OurStoresScreen collects the view model's state, wires up
 * city-selection results, the user-location lookup, snackbars and analytics, then passes the state
 * and the view model's onEvent to OurStoresScreenContent. That content picks an error, loading or
 * loaded view inside a scaffold whose top bar shows the current city. The loaded view stacks a tab
 * row over a pager with map and list pages. Every user action goes back as an OurStoresScreenEvent
 * through the single onEvent callback, so state changes only in the view model and returns through
 * uiState.
 */
package ua.com.welvilor.ui.presentation.menu.stores

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.menu.stores.components.OurStoreSelectionBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoresPage
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list.ListStoreContent
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.map.MapPageContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.TextedCityButton
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.LocationUtils
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText

@Composable
fun OurStoresScreen(
    viewModel: OurStoresViewModel,
    modifier: Modifier = Modifier
) {
    val state by viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)
    FirebaseScreenEffect("Other")

    val resultEventBus = LocalResultEventBus.current
    // The channel key is the string form of the KClass, so a result reaches this screen only if it
    // is posted under that same string.
    val resultType = CitySelectionResult::class.toString()

    // Receives the city picked on the city selection screen
    LaunchedEffect(resultType, resultEventBus.channelMap[resultType]) {
        // The effect restarts whenever the bus's channel for this key changes in channelMap, and
        // collection then moves to the current channel.
        resultEventBus.getOrCreateChannel(resultType).receiveAsFlow().collect { result ->
            val selection = result as CitySelectionResult
            // Any result other than Success is ignored and the current city stays as it is.
            if (selection is CitySelectionResult.Success) {
                viewModel.onEvent(OurStoresScreenEvent.OnSelectCity(selection.city))
            }
        }
    }

    // The requested flag comes from state and the MarkLocationRequested callback lets the view
    // model record the request; a found location is sent back as UpdateStoresWithUserLocation.
    LocationUtils.GetUserLocationEffect(
        state.hasRequestedLocation,
        { viewModel.onEvent(OurStoresScreenEvent.MarkLocationRequested) },
        { location ->
            viewModel.onEvent(OurStoresScreenEvent.UpdateStoresWithUserLocation(location))
        }
    )

    // Only the caller's modifier is used here, after fillMaxSize is applied to it.
    OurStoresScreenContent(
        uiState = state,
        modifier = modifier.fillMaxSize(),
        onEvent = viewModel::onEvent,
    )

    // The sheet is driven entirely by storeSelectionState, and a dismiss is reported to the view
    // model as OnDismissStoreSelection.
    OurStoreSelectionBottomSheet(
        state.storeSelectionState,
        Modifier.fillMaxSize(),
        { viewModel.onEvent(OurStoresScreenEvent.OnDismissStoreSelection) }
    )
}

@Composable
fun OurStoresScreenContent(
    uiState: OurStoresScreenState,
    modifier: Modifier = Modifier,
    onEvent: (OurStoresScreenEvent) -> Unit
) {
    Scaffold(
        modifier = modifier.fillMaxSize().background(FoxtrotTheme.colors.background),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.our_stores),
                onBackClick = { onEvent(OurStoresScreenEvent.OnClickBack) },
                actions = {
                    TextedCityButton(
                        Modifier.padding(horizontal = 12.dp),
                        uiState.city.title.getText(),
                        { onEvent(OurStoresScreenEvent.OnClickCity) }
                    )
                }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        when {
            // The error flag is checked before loading, so if both are true the error view is
            // shown; retrying sends InitData.
            uiState.errorState -> {
                ErrorContent(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    onRetry = { onEvent(OurStoresScreenEvent.InitData) },
                    onBack = { onEvent(OurStoresScreenEvent.OnClickBack) }
                )
            }
            uiState.isLoading -> {
                CheckoutDeliveryLoadingContent(modifier = Modifier.fillMaxSize().padding(contentPadding))
            }
            else -> {
                // The caller's modifier is passed down again here, on top of its use on the
                // Scaffold, and contentPadding keeps this view clear of the top bar.
                OurStoresScreenSuccessContent(
                    modifier = modifier
                        .fillMaxSize()
                        .background(FoxtrotTheme.colors.background)
                        .padding(contentPadding),
                    tabs = uiState.tabs,
                    searchQuery = uiState.searchQuery,
                    storeLocation = uiState.storeLocation,
                    storesList = uiState.storesList,
                    storesMap = uiState.storesMap,
                    onEvent = onEvent
                )
            }
        }
    }
}

@Composable
private fun OurStoresScreenSuccessContent(
    modifier: Modifier = Modifier,
    tabs: ImmutableList<StoresPage>,
    searchQuery: String,
    storeLocation: LatLng,
    storesList: List<StoreModel>,
    storesMap: List<StoreModel>,
    onEvent: (OurStoresScreenEvent) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // The page count is read from tabs.size through a lambda, so the pager follows the current
    // list of tabs.
    val storesPagerState = rememberPagerState { tabs.size }
    Column(modifier = modifier) {
        // Because the pager below has swiping turned off, tab clicks are the only way to change
        // pages, and scrollToPage jumps there without animation; the selected tab follows
        // currentPage.
        AppTabsRow(
            storesPagerState.currentPage,
            tabs,
            Modifier.padding(horizontal = 16.dp),
            onTabClick = { index ->
                coroutineScope.launch { storesPagerState.scrollToPage(index) }
            }
        )
        VerticalSpace(16.dp)
        HorizontalPager(
            state = storesPagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false
        ) { index ->
            when (val page = tabs[index]) {
                is StoresPage.MapPage -> {
                    // Map page: gets storesMap and storeLocation, and a click on a store is sent
                    // as OnClickStore.
                    MapPageContent(
                        Modifier.fillMaxSize(),
                        storesMap,
                        storeLocation,
                        onClick = { store -> onEvent(OurStoresScreenEvent.OnClickStore(store)) }
                    )
                }
                is StoresPage.ListPage -> {
                    // The fourth argument comes from storesMap being empty, not from storesList.
                    // Search edits go back as SearchTextChangedListener, and the view model
                    // returns the new query and list.
                    ListStoreContent(
                        false,
                        storesList,
                        searchQuery,
                        storesMap.isEmpty(),
                        { text -> onEvent(OurStoresScreenEvent.SearchTextChangedListener(text)) },
                        { store -> onEvent(OurStoresScreenEvent.OnClickStore(store)) }
                    )
                }
            }
        }
    }
}
