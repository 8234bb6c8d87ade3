/*
 * Shows a recommended-products block on the product page: a header, category tabs for one
 * recommendation type, and a horizontal pager with one product row per category.
 * ESputnikItemsScreen collects the view model's state and passes plain values to
 * ESputnikItemsScreenContent. User actions go back to the view model as ESputnikItemsScreenEvents
 * through onEvent. Tab selection makes a round trip: a tap sends OnSelectCategory, and the pager
 * animates only after selectedCategoryIndex comes back in state. Product clicks also pass through
 * state, because the view model sets onProductClick and the screen forwards it to the caller.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.recommended

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.product.ProductIds
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpBlockHeader
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.OutlinedCategoriesTab
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductCardDefaults
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.compose.LazyRowStyled
import ua.com.welvilor.utils.compose.getText

/**
 * Stateful entry point that connects the view model to the stateless content and to the caller's
 * navigation callbacks.
 */
@Composable
fun ESputnikItemsScreen(
    viewModel: ESputnikItemsViewModel,
    pelvenoRecommendationType: PelvenoRecommendationType,
    onProductClick: (ProductIds) -> Unit,
    showAllClick: () -> Unit
) {
    val uiState: RecommendationState by viewModel.uiState.collectAsState()
    // The effect is keyed on the clicked product, so it reruns whenever that value changes.
    LaunchedEffect(uiState.onProductClick) {
        uiState.onProductClick?.let {
            onProductClick(it)
            // Clearing the product after forwarding it sets the key back to null, so a later click
            // on the same product counts as a change and fires again.
            viewModel.onEvent(ESputnikItemsScreenEvents.ClearClickedProduct)
        }
    }

    ESputnikItemsScreenContent(
        pelvenoRecommendationType = pelvenoRecommendationType,
        models = uiState.products,
        selectedCategoryIndex = uiState.selectedCategoryIndex,
        onEvent = viewModel::onEvent,
        showAllClick = showAllClick,
    )
}

@Composable
fun ESputnikItemsScreenContent(
    modifier: Modifier = Modifier,
    pelvenoRecommendationType: PelvenoRecommendationType,
    models: List<CategoryProducts>,
    selectedCategoryIndex: Int,
    onEvent: (ESputnikItemsScreenEvents) -> Unit,
    showAllClick: () -> Unit
) {
    val state = rememberLazyListState()
    // The page count is read through a lambda, so the pager follows the current size of models.
    val pageState: PagerState = rememberPagerState {
        models.size
    }
    // Runs on first composition and on every change of selectedCategoryIndex, so the pager only
    // moves in response to state from the view model.
    LaunchedEffect(selectedCategoryIndex) {
        pageState.animateScrollToPage(selectedCategoryIndex)
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PdpBlockHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            title = stringResource(pelvenoRecommendationType.title).uppercase(),
            onClick = showAllClick,
        )
        // Only BUY_WITH_THIS shows tabs. Other types get a spacer, and with user scrolling
        // disabled they stay on whatever page selectedCategoryIndex points to.
        if (pelvenoRecommendationType == PelvenoRecommendationType.BUY_WITH_THIS) {
            // The highlighted tab comes from pageState.currentPage rather than
            // selectedCategoryIndex, so it follows the pager while it animates.
            OutlinedCategoriesTab(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                state = state,
                items = models.map { it.label.getText() },
                selectedItem = pageState.currentPage,
                onSelectItem = { index ->
                    onEvent(
                        ESputnikItemsScreenEvents.OnSelectCategory(
                            index
                        )
                    )
                })
        } else {
            VerticalSpace(12.dp)
        }

        // Pages are switched only through the category tabs
        HorizontalPager(
            state = pageState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false,
        ) { page ->
            val state = rememberLazyListState()

            // This state is a per-page list state that shadows the outer one used by the tabs, so
            // each category row keeps its own scroll position.
            LazyRowStyled(
                state = state
            ) {
                // If a page index lies past the end of models, the page renders an empty row
                // instead of indexing out of bounds.
                if (page < models.size) {
                    // Each click event carries the card's action state and the product's position
                    // within this page, but not the page number.
                    items(models[page].products.size) { index ->
                        ProductCard(
                            modifier = Modifier
                                .width(ProductCardDefaults.grid.sizes.width),
                            model = models[page].products[index],
                            onClick = { actionState ->
                                onEvent(
                                    ESputnikItemsScreenEvents.OnClickItemButtons(
                                        actionState, index
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
