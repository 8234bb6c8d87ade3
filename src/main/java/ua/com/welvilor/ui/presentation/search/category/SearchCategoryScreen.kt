/*
 * Renders a category picker from the view model's state. SearchCategoryScreen shows an error view
 * with retry when loading has finished with no models; otherwise it shows a scaffold that lists
 * one card per item. Card taps, clear, apply and back each become a SearchCategoryScreenEvent
 * passed to a single onEvent callback, so the view model owns the selection and these composables
 * only read selectedCategory. That one selected item drives three places: the card highlight, the
 * top bar's clear action and the bottom bar's apply button.
 */
package ua.com.welvilor.ui.presentation.search.category

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreenEvent.InitData
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreenEvent.OnApplyProperty
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreenEvent.OnClearSelection
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreenEvent.OnClickBack
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreenEvent.OnSelectProperty
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedVisibility

/**
 * Draws one list row, animating its selection state instead of switching it abruptly, so a change
 * in selected fades the border and the count colour over several frames.
 */
@Composable
private fun SearchCategoryCard(
    modifier: Modifier = Modifier,
    title: String,
    countText: String?,
    selected: Boolean,
    onClick: () -> Unit = {}
) {
    // Width of the border: 1 dp when selected and 0 dp otherwise, so an unselected card shows no
    // border at all. Animating it as a Dp lets the value go straight into border().
    val animationProgress by animateDpAsState(
        targetValue = if (selected) 1.dp else 0.dp
    )
    // Used only as the border colour, not as a fill; when unselected it is transparent as well as
    // zero-width.
    val backgroundColor by animateColorAsState(
        targetValue = if (selected) FoxtrotTheme.colors.secondary else Color.Transparent
    )
    val countColor by animateColorAsState(
        targetValue = if (selected) FoxtrotTheme.colors.onPrimary else FoxtrotTheme.colors.onBackground
    )

    // Modifier order matters here. Shadow and background come before clickable, so the whole
    // rounded card is tappable. Border is drawn at the outer edge because padding comes last,
    // which insets only the texts.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .shadow(5.dp, FoxtrotTheme.shape.roundedCorner12dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner12dp)
            // no ripple; the selection is shown by the animated border
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .border(animationProgress, backgroundColor, FoxtrotTheme.shape.roundedCorner12dp)
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) takes all the width the count does not need, so the count sits against the
        // end edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular14,
        )
        // A null count hides the second Text completely, while an empty string would still lay out
        // an empty Text.
        if (countText != null) {
            Text(
                text = countText,
                color = countColor,
                style = FoxtrotTheme.typography.regular12,
            )
        }
    }
}

/**
 * loading defaults to true, so a caller that omits it gets the skeleton list rather than the
 * items.
 */
@Composable
private fun SearchCategoryContent(
    items: ImmutableList<PropertyItem>,
    selectedCategory: PropertyItem?,
    loading: Boolean = true,
    onEvent: (event: SearchCategoryScreenEvent) -> Unit
) {

    // The bottom bar passes category.count twice to pluralStringResource: once to choose the
    // plural form and once as the format argument. With a count of 1, the singular form receives
    // 1.
    FoxScaffold(
        Modifier.fillMaxSize(),
        topBar = {
            SearchCategoryTopBar(selectedCategory, onEvent)
        },
        bottomBar = {
            animatedVisibility(selectedCategory) { category ->
                AirBottomBarButton(
                    text = pluralStringResource(
                        R.plurals.show_products,
                        category.count,
                        category.count
                    ),
                    onClick = { onEvent(OnApplyProperty(category)) }
                )
            }
        }) { contentPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(contentPadding),
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = contentPadding.calculateBottomPadding(),
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // While loading, 15 placeholder rows are emitted whatever items holds, and each
            // receives its index 0 to 14.
            if (loading) {
                items(15) {
                    loadingSkeletonItem(it)
                }
            } else {
                // A card is selected when its id matches the selected item's id, so it matches
                // even if the title or count differ from the list entry. With no selection, each
                // id is compared to null.
                items(items) { item ->
                    val selected = item.id == selectedCategory?.id
                    SearchCategoryCard(
                        modifier = Modifier.fillMaxWidth(),
                        title = item.title,
                        countText = item.countText,
                        selected = selected,
                        onClick = {
                            onEvent(OnSelectProperty(item))
                        }
                    )
                }
            }
        }
    }
}


/**
 * Entry point that collects the view model's state and turns it into either the error view or the
 * content.
 */
@Composable
fun SearchCategoryScreen(viewModel: SearchCategoryViewModel) {
    // Each new value in uiState triggers a recomposition with the latest state.
    val state by viewModel.uiState.collectAsState()
    FirebaseScreenEffect("Search")

    when {
        // An empty model list counts as an error only once loading is false. During loading, an
        // empty list still shows the skeleton.
        state.loading.not() && state.models.isEmpty() -> {
            ErrorContent(
                Modifier.fillMaxSize(),
                onRetry = {
                    viewModel.onEvent(InitData)
                },
                onBack = { viewModel.onEvent(OnClickBack) }
            )
        }

        else -> {
            // The method reference sends every event from the content straight to the view model.
            SearchCategoryContent(state.models, state.selectedCategory, state.loading, viewModel::onEvent)
        }
    }
}

@Composable
private fun SearchCategoryTopBar(
    item: PropertyItem?,
    onEvent: (event: SearchCategoryScreenEvent) -> Unit
) {
    // The title is upper-cased at runtime from the string resource. The clear action only emits
    // OnClearSelection and leaves the clearing itself to the view model.
    return FoxTopBar(
        title = stringResource(R.string.categories).uppercase(),
        onBackClick = { onEvent(OnClickBack) },
        actions = {
            animatedVisibility(item) {
                // The clear text is also upper-cased from its resource, and the 8 dp padding
                // spaces it from the top bar's edges.
                Text(
                    text = stringResource(R.string.clear_all).uppercase(),
                    modifier = Modifier
                        .padding(8.dp)
                        .bounceClick(onClick = { onEvent(OnClearSelection) }),
                    color = FoxtrotTheme.colors.primary,
                    style = FoxtrotTheme.typography.regular14,
                )
            }
        },
    )
}
