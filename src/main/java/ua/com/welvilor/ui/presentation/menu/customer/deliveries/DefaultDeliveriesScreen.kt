/*
 * Shows the user's saved delivery options as tabs, one page per entry in state.typesOfDelivery:
 * addresses, post offices, parcel lockers and stores. It lets the user pick a default. State comes
 * in from the view model's uiState, and every user action goes back as a
 * DefaultDeliveriesScreenEvent through onEvent. The pager's current page is shared by the tab row,
 * which reads it and moves it, and by the bottom bar, which receives it as an index. Each tab's
 * content checks, in this order, loading (skeleton), error (retry), empty (placeholder) and only
 * then shows its list.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.event.DefaultDeliveriesBottomBar
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.event.DefaultDeliveriesScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.DeleteDeliveryBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.AddressesState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.DefaultDeliveriesScreenState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.PostModelsState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.SavedStoresState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs.UserAddressesDeliveryTab
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs.UserPostOfficesTab
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs.UserStoresTab
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.card.CategoriesTab
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun DefaultDeliveriesScreen(viewModel: DefaultDeliveriesViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the whole screen from here down.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    HandleSnackbar(viewModel)

    FirebaseScreenEffect("Profile")

    // Runs on every resume, not only the first composition, so data is requested again each time
    // the screen returns to the foreground.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(DefaultDeliveriesScreenEvent.InitData)
        // The effect block must end with onPauseOrDispose; nothing is undone on pause.
        onPauseOrDispose { }
    }

    DefaultDeliveriesContent(
        state = state,
        onEvent = viewModel::onEvent
    )
    
    // Driven by the screen-wide isLoading flag, which is separate from the per-tab isLoading flags
    // that show skeletons inside each page.
    FoxProgressDialog(
        isVisible = state.isLoading
    )

    // Visibility and content come entirely from state.bottomSheetState. Dismissing or confirming
    // only sends an event, and confirm forwards whatever value the sheet passes back.
    DeleteDeliveryBottomSheet(
        state = state.bottomSheetState,
        onDismiss = { viewModel.onEvent(DefaultDeliveriesScreenEvent.OnHideBottomSheet) },
        onConfirm = { viewModel.onEvent(DefaultDeliveriesScreenEvent.OnConfirmDelete(it)) },
    )
}

@Composable
private fun DefaultDeliveriesContent(
    modifier: Modifier = Modifier,
    state: DefaultDeliveriesScreenState,
    onEvent: (DefaultDeliveriesScreenEvent) -> Unit
) {
    // The page count is read through a lambda, so the pager follows changes in the size of
    // typesOfDelivery. With an empty list there are no pages and currentPage stays 0.
    val pagerState = rememberPagerState(pageCount = { state.typesOfDelivery.size })

    FoxScaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.delivery_addresses),
                onBackClick = { onEvent(DefaultDeliveriesScreenEvent.OnClickBack) }
            )
        },
        bottomBar = {
            DefaultDeliveriesBottomBar(
                uiState = state,
                index = pagerState.currentPage,
                onClickAddAddress = { pageIndex ->
                    onEvent(DefaultDeliveriesScreenEvent.OnClickAddAddress(pageIndex))
                }
            )
        },
        content = {
            when {
                // A screen-level error replaces the tabs and pager entirely, and its retry sends
                // the same InitData event as a resume does.
                state.isError -> ErrorContent(
                    isError = false,
                    onRetry = { onEvent(DefaultDeliveriesScreenEvent.InitData) }
                )

                else -> DefaultDeliveriesSuccess(
                    state = state,
                    pagerState = pagerState,
                    onEvent = onEvent
                )
            }
        }
    )
}

@Composable
private fun DefaultDeliveriesSuccess(
    modifier: Modifier = Modifier,
    state: DefaultDeliveriesScreenState,
    pagerState: PagerState,
    onEvent: (DefaultDeliveriesScreenEvent) -> Unit
) {
    // Needed because scrollToPage is a suspend function. This scope is cancelled when the
    // composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Holds the scroll position of the tab row itself, not of any page content.
    val listState = rememberLazyListState()

    Column(modifier = modifier.fillMaxSize().background(FoxtrotTheme.colors.background)) {
        Text(
            text = stringResource(R.string.choose_default_delivery).uppercase(),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = FoxtrotTheme.typography.medium14
        )

        // Labels are mapped from typesOfDelivery in page order, so tab i always corresponds to
        // page i. For example, with three types, tapping the third tab calls scrollToPage(2).
        CategoriesTab(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            items = state.typesOfDelivery.map { it.label.getText() },
            selectedItem = pagerState.currentPage,
            state = listState,
            onSelectItem = { menuIndex ->
                coroutineScope.launch {
                    // Jumps straight to the page without animation, since user swiping is disabled
                    // on the pager.
                    pagerState.scrollToPage(menuIndex)
                }
            }
        )

        // Pages are switched only through the tabs above
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false
        ) { index ->
            when (state.typesOfDelivery[index].deliveryType) {
                // The page content is chosen by the deliveryType at the same index, so the order
                // of typesOfDelivery decides tab order. Any other delivery type yields an empty
                // page.
                DeliveryType.ADDRESS -> AddressesTabContent(
                    state = state.addressesState,
                    onEvent = onEvent
                )

                DeliveryType.POST -> PostOfficesTabContent(
                    state = state.postOfficesState,
                    onEvent = onEvent
                )

                // Parcel lockers have their own PostModelsState, separate from post offices, and
                // reuse the post office list and its click events. Only the reload event and the
                // empty-state texts differ.
                DeliveryType.PARCEL_LOCKER -> ParcelLockersTabContent(
                    state = state.parcelLockersState,
                    onEvent = onEvent
                )


                // Store pickup uses the saved stores state and shop-specific events rather than
                // the post events.
                DeliveryType.PICK_UP -> PickUpTabContent(
                    state = state.savedStoresState,
                    onEvent = onEvent
                )

                else -> {}
            }
        }
    }
}

@Composable
private fun PickUpTabContent(
    state: SavedStoresState,
    onEvent: (DefaultDeliveriesScreenEvent) -> Unit
) {
    // Loading is checked before error, so a reload in progress hides a previous error. Empty is
    // only reached when neither flag is set, so an empty list during loading shows the skeleton.
    when {
        state.isLoading -> SkeletonLoadingContent()

        // Retry reloads only this tab's stores, leaving the other tabs untouched.
        state.isError -> ErrorContent(
            isError = false,
            onRetry = { onEvent(DefaultDeliveriesScreenEvent.OnReloadSavedStores) }
        )

        state.stores.isEmpty() -> EmptyContent(
            painter = painterResource(R.drawable.fox_standing),
            title = stringResource(R.string.have_no_saved_stores),
            description = stringResource(R.string.have_no_saved_stores_desc)
        )

        else -> UserStoresTab(
            stores = state.stores,
            onClickItem = {
                onEvent(DefaultDeliveriesScreenEvent.OnClickShop(it))
            },
            onDropDownItemClick = { item, savedStoreModel ->
                onEvent(DefaultDeliveriesScreenEvent.OnDropDownShopClick(item, savedStoreModel))
            }
        )
    }
}

@Composable
private fun AddressesTabContent(
    state: AddressesState,
    onEvent: (DefaultDeliveriesScreenEvent) -> Unit
) {
    when {
        // Same precedence as the other tabs: skeleton, then error, then empty placeholder, then
        // the list.
        state.isLoading -> SkeletonLoadingContent()

        // The reload event is specific to addresses, so a failure here does not refetch the whole
        // screen.
        state.isError -> ErrorContent(
            isError = false,
            onRetry = { onEvent(DefaultDeliveriesScreenEvent.OnReloadAddresses) }
        )

        state.addresses.isEmpty() -> EmptyContent(
            painter = painterResource(R.drawable.fox_standing),
            title = stringResource(R.string.have_no_addresses),
            description = stringResource(R.string.have_no_addresses_desc)
        )

        else -> UserAddressesDeliveryTab(
            addressesDelivery = state.addresses,
            onClickItem = {
                onEvent(DefaultDeliveriesScreenEvent.OnClickAddress(it))
            },
            onDropDownItemClick = { item, address ->
                onEvent(DefaultDeliveriesScreenEvent.OnDropDownAddressClick(item, address))
            }
        )
    }
}

@Composable
private fun PostOfficesTabContent(
    state: PostModelsState,
    onEvent: (DefaultDeliveriesScreenEvent) -> Unit
) {
    when {
        // Post offices reload independently through OnReloadPostOffices.
        state.isLoading -> SkeletonLoadingContent()

        state.isError -> ErrorContent(
            isError = false,
            onRetry = { onEvent(DefaultDeliveriesScreenEvent.OnReloadPostOffices) }
        )

        state.postsModels.isEmpty() -> EmptyContent(
            painter = painterResource(R.drawable.fox_standing),
            title = stringResource(R.string.have_no_post_offices),
            description = stringResource(R.string.have_no_post_offices_desc)
        )

        else -> UserPostOfficesTab(
            userPostModels = state.postsModels,
            onClickItem = {
                onEvent(DefaultDeliveriesScreenEvent.OnClickPost(it))
            },
            onDropDownItemClick = { item, post ->
                onEvent(DefaultDeliveriesScreenEvent.OnDropDownPostClick(item, post))
            }
        )
    }
}

@Composable
private fun ParcelLockersTabContent(
    state: PostModelsState,
    onEvent: (DefaultDeliveriesScreenEvent) -> Unit
) {
    when {
        state.isLoading -> SkeletonLoadingContent()

        // Retry sends OnReloadParcelLockers, even though the list below emits the same OnClickPost
        // and OnDropDownPostClick events as post offices.
        state.isError -> ErrorContent(
            isError = false,
            onRetry = { onEvent(DefaultDeliveriesScreenEvent.OnReloadParcelLockers) }
        )

        state.postsModels.isEmpty() -> EmptyContent(
            painter = painterResource(R.drawable.fox_standing),
            title = stringResource(R.string.have_no_parcel_lockers),
            description = stringResource(R.string.have_no_parcel_lockers_desc)
        )

        else -> UserPostOfficesTab(
            userPostModels = state.postsModels,
            onClickItem = {
                onEvent(DefaultDeliveriesScreenEvent.OnClickPost(it))
            },
            onDropDownItemClick = { item, post ->
                onEvent(DefaultDeliveriesScreenEvent.OnDropDownPostClick(item, post))
            }
        )
    }
}

/**
 * Placeholder shown while a single tab loads. The height sets each bar and defaults to 56dp.
 */
@Composable
private fun SkeletonLoadingContent(
    modifier: Modifier = Modifier,
    height: Dp = 56.dp
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Always exactly five shimmering bars, 16dp apart inside 16dp padding, whatever number of
        // items later arrives.
        items(count = 5) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(height)
                    .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp)
            )
        }
    }
}
