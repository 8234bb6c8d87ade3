/*
 * Draws the catalog screen from a view model's state. CatalogScreen collects uiState and passes
 * its fields, plus the view model's onEvent, to CatalogMainScreenContent, which reports every
 * click and back action as a CatalogScreenEvent. While loading, a shimmer skeleton is shown. When
 * models exist, the screen shows a two-column layout of main categories beside the selected main
 * category's children; otherwise it shows a retry view. A selected child category opens a
 * grandchild panel that slides up over the columns, and either back press or the top bar's back
 * button clears it.
 */
package ua.com.welvilor.ui.presentation.catalog

import androidx.activity.compose.BackHandler
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel
import ua.com.welvilor.domain.model.ui.catalog.CatalogMainModel
import ua.com.welvilor.ui.presentation.catalog.components.ChildCatalogCategoriesContent
import ua.com.welvilor.ui.presentation.catalog.components.GrandchildCatalogCategoriesContent
import ua.com.welvilor.ui.presentation.catalog.components.MainCatalogCategoriesContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedVisibility

@Composable
fun CatalogScreen(
    viewModel: CatalogViewModel
) {
    // collectAsState recomposes this function whenever uiState emits a new value, so each state
    // change flows down as plain parameters.
    val state by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Menu")

    CatalogMainScreenContent(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        loading = state.isLoading,
        models = state.models,
        selectedMainCategory = state.selectedMainCategory,
        selectedChildCategory = state.selectedChildCategory,
        onEvent = viewModel::onEvent
    )
}

@Composable
fun CatalogMainScreenContent(
    modifier: Modifier = Modifier,
    loading: Boolean,
    selectedMainCategory: Int,
    selectedChildCategory: CatalogChildModel?,
    models: ImmutableList<CatalogMainModel>,
    onEvent: (CatalogScreenEvent) -> Unit
) {
    // One list state per main category, so each keeps its own scroll position
    val listStates = remember { mutableStateMapOf<Int, LazyListState>() }
    // Keyed on selectedMainCategory, so switching categories picks up that category's stored
    // LazyListState. getOrPut creates one at the top the first time. For example, going from
    // category 0 to 2 and back to 0 restores 0's scroll position.
    val state = remember(selectedMainCategory) {
        listStates.getOrPut(selectedMainCategory) { LazyListState(0, 0) }
    }
    // Back presses are taken here only while a child is selected. Otherwise this handler is
    // disabled and back reaches the next enabled handler.
    BackHandler(enabled = selectedChildCategory != null) {
        onEvent(CatalogScreenEvent.OnClearSelectedChild)
    }
    // Zero content insets stop the Scaffold from adding system-bar padding, so paddingValues only
    // accounts for the top bar.
    Scaffold(
        modifier = modifier,
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            FoxTopBar(
                title = selectedChildCategory?.title ?: stringResource(R.string.all_categories),
                visible = selectedChildCategory != null,
                onBackClick = { onEvent(CatalogScreenEvent.OnClearSelectedChild) },
                backgroundColor = FoxtrotTheme.colors.background
            )
        }
    ) { paddingValues ->
        if (loading) {
            CatalogSkeletonContent(modifier = Modifier.fillMaxSize().padding(paddingValues))
        } else if (models.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The left column is 146dp wide on tablets and 84dp otherwise. The child list's
                // weight(1f) takes whatever width is left.
                MainCatalogCategoriesContent(
                    models = models,
                    selectedIndex = selectedMainCategory,
                    onClick = { onEvent(CatalogScreenEvent.OnSelectMain(it)) },
                    modifier = Modifier
                        .width(if (LocalIsTablet.current) 146.dp else 84.dp)
                )

                // models is indexed directly by selectedMainCategory, so the state must keep it
                // between 0 and models.size - 1 whenever models is non-empty.
                ChildCatalogCategoriesContent(
                    lazyListState = state,
                    models = models[(selectedMainCategory)].children,
                    onClick = { onEvent(CatalogScreenEvent.OnSelectChild(it)) },
                    modifier = Modifier.weight(1f)
                )
            }
        } else {
            // Reached when loading has finished but models is empty. With isError false, retrying
            // sends InitData to load the catalog again.
            ErrorContent(
                onRetry = { onEvent(CatalogScreenEvent.InitData) },
                isError = false,
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            )
        }

        // Placed after the Row in the same content lambda, so it draws on top, and its opaque
        // background hides the columns beneath. The offset lambdas receive the panel's full
        // height, so it enters from just below the bottom edge and leaves the same way.
        animatedVisibility(
            selectedChildCategory,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) { child ->
            GrandchildCatalogCategoriesContent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(FoxtrotTheme.colors.background)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp),
                model = child,
                onClick = { onEvent(CatalogScreenEvent.OnSelectChild(it)) },
            )
        }
    }
}

/**
 * A placeholder with the same shape as the loaded layout: a fixed 80dp column and a weighted
 * column, each showing ten shimmer rows.
 */
@Composable
private fun CatalogSkeletonContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(top = 4.dp, bottom = 24.dp)
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Both columns share contentPadding and 12dp spacing, so their rows line up vertically.
        LazyColumn(
            modifier = Modifier.width(80.dp),
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(10) {
                renderFullWidthShimmerItem(this, it)
            }
        }

        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(10) {
                renderFixedShimmerItem(this, it)
            }
        }
    }
}
