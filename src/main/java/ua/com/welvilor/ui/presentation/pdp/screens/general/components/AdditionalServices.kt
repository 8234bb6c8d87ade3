/*
 * Shows a product page block of extra services grouped into categories, sliding in from below only
 * while at least one group exists. AdditionalServices wraps the content in the visibility
 * animation and a divider block, and AdditionalServicesContent lays out a header, optional
 * category tabs and a pager with one horizontal card row per group. The tabs are the only way to
 * change the pager page. Header clicks, card clicks and the views callback are all passed upward
 * through onEvent as PdpGeneralScreenEvent values, so the caller decides what happens.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.OutlinedCategoriesTab
import ua.com.welvilor.ui.theme.components.card.service.MiniServiceCard
import ua.com.welvilor.ui.theme.components.card.service.ServiceCardDefaults
import ua.com.welvilor.utils.analytics.listeners.AnalyticsPdpServices
import ua.com.welvilor.utils.compose.getText

@Composable
internal fun AdditionalServices(
    serviceGroupModels: ImmutableList<ServiceGroupModel>,
    modifier: Modifier = Modifier,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    // The offset lambdas return the block's own full height, so it enters from one full height
    // below its place and leaves the same way, both over 300 ms.
    AnimatedVisibility(
        visible = serviceGroupModels.isNotEmpty(),
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 300,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            ),
            initialOffsetY = { it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 300,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            ),
            targetOffsetY = { it }
        )
    ) {
        // The caller's modifier goes to the inner Column rather than to the animated wrapper.
        BlockWithDivider {
            AdditionalServicesContent(
                serviceGroupModels = serviceGroupModels,
                modifier = modifier,
                onEvent = onEvent
            )
        }
    }
}

@Composable
private fun AdditionalServicesContent(
    serviceGroupModels: ImmutableList<ServiceGroupModel>,
    modifier: Modifier = Modifier,
    onEvent: (PdpGeneralScreenEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // The page count is read through a lambda, so it follows the current list size when the groups
    // change.
    val pagerState = rememberPagerState(pageCount = { serviceGroupModels.size })

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        val title = stringResource(R.string.additional_services)
            .uppercase()

        // The header action shows when there are two or more groups, or when one group holds more
        // than one service. For example, one group with one service gives false, one group with
        // three gives true, and an empty list gives false.
        val counter = if (serviceGroupModels.size > 1) {
            true
        } else {
            serviceGroupModels.flatMap { it.services }
                .size > 1
        }

        PdpBlockHeader(
            title = title,
            isActionVisible = counter,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // The header action opens the services page of the product pages.
            onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Services))
        }

        // Tabs appear only with two or more groups, one per group title. Otherwise a 12 dp space
        // stands in their place.
        if (serviceGroupModels.size > 1) {
            OutlinedCategoriesTab(
                state = listState,
                items = serviceGroupModels.map { it.title.getText() },
                selectedItem = pagerState.currentPage,
                onSelectItem = remember(scope, pagerState) {
                    { page: Int ->
                        scope.launch {
                            // scrollToPage is a suspending call, so it runs in the remembered
                            // scope and jumps without animation. The tab highlight reads
                            // currentPage, so it follows the jump.
                            pagerState.scrollToPage(page)
                        }
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        } else {
            VerticalSpace(12.dp)
        }

        HorizontalPager(
            state = pagerState,
            // Pages change only through the category tabs
            userScrollEnabled = false
        ) { index ->
            val itemListState = rememberLazyListState()

            // This guard keeps the list lookup in range if the pager composes an index past the
            // current list, such as after the list shrinks.
            if (index < serviceGroupModels.size) {
                val serviceGroupModel = serviceGroupModels[index]

                val services = serviceGroupModel.services

                // Gets this page's own row state and group, and forwards its onViewProducts
                // callback as an OnViewProducts event.
                AnalyticsPdpServices(
                    itemListState,
                    serviceGroupModel,
                    true,
                    onViewProducts = { onEvent(PdpGeneralScreenEvent.OnViewProducts(it)) }
                )

                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    state = itemListState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    itemsIndexed(
                        items = services,
                        key = { index, service -> "${service.code}_${index}_${service.classId}_${service.id}" }
                    ) { index, service ->
                        val isSingle = services.size > 1

                        // With more than one service in the row, each card takes the fixed
                        // ServiceCardDefaults width. A lone card fills the row's width instead.
                        val cardModifier = if (isSingle) {
                            Modifier.width(ServiceCardDefaults.width)
                        } else {
                            Modifier.fillParentMaxWidth()
                        }

                        // The click event carries the card's position in its row and the title of
                        // the group on the pager's current page. getOrNull yields null if that
                        // page lies beyond the list.
                        MiniServiceCard(
                            model = service,
                            modifier = cardModifier
                        ) { clickState ->
                            onEvent(
                                PdpGeneralScreenEvent.OnClickService(
                                    clickState = clickState,
                                    index = index,
                                    category = serviceGroupModels.getOrNull(pagerState.currentPage)?.title
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
