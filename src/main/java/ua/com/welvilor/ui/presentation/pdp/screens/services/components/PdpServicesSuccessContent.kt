/*
 * Shows a product's service groups as a tab row above a horizontal pager, with one page per group
 * and each page a scrolling list of checkable service cards. The pager state decides which tab is
 * selected: the tab row reads its current page, and tapping a tab scrolls the pager to that page.
 * Checking a card and reporting viewed products both go up through onEvent as screen events. The
 * cards keep no selection state of their own and show whatever isInCart the model carries.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.card.CategoriesTab
import ua.com.welvilor.utils.analytics.listeners.AnalyticsPdpServices
import ua.com.welvilor.utils.compose.getText

@Composable
internal fun PdpServicesSuccessContent(
    modifier: Modifier = Modifier,
    serviceGroups: ImmutableList<ServiceGroupModel>,
    onEvent: (PdpServicesScreenEvent) -> Unit,
) {
    // Scroll state of the tab row only, separate from the list state each page keeps.
    val lazyListState = rememberLazyListState()
    // The page count is read through a lambda, so the pager picks up a new group count when
    // serviceGroups changes size.
    val pagerState = rememberPagerState { serviceGroups.size }
    // The scope belongs to this composable, so a tab scroll still running is cancelled when the
    // content leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier) {
        // Tab labels are built in serviceGroups order, so tab i matches page i. selectedItem
        // follows pagerState.currentPage, so the highlight moves on swipes as well as on taps.
        CategoriesTab(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            items = serviceGroups.map { it.title.getText() },
            selectedItem = pagerState.currentPage,
            state = lazyListState,
            onSelectItem = { index ->
                coroutineScope.launch { pagerState.scrollToPage(index) }
            },
        )

        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
        ) {
            // Skips a page whose index is outside serviceGroups, for example page 2 when only two
            // groups remain, so serviceGroups[it] cannot throw.
            if (it < serviceGroups.size) {
                // Each page remembers its own list state, so scroll position is kept per page
                // while that page stays composed.
                val servicesListState = rememberLazyListState()
                // The analytics helper watches the same list state the LazyColumn uses. The
                // products it reports are forwarded as OnViewProducts, and inside that lambda it
                // means the products, not the page index.
                AnalyticsPdpServices(
                    listState = servicesListState,
                    serviceGroup = serviceGroups[it],
                    isShort = false,
                    onViewProducts = {
                        onEvent(
                            PdpServicesScreenEvent.OnViewProducts(products = it),
                        )
                    },
                )
                // Bottom content padding comes from the bottom bar defaults instead of the 16 dp
                // used on the other sides.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = servicesListState,
                    verticalArrangement = Arrangement.spacedBy(32.dp),
                    contentPadding = PaddingValues(
                        top = 16.dp,
                        start = 16.dp,
                        end = 16.dp,
                        bottom = AirBottomBarDefaults.BottomPadding,
                    ),
                ) {
                    // Inside with, count() and get(index) refer to this group's services. Because
                    // key is null, items are identified by position, not by service code.
                    with(serviceGroups[it].services) {
                        items(
                            count = count(),
                            key = null,
                            contentType = { null },
                            itemContent = { index ->
                                ServiceCard(
                                    model = get(index),
                                    onSelect = { code ->
                                        onEvent(
                                            PdpServicesScreenEvent.OnSelectService(
                                                code = code,
                                            ),
                                        )
                                    },
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The card holds no state. The checkbox shows model.isInCart, and a toggle only reports model.code
 * through onSelect, so the box changes only when a new model arrives with an updated isInCart.
 */
@Composable
private fun ServiceCard(
    modifier: Modifier = Modifier,
    model: ServiceModel,
    onSelect: (Int) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        FoxCheckBox(
            modifier = Modifier.padding(top = 2.dp, end = 4.dp),
            checked = model.isInCart,
            onCheckedChange = {
                onSelect(model.code)
            },
        )
        // weight(1f) gives this column the width left between the checkbox and the price, so long
        // titles wrap instead of pushing the price out. It is centred vertically, unlike the row's
        // Top alignment.
        Column(
            Modifier.weight(1f).align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = model.title,
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium14,
            )
            // The description is optional. When present it is parsed as HTML, with links drawn in
            // the primary colour and underlined.
            model.description?.let {
                Text(
                    text = AnnotatedString.fromHtml(
                        htmlString = it,
                        linkStyles = TextLinkStyles(
                            style = SpanStyle(
                                color = FoxtrotTheme.colors.primary,
                                fontStyle = FoxtrotTheme.typography.regular14.fontStyle,
                                textDecoration = TextDecoration.Underline,
                            ),
                        ),
                    ),
                    color = FoxtrotTheme.colors.onSurface,
                    style = FoxtrotTheme.typography.regular14,
                )
            }
        }
        // The price comes last and takes only its natural width.
        Text(
            text = model.priceText.getText(),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium16,
        )
    }
}
