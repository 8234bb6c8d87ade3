/*
 * Shows the delivery step as a tab row above a horizontal pager, with one page per delivery tab,
 * either pick-up or courier. The pager state is the single record of the current page. Tab clicks
 * scroll it, swipes move it, and each new current page is sent upward as OnTabChange. On each
 * page, selecting a delivery or editing its destination from the list is forwarded to the screen
 * as an event.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.ui.presentation.checkout.delivery.CheckoutDeliveryScreenEvent
import ua.com.welvilor.ui.presentation.checkout.delivery.DeliveryTab
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow

@Composable
fun CheckoutDeliverySuccessContent(
    modifier: Modifier = Modifier,
    tabs: ImmutableList<DeliveryTab>,
    selectedTab: Int,
    pickUpModels: ImmutableList<DeliveryModel>,
    courierModels: ImmutableList<DeliveryModel>,
    onEvent: (CheckoutDeliveryScreenEvent) -> Unit,
) {
    // initialPage is read only when the state is first created or restored from saved state, so a
    // later change of selectedTab does not move the pager. pageCount is a lambda, so the page
    // count follows tabs whenever it is read.
    val pagerState = rememberPagerState(
        initialPage = selectedTab,
        pageCount = { tabs.count() }
    )
    val coroutineScope = rememberCoroutineScope()

    // Report every settled page change back to the screen as a tab change
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once when it starts, and after that only when the
        // page differs from the last value. The screen therefore also receives the initial page,
        // and clicking the tab that is already selected sends nothing.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onEvent(CheckoutDeliveryScreenEvent.OnTabChange(index = page))
        }
    }

    Column(modifier = modifier) {
        // The highlighted tab follows pagerState.currentPage, not selectedTab. A click jumps to
        // the page without animation through scrollToPage, launched in the remembered scope
        // because the call suspends. The flow above then reports the new page.
        AppTabsRow(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            selectedTabIndex = pagerState.currentPage,
            tabs = tabs,
            onTabClick = { index ->
                coroutineScope.launch { pagerState.scrollToPage(page = index) }
            },
        )
        VerticalSpace(16.dp)

        // Each page looks up its tab by index, so tabs must hold one entry per page. The tab's
        // type picks the list to show. For example, page 1 with a Courier tab at index 1 shows
        // courierModels.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            when (val tab = tabs[page]) {
                is DeliveryTab.PickUp -> {
                    // Keying remember on onEvent keeps the same lambda instance across
                    // recompositions until onEvent changes, so the child receives stable
                    // callbacks.
                    val selectPickUpModel = remember(onEvent) {
                        { model: DeliveryModel ->
                            onEvent(
                                CheckoutDeliveryScreenEvent.OnSelectDelivery(model = model)
                            )
                        }
                    }
                    val onAddOrEditPickUpDestination = remember(onEvent) {
                        { model: DeliveryModel ->
                            onEvent(
                                CheckoutDeliveryScreenEvent.OnAddOrEditDestination(model = model)
                            )
                        }
                    }
                    CheckoutDeliveryModelContent(
                        models = pickUpModels,
                        currentTab = tab,
                        selectModel = selectPickUpModel,
                        onAddOrEditDestination = onAddOrEditPickUpDestination
                    )
                }

                is DeliveryTab.Courier -> {
                    // The courier callbacks send the same two events as the pick-up ones. Only the
                    // list and the tab passed to the content differ.
                    val selectCourierModel = remember(onEvent) {
                        { model: DeliveryModel ->
                            onEvent(
                                CheckoutDeliveryScreenEvent.OnSelectDelivery(model = model)
                            )
                        }
                    }
                    val onAddOrEditCourierDestination = remember(onEvent) {
                        { model: DeliveryModel ->
                            onEvent(
                                CheckoutDeliveryScreenEvent.OnAddOrEditDestination(model = model)
                            )
                        }
                    }
                    CheckoutDeliveryModelContent(
                        models = courierModels,
                        currentTab = tab,
                        selectModel = selectCourierModel,
                        onAddOrEditDestination = onAddOrEditCourierDestination
                    )
                }
            }
        }
    }
}
