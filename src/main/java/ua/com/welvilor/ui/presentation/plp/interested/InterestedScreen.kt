/*
 * Shows products grouped by category in a two-column grid, with a top bar titled from state, a
 * preorder sheet and a progress dialog. The screen asks the view model to load data when it enters
 * composition and reports OnDispose when it leaves. Each category adds a full-width title, its
 * product cards and a full-width gap through addProductsGrid. Product taps go back as
 * OnClickItemEvent with the card's click state and position.
 */
package ua.com.welvilor.ui.presentation.plp.interested

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.plp.interested.components.InterestedSkeleton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.compose.getText

/**
 * Products of interest for a listing's category, one titled grid per category; the skeleton
 * stands in while no category has arrived. Written from its entry, its view model and the glue
 * that names its grid builder.
 */
@Composable
fun InterestedScreen(viewModel: InterestedViewModel) {
    val state by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel)

    // Keyed on Unit, so InitData is sent once per entry into composition, not on each
    // recomposition; OnDispose pairs with it when the screen leaves.
    DisposableEffect(Unit) {
        viewModel.onEvent(InterestedScreenEvent.InitData)
        onDispose { viewModel.onEvent(InterestedScreenEvent.OnDispose) }
    }

    FoxScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = state.topBarTitle.getText(),
                onBackClick = { viewModel.onEvent(InterestedScreenEvent.OnClickBack) },
            )
        },
    ) { contentPadding ->
        if (state.products.isEmpty()) {
            InterestedSkeleton(Modifier.padding(contentPadding))
        } else {
            // The 1 dp gaps over the onBackground fill let that colour show between cells as thin
            // dividers.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .background(FoxtrotTheme.colors.onBackground),
                verticalArrangement = Arrangement.spacedBy(1.dp),
                horizontalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                state.products.forEachIndexed { index, category ->
                    addProductsGrid(category, index) { clickState, position ->
                        viewModel.onEvent(InterestedScreenEvent.OnClickItemEvent(clickState, position))
                    }
                }
            }
        }
    }

    // Sits outside the scaffold; it and the progress dialog below are driven only by
    // state.preorderState and state.dialogLoading.
    PreorderBottomSheet(
        state.preorderState,
        onEvent = { viewModel.onEvent(InterestedScreenEvent.OnPreorderEvent(it)) },
    )
    FoxProgressDialog(isVisible = state.dialogLoading)
}

/**
 * One category: its title across the grid, its products two to a row, and a 24 dp gap after them.
 */
private fun LazyGridScope.addProductsGrid(
    category: CategoryProducts,
    categoryIndex: Int,
    onClick: (ProductUiClickState, Int) -> Unit,
) {
    // The title key uses the category's index, so it is unique per category; the spanning items
    // take the whole row, maxLineSpan being two here.
    item(key = "title_$categoryIndex", span = { GridItemSpan(maxLineSpan) }) {
        Text(
            text = category.label.getText(),
            modifier = Modifier
                .background(FoxtrotTheme.colors.background)
                .padding(16.dp),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium18,
        )
    }
    // Products have no key, and the index counts within this category only: the first product of
    // every category reports position 0.
    itemsIndexed(category.products) { index, product ->
        ProductCard(
            model = product,
            onClick = { onClick(it, index) },
        )
    }
    // This spacer has no key and spans both columns, giving a 24 dp break before the next
    // category.
    item(span = { GridItemSpan(maxLineSpan) }) {
        VerticalSpace(24.dp)
    }
}
