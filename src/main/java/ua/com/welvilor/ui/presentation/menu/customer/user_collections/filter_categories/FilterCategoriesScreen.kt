/*
 * Shows a category filter screen built from the view model's UI state: a scrollable list of
 * category cards, a top bar with back and clear actions, a bottom "show" button, and a sheet for
 * confirming removal. The composables keep no filter state of their own beyond scroll position and
 * interaction sources. Every user action becomes a FilterCategoriesScreenEvent sent through
 * viewModel.onEvent, and the new state flows back in to recompose. Selecting a card uses the
 * category's classId, while removing one uses its position in the list. Removal takes two events:
 * the card's close icon first, then the sheet's confirm.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.filter_categories.CategoryModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun FilterCategoriesScreen(viewModel: FilterCategoriesViewModel) {
    // collectAsState recomposes this screen on each new uiState value, so every branch below
    // always reflects the latest state.
    val state by viewModel.uiState.collectAsState()

    // Reports the fixed screen name "Profile" to analytics.
    FirebaseScreenEffect(
        "Profile"
    )

    // An empty list counts as an error only after loading ends. For example, isLoading=true with
    // no categories still shows the normal content with a loading button, while isLoading=false
    // with no categories swaps in ErrorContent.
    if (state.isLoading.not() && state.categoryProducts.isEmpty()) {
        // Back from the error view sends the same OnClickBack event as the top bar's back arrow.
        ErrorContent(
            modifier = Modifier.fillMaxSize(),
            onRetry = {},
            onBack = {
                viewModel.onEvent(FilterCategoriesScreenEvent.OnClickBack)
            }
        )
    } else {
        CategoriesSelectionScreenContent(
            loading = state.isLoading,
            applyEnabled = state.isApplyEnabled,
            state = state.bottomSheetState,
            categories = state.categoryProducts,
            onEvent = { viewModel.onEvent(it) }
        )
    }
}

@Composable
private fun CategoriesSelectionScreenContent(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    applyEnabled: Boolean = false,
    state: RemoveCategoryBottomSheetState,
    categories: ImmutableList<CategoryModel>,
    onEvent: (FilterCategoriesScreenEvent) -> Unit
) {

    FoxScaffold(
        modifier = modifier,
        topBar = { categoriesTopBar(onEvent, categories) },
        bottomBar = { bottomBarContent(loading, applyEnabled, onEvent) },
        content = { categoriesListContent(loading, onEvent, categories) },
    )

    // The sheet is composed after the scaffold and is driven only by the state passed in. On
    // confirm it hands back an index that becomes OnRemoveCategory, and on dismiss it sends
    // OnHideBottomSheet.
    RemoveCategoryBottomSheet(
        state = state,
        onConfirmRemove = { index -> removeCategory(onEvent, index) },
        onDismiss = { hideBottomSheetAction(onEvent) },
    )
}

@Composable
private fun categoriesTopBar(
    onEvent: (FilterCategoriesScreenEvent) -> Unit,
    categories: ImmutableList<CategoryModel>,
) {
    FoxTopBar(
        title = stringResource(R.string.categories),
        onBackClick = { onClickBackAction(onEvent) },
        actions = { filterTopBarContent(categories, onEvent) },
    )
}

private fun onClickBackAction(onEvent: (FilterCategoriesScreenEvent) -> Unit) {
    onEvent(FilterCategoriesScreenEvent.OnClickBack)
}


@Composable
private fun RowScope.filterTopBarContent(
    categories: ImmutableList<CategoryModel>,
    onEvent: (FilterCategoriesScreenEvent) -> Unit
) {
    with(categories) {
        // The clear-filter action appears only while at least one category is selected. With
        // nothing selected, the top bar's action slot stays empty.
        if (any { it.isSelected }) {
            AppButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                state = AppButtonState.Texted(
                    text = stringResource(R.string.clear_the_filter),
                    textStyle = FoxtrotTheme.typography.regular14.copy(
                        color = FoxtrotTheme.colors.primary
                    )
                ),
                onClick = { clearSelectedAction(onEvent) }
            )
        }
    }
}

private fun clearSelectedAction(onEvent: (FilterCategoriesScreenEvent) -> Unit) {
    onEvent(FilterCategoriesScreenEvent.OnClearSelected)
}

@Composable
private fun bottomBarContent(
    loading: Boolean,
    applyEnabled: Boolean,
    onEvent: (FilterCategoriesScreenEvent) -> Unit,
) {
    // The view model's flags control this button: it shows a spinner while loading and stays
    // disabled until isApplyEnabled is true.
    AirBottomBarButton(
        text = stringResource(R.string.show),
        loading = loading,
        enabled = applyEnabled,
        onClick = { applyFilters(onEvent) },
    )
}

private fun applyFilters(onEvent: (FilterCategoriesScreenEvent) -> Unit) {
    onEvent(FilterCategoriesScreenEvent.OnApplyFilters)
}

@Composable
fun categoriesListContent(
    loading: Boolean,
    onEvent: (FilterCategoriesScreenEvent) -> Unit,
    categories: ImmutableList<CategoryModel>,
) {
    val listState = rememberLazyListState()

    // Scrolling is switched off while loading, so the list stays put until results arrive.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = AirBottomBarDefaults.BottomPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = loading.not(),
    ) {
        populateCategories(categories, onEvent)
    }
}

private fun LazyListScope.populateCategories(
    categories: ImmutableList<CategoryModel>,
    onEvent: (FilterCategoriesScreenEvent) -> Unit
) {
    // No item keys are given, so cards are tracked by position. The index passed to each card is
    // its position in the current list, and removal events carry that index. For example, the
    // third card sends 2.
    itemsIndexed(
        items = categories,
    ) { index, item ->
        CategoryCard(
            modifier = Modifier.fillMaxWidth(),
            category = item,
            onEvent = onEvent,
            index = index
        )
    }
}

private fun removeCategory(onEvent: (FilterCategoriesScreenEvent) -> Unit, index: Int) {
    onEvent(FilterCategoriesScreenEvent.OnRemoveCategory(index))
}

private fun hideBottomSheetAction(onEvent: (FilterCategoriesScreenEvent) -> Unit) {
    onEvent(FilterCategoriesScreenEvent.OnHideBottomSheet)
}

@Composable
fun CategoryCard(
    modifier: Modifier = Modifier,
    category: CategoryModel,
    onEvent: (FilterCategoriesScreenEvent) -> Unit,
    index: Int,
) {
    // Shadow, background, border and clip all use the same 12dp rounded shape, so they line up. An
    // unselected card gets a 0dp transparent border, so only selected cards show the 1dp
    // secondary-colour outline.
    Column(
        modifier = modifier
            .shadow(
                elevation = 8.dp,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )
            .border(
                width = if (category.isSelected) 1.dp else 0.dp,
                color = if (category.isSelected) {
                    FoxtrotTheme.colors.secondary
                } else Color.Transparent,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )
            .clip(FoxtrotTheme.shape.roundedCorner12dp),
    ) {
        // Tapping anywhere in the row selects the category by its classId. Setting indication to
        // null turns off the visual press feedback.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { selectCategory(onEvent, category) },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalSpace(width = 24.dp)
            Text(
                text = category.title.getText().uppercase(),
                modifier = Modifier.weight(1f),
                style = FoxtrotTheme.typography.regular14,
            )
            // Modifier order sets the icon's size: 12dp of content plus 4dp padding on each side
            // makes a 20dp circle, with 12dp of outer spacing to its right. The alpha comes after
            // the background, so on a selected card only the glyph fades to 0.1 and the circle
            // stays opaque.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .background(
                        color = FoxtrotTheme.colors.onBackground,
                        shape = CircleShape,
                    )
                    .padding(4.dp)
                    .size(12.dp)
                    .alpha(if (category.isSelected) 0.1f else 1f)
                    .clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        // selected categories can't be removed
                        onClick = {
                            if (category.isSelected.not()) {
                                // Removal is keyed by list index, unlike selection, which uses
                                // classId. This event only asks for confirmation; the actual
                                // removal comes later, when the sheet's confirm sends
                                // OnRemoveCategory with the index it holds.
                                onEvent(FilterCategoriesScreenEvent.OnClickRemoveCategory(index))
                            }
                        },
                    ),
                tint = FoxtrotTheme.colors.surface,
            )
        }
    }
}

private fun selectCategory(onEvent: (FilterCategoriesScreenEvent) -> Unit, model: CategoryModel) {
    // Only the classId is sent. The view model decides what selecting means for that category.
    onEvent(FilterCategoriesScreenEvent.OnSelectCategory(model.classId))
}
