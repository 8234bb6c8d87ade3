/*
 * Renders the promo category selection screen from the view model's state and sends every user
 * action back to the view model as a PromoCategoryFilterScreenEvent through viewModel.onEvent. The
 * public composable collects uiState and chooses between an error view and the content. The
 * private content composable builds a scaffold with a top bar that has a back action, an optional
 * show-products button and a list. That list shows fifteen skeleton placeholders while loading, or
 * one card per category otherwise. Apart from the list scroll state, nothing is kept here, so
 * every change has to arrive as a new state from the view model.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.promo.CategoryOfPromoProducts
import ua.com.welvilor.ui.presentation.promo.categories_selection.components.CategoryOfPromoProductCard
import ua.com.welvilor.ui.presentation.promo.categories_selection.components.LoadingCategoriesSelectionSkeleton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedVisibility

@Composable
fun PromoCategoryFilterScreen(viewModel: PromoCategoryFilterViewModel) {
    // Each new emission from uiState triggers recomposition, so the branches below always reflect
    // the latest state.
    val state by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Action")

    // An empty list after loading also counts as an error, not only a failed load. For example,
    // isLoading=false with models=[] shows ErrorContent, and retry sends InitData so the view
    // model can reload.
    if (state.isLoading.not() && state.models.isEmpty()) {
        ErrorContent(
            modifier = Modifier.fillMaxSize(),
            onRetry = { viewModel.onEvent(PromoCategoryFilterScreenEvent.InitData) },
            onBack = { viewModel.onEvent(PromoCategoryFilterScreenEvent.OnClickBack) }
        )
    } else {
        // This branch covers every loading state, whatever models holds, and every loaded state
        // with at least one category.
        PromoCategoryFilterScreenContent(
            modifier = Modifier.fillMaxSize(),
            isLoading = state.isLoading,
            propertyItem = state.propertyItem,
            models = state.models,
            onEvent = viewModel::onEvent
        )
    }
}

@Composable
private fun PromoCategoryFilterScreenContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    propertyItem: PropertyItem?,
    models: ImmutableList<CategoryOfPromoProducts>,
    onEvent: (PromoCategoryFilterScreenEvent) -> Unit,
) {
    // The show-products button appears only when propertyItem is non-null, and it passes that item
    // inside OnShowProducts. The list takes the scaffold's bottom padding so the last card can
    // scroll clear of that button. Scrolling is turned off while the skeletons are shown.
    FoxScaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.categories),
                onBackClick = { onEvent(PromoCategoryFilterScreenEvent.OnClickBack) }
            )
        },
        bottomBar = {
            propertyItem?.let { property ->
                animatedVisibility(
                    value = property
                ) { item ->
                    AirBottomBarButton(
                        text = stringResource(R.string.show_products_title),
                        onClick = { onEvent(PromoCategoryFilterScreenEvent.OnShowProducts(item)) }
                    )
                }
            }
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.background(FoxtrotTheme.colors.background),
            state = rememberLazyListState(),
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = paddingValues.calculateBottomPadding()
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            userScrollEnabled = !isLoading
        ) {
            if (isLoading) {
                // Placeholder cards while the categories are loading
                items(count = 15) {
                    LoadingCategoriesSelectionSkeleton(modifier = Modifier.fillMaxWidth())
                }
            } else {
                // Each card gets the same onEvent, so card actions reach the view model through
                // the same handler as the bars.
                items(models) { model ->
                    CategoryOfPromoProductCard(
                        modifier = Modifier.fillMaxWidth(),
                        category = model,
                        onEvent = onEvent
                    )
                }
            }
        }
    }
}
