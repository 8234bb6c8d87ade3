/*
 * Renders one side of a product comparison as a horizontal pager of product cards and sends every
 * page change, card click, delete and dropdown choice to the screen's event handler, tagged with
 * that side. The caller owns the pager state, so its current page drives which product is reported
 * as shown. The expanded flag switches between full deletable grid cards at the caller's height
 * and compact mini cards at a fixed height.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonProductModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.SideState
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.MiniComparisonProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductCardDefaults
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * The side defaults to Right, so a caller drawing the left pane must pass SideState.Left, or all
 * of its events are attributed to the right side.
 */
@Composable
fun ComparisonProductCard(
    state: PagerState,
    modifier: Modifier = Modifier,
    products: ImmutableList<ComparisonProductModel>,
    expanded: Boolean,
    cardHeight: Dp,
    side: SideState = SideState.Right,
    onEvent: (ComparisonDetailScreenEvent) -> Unit,
) {
    // Reports the page currently shown on this card's side whenever it changes
    LaunchedEffect(key1 = state.currentPage) {
        // Runs on first composition and again on each page change, so the initial page is reported
        // too.
        onEvent(
            ComparisonDetailScreenEvent.OnMoveProduct(
                state.currentPage,
                side
            )
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpace(1.dp)

        HorizontalPager(
            state = state,
            modifier = Modifier.height(
                height = if (expanded) {
                    // Compact mode ignores cardHeight and uses this fixed height for the mini
                    // cards.
                    66.dp
                } else {
                    cardHeight
                }
            ),
            pageSpacing = 1.dp,
            userScrollEnabled = products.size > 2
        ) { page ->
            if (page < products.size) {
                val product = products[page].product

                // In the collapsed mode the full card is shown, and its delete action carries only
                // the product, without the side.
                if (!expanded) {
                    ProductCard(
                        model = product,
                        cardModel = ProductCardDefaults.grid.copy(deletableCard = true),
                        onDeleteClick = { onEvent(ComparisonDetailScreenEvent.OnDeleteClickProductUi(product)) },
                        onClick = { onProductClick(onEvent, it, side) },
                    )
                } else {
                    MiniComparisonProductCard(
                        modifier = Modifier,
                        model = product,
                        onClick = { clickState -> onProductClick(onEvent, clickState, side) },
                        onDropDownItemClick = { dropDownItem -> onDropDownItemClick(onEvent, dropDownItem, side) },
                    )
                }
            }
        }
        VerticalSpace(1.dp)
    }
}

/**
 * Wraps a dropdown menu choice from a compact card together with the side it came from.
 */
private fun onDropDownItemClick(
    onEvent: (ComparisonDetailScreenEvent) -> Unit,
    dropDownItem: DropDownItem,
    side: SideState,
) {
    onEvent(
        ComparisonDetailScreenEvent.OnDropDownMenuClickProductUi(
            dropDownItem,
            side
        )
    )
}

/**
 * Wraps a card click state together with the side, shared by both card variants.
 */
private fun onProductClick(
    onEvent: (ComparisonDetailScreenEvent) -> Unit,
    clickState: ProductUiClickState,
    side: SideState,
) {
    onEvent(
        ComparisonDetailScreenEvent.OnClickProductUi(
            clickState,
            side
        )
    )
}
