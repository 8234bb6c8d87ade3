/*
 * Renders a filter screen with Jetpack Compose. FilterScreenContent reads the screen state and
 * shows one of three things: a loading skeleton, an error view or the filter list. Every user
 * action reaches the caller as a FilterScreenEvent through a single onEvent callback.
 * FilterContent builds one LazyColumn and sends each FilterEvent upward, where it is wrapped as
 * OnClickFilterEvent. The private helpers draw nothing when their input is empty or null, so
 * sections with no data leave no gap.
 */
package ua.com.welvilor.ui.presentation.filter

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.FilterModel
import ua.com.welvilor.ui.presentation.promo.filters.components.PopularFiltersChip
import ua.com.welvilor.ui.presentation.promo.filters.components.PromoFilterScreenSkeleton
import ua.com.welvilor.ui.presentation.search.components.YourQuery
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FilterTopBar
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.bottombar.FilterBottomBar
import ua.com.welvilor.ui.theme.components.filters.FilterBlock
import ua.com.welvilor.ui.theme.components.filters.FilterChipModel
import ua.com.welvilor.ui.theme.components.filters.FilterChipsRow
import ua.com.welvilor.ui.theme.components.filters.FilterData
import ua.com.welvilor.ui.theme.components.filters.FilterEvent
import ua.com.welvilor.ui.theme.components.filters.PopularFilterModel
import ua.com.welvilor.ui.theme.components.filters.PriceFilterModel
import ua.com.welvilor.ui.theme.components.filters.PriceFilter
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * Works for any state type S that extends FilterScreenState. It reads data, isLoading, showButton
 * and totalItemCount from that state. The query parameter defaults to an empty string, which hides
 * the query title.
 */
@Composable
fun <S : FilterScreenState> FilterScreenContent(
    modifier: Modifier = Modifier,
    state: S,
    query: String = "",
    onEvent: (event: FilterScreenEvent) -> Unit
) {
    // The top and bottom bars sit outside the when block, so they stay on screen during loading
    // and on error too. Zero content insets keep the scaffold from adding system-bar space to
    // contentPadding.
    FoxScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FilterTopBar(
                chips = state.data.chips,
                popularFilters = state.data.popularFilters,
                onClickBack = {
                    onEvent(FilterScreenEvent.OnClickBack)
                },
                onClickClearAll = {
                    onEvent(FilterScreenEvent.OnClickClear)
                }
            )
        },
        bottomBar = {
            FilterBottomBar(
                visible = state.showButton,
                count = state.totalItemCount,
                onClick = {
                    onEvent(FilterScreenEvent.OnClickApply)
                }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        when {
            // Loading is checked first. A state that is still loading and has no price model shows
            // the skeleton, not the error view.
            state.isLoading -> {
                PromoFilterScreenSkeleton(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                )
            }

            // Once loading is done, a null priceFilterModel is treated as a failed load. Retry
            // sends InitData and Back sends OnClickBack.
            state.data.priceFilterModel == null -> {
                ErrorContent(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    onRetry = { onEvent(FilterScreenEvent.InitData) },
                    onBack = { onEvent(FilterScreenEvent.OnClickBack) }
                )
            }

            else -> {
                // contentPadding is passed to the LazyColumn as its content padding rather than as
                // a modifier. The list therefore fills the whole area and insets only its items.
                FilterContent(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = contentPadding,
                    data = state.data,
                    query = query,
                    onEvent = { event ->
                        onEvent(FilterScreenEvent.OnClickFilterEvent(event))
                    }
                )
            }
        }
    }
}

@Composable
fun FilterContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    data: FilterData,
    query: String,
    onEvent: (event: FilterEvent) -> Unit
) {
    // animateContentSize animates the column's size when sections appear or disappear, for example
    // when the chips list becomes empty.
    LazyColumn(
        modifier = modifier
            .background(FoxtrotTheme.colors.background)
            .animateContentSize(),
        contentPadding = contentPadding
    ) {
        // The query title, selected chips and popular filters share one lazy item, so they are
        // always composed together. Each one hides itself when its input is empty.
        item {
            QueryTitle(
                query = query
            )
            FilterChips(
                chips = data.chips,
                onEvent = onEvent
            )
            PopularFilters(
                chips = data.popularFilters,
                onEvent = onEvent
            )
        }
        // Store blocks send only the clicked item, and their block argument is ignored. The
        // filterBlocks below send both the block and the item.
        items(
            items = data.storesFilters
        ) { block ->
            FilterBlock(modifier = Modifier.fillMaxWidth(), filterBlockModel = block) { _, item ->
                onEvent(FilterEvent.OnClickStoreFilterItem(item))
            }
        }
        // The price filter always sits between the store blocks and the other filter blocks.
        item {
            PriceFilter(data.priceFilterModel, onEvent)
        }
        items(
            items = data.filterBlocks
        ) { block ->
            FilterBlock(modifier = Modifier.fillMaxWidth(), filterBlockModel = block) { filterBlock, item ->
                onEvent(FilterEvent.OnClickFilterItem(filterBlock, item))
            }
            // A divider follows every filter block, including the last one.
            HorizontalDivider(color = FoxtrotTheme.colors.divider)
        }
    }
}

@Composable
private fun PopularFilters(
    chips: ImmutableList<PopularFilterModel>,
    onEvent: (event: FilterEvent) -> Unit
) {
    // The heading and the spacers appear only when there are popular chips. An empty list adds no
    // height.
    if (chips.isNotEmpty()) {
        Text(
            text = stringResource(id = R.string.popular_filters),
            style = FoxtrotTheme.typography.medium18,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        VerticalSpace()
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            chips.forEach { item ->
                PopularFiltersChip(input = item) {
                    // Each chip sends its own model, captured by this forEach iteration.
                    onEvent(FilterEvent.OnClickPopularFilter(item))
                }
            }
        }
        VerticalSpace(height = 16.dp)
    }
}

@Composable
private fun FilterChips(
    chips: ImmutableList<FilterChipModel<FilterModel>>,
    onEvent: (event: FilterEvent) -> Unit
) {
    // An empty chip list draws nothing, which also drops the 16dp bottom padding.
    if (chips.isNotEmpty()) {
        FilterChipsRow(
            chips = chips,
            onClick = { model ->
                onEvent(FilterEvent.OnClickChip(model))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )
    }
}

@Composable
private fun PriceFilter(model: PriceFilterModel?, onEvent: (event: FilterEvent) -> Unit) {
    // The let block runs only for a non-null model. The inner call resolves to the imported
    // PriceFilter component, because its named arguments priceModel and modifier match that
    // function and not this private one. The divider above and the divider below frame the price
    // section.
    model?.let {
        HorizontalDivider(color = FoxtrotTheme.colors.divider)
        PriceFilter(
            priceModel = model,
            onEvent = { priceRange ->
                onEvent(FilterEvent.OnPriceRangeChange(priceRange))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        HorizontalDivider(color = FoxtrotTheme.colors.divider)
    }
}

@Composable
private fun QueryTitle(query: String) {
    // A blank query from the default argument shows no title and leaves no padding.
    if (query.isNotEmpty()) {
        YourQuery(
            prefix = stringResource(id = R.string.found_by_query),
            query = query,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )
    }
}
