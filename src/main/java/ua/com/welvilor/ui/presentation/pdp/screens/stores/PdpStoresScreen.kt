/*
 * Renders the product's store-availability screen, with state flowing down from the view model and
 * user actions flowing back up as PdpStoresScreenEvent values through viewModel.onEvent. The
 * stateful entry composable collects the view model state and wires the side effects: the
 * snackbar, the analytics screen event, city-selection results and the user-location lookup. It
 * then draws the content with a progress dialog over it and a store-selection bottom sheet after
 * it. The stateless content composable draws a top bar with a city button, a tab row and a pager.
 * Each page's type picks either a searchable store list or a map.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.navigation.core.result.event.ResultEffect
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.presentation.pdp.screens.stores.components.PdpStoreSelectionBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list.ListStoreContent
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.map.MapPageContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.TextedCityButton
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.LocationUtils
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText

@Composable
fun PdpStoresScreen(
    viewModel: PdpStoresViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsState recomposes this function on every new emission, so every read of uiState
    // below sees the latest snapshot.
    val uiState by viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)
    FirebaseScreenEffect("Product")

    // Applies the city picked on the city selection screen
    ResultEffect<CitySelectionResult>(LocalResultEventBus.current) { result ->
        if (result is CitySelectionResult.Success) {
            viewModel.onEvent(PdpStoresScreenEvent.OnSelectCity(result.city))
        }
    }

    // The location-request flag is held in uiState rather than in local remembered state. The
    // effect reads hasRequestedLocation and reports back through MarkLocationRequested, so the
    // view model owns that flag and it is not reset by recomposition.
    LocationUtils.GetUserLocationEffect(
        locationRequested = uiState.hasRequestedLocation,
        markLocationRequested = { viewModel.onEvent(PdpStoresScreenEvent.MarkLocationRequested) },
        onRequestLocationSuccess = { location ->
            viewModel.onEvent(PdpStoresScreenEvent.UpdateStoresWithUserLocation(location))
        }
    )

    // Box stacks its children in order, so the progress dialog drawn second covers the content
    // while isLoading is true.
    Box(modifier = Modifier.fillMaxSize()) {
        PdpStoresScreenContent(
            uiState = uiState,
            modifier = modifier,
            onEvent = viewModel::onEvent
        )

        FoxProgressDialog(isVisible = uiState.isLoading)
    }

    // The sheet's visibility and contents come from storeSelectionState. Both dismissal and a
    // picked store are sent back as events, so the sheet only changes when the view model updates
    // that state.
    PdpStoreSelectionBottomSheet(
        state = uiState.storeSelectionState,
        modifier = Modifier.fillMaxWidth(),
        onDismiss = {
            viewModel.onEvent(PdpStoresScreenEvent.OnDismissStoreSelection)
        },
        onSelected = { store ->
            viewModel.onEvent(PdpStoresScreenEvent.OnSelectedStore(store))
        }
    )
}

@Composable
fun PdpStoresScreenContent(
    uiState: PdpStoresScreenState,
    modifier: Modifier = Modifier,
    onEvent: (PdpStoresScreenEvent) -> Unit
) = with(uiState) {
    // A coroutine scope is needed because scrollToPage is a suspend function and the tab click
    // callback is not.
    val scope = rememberCoroutineScope()
    // Inside with(uiState), tabs means uiState.tabs. The pageCount lambda reads tabs.size, so the
    // pager's page count follows the tab list.
    val pagerState = rememberPagerState(pageCount = { tabs.size })

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(color = FoxtrotTheme.colors.background),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.availability_in_stores),
                onBackClick = { onEvent(PdpStoresScreenEvent.OnClickBack) },
                actions = {
                    TextedCityButton(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        cityTitle = city.title.getText(),
                        onClick = { onEvent(PdpStoresScreenEvent.OnClickCity) })
                }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(color = FoxtrotTheme.colors.background)
        ) {
            // The highlighted tab is read from pagerState.currentPage, so the tab row always
            // reflects the page actually shown.
            AppTabsRow(
                modifier = Modifier.padding(horizontal = 16.dp),
                selectedTabIndex = pagerState.currentPage,
                tabs = tabs
            ) { selectedTabIndex ->
                scope.launch {
                    // scrollToPage jumps without animation. User swiping is disabled on the pager
                    // below, so tab clicks are the only way to switch pages.
                    pagerState.scrollToPage(selectedTabIndex)
                }
            }

            VerticalSpace(16.dp)

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false
            ) { index ->
                when (val page = tabs[index]) {
                    is StoresPage.ListPage -> {
                        // The arguments are positional, so their order must match
                        // ListStoreContent's parameter order. The fourth argument is true when
                        // storesMap is empty. Search text changes and store clicks are both sent
                        // back as events.
                        ListStoreContent(
                            isLoading,
                            storesList,
                            searchQuery,
                            storesMap.isEmpty(),
                            { query ->
                                onEvent(PdpStoresScreenEvent.SearchTextChangedListener(query))
                            },
                            { store ->
                                onEvent(PdpStoresScreenEvent.OnClickStore(store))
                            }
                        )
                    }

                    is StoresPage.MapPage -> {
                        // The map gets storesMap and storeLocation. Map clicks emit the same
                        // OnClickStore event as list clicks, so both pages share one selection
                        // path in the view model.
                        MapPageContent(
                            modifier = Modifier.fillMaxSize(),
                            models = storesMap,
                            location = storeLocation,
                            onClick = { store ->
                                onEvent(PdpStoresScreenEvent.OnClickStore(store))
                            }
                        )
                    }
                }
            }
        }
    }
}
