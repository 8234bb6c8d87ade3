/*
 * Renders the street-picking screen for one city. The public entry point collects the view model's
 * state and hands it, with callbacks, to a stateless content tree. That tree shows error content
 * first; otherwise it shows a search field above a skeleton, a result list or an empty view.
 * Typing and retry go back to the view model as events. Tapping a street calls the caller's
 * callback directly and never passes through the view model.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.event.StreetSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.state.StreetSelectionScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.search.FoxSearch
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.shimmerBackground
import ua.com.welvilor.utils.extension.coloredChars

/**
 * One placeholder row: a full-width block 56dp tall, drawn by shimmerBackground with the theme's
 * 8dp rounded shape, with no content of its own.
 */
@Composable
private fun LazyItemScope.shimmerItem(index: Int) {
    Spacer(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
            .shimmerBackground(
                shape = FoxtrotTheme.shape.roundedCorner8dp,
            ),
    )
}

// Placeholder list shown while streets are loading
@Composable
private fun SkeletonStreetSelectionContent(modifier: Modifier = Modifier) {
    // Uses the same 16dp padding and 24dp spacing as the real result list, so the placeholders sit
    // where loaded rows will appear.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        addSkeletonItems()
    }
}

private fun LazyListScope.addSkeletonItems() {
    // Always ten placeholder rows, whatever number of streets later arrives.
    items(10) { index ->
        shimmerItem(index)
    }
}

@Composable
private fun StreetCard(model: StreetModel, query: String, onClick: () -> Unit) {
    // The whole card is the tap target. Indication is null, so no press feedback is drawn, and the
    // interaction source is remembered so it survives recomposition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // coloredChars is given the current query and the primary theme color, so the title's
        // styling follows what is typed in the search field.
        Text(
            text = model.title.coloredChars(query, FoxtrotTheme.colors.primary),
            style = FoxtrotTheme.typography.medium14,
        )
        Text(
            text = model.description.getText(),
            style = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface),
        )
    }
}

@Composable
fun StreetSelectionScreen(
    viewModel: StreetSelectionViewModel,
    selectedCallback: (model: StreetModel) -> Unit,
    back: () -> Unit,
) {
    // collectAsState makes each new value from the view model's StateFlow recompose the content;
    // the screen itself keeps no state.
    val state by viewModel.uiState.collectAsState()
    FirebaseScreenEffect("Other")
    // Events go to viewModel.onEvent, while a chosen street goes straight to selectedCallback and
    // the back action goes to back, so the view model never learns which street was picked.
    StreetSelectionScreenContent(
        state = state,
        onEvent = viewModel::onEvent,
        onSelectStreet = selectedCallback,
        onClickBack = back,
    )
}

@Composable
private fun StreetSelectionScreenContent(
    modifier: Modifier = Modifier,
    state: StreetSelectionScreenState,
    onEvent: (StreetSelectionScreenEvent) -> Unit,
    onSelectStreet: (model: StreetModel) -> Unit,
    onClickBack: () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = { streetSelectionTopBar(state, onClickBack) },
        containerColor = FoxtrotTheme.colors.background,
    ) { contentPadding ->
        when {
            // Error wins over everything: if errorState and loading are both true, only
            // ErrorContent shows and the search field stays hidden until a retry clears the error.
            state.errorState -> {
                ErrorContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding),
                    onRetry = { onReloadDataClick(onEvent) },
                    onBack = onClickBack,
                )
            }

            else -> {
                SuccessStreetSelectionContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding),
                    query = state.query,
                    models = state.models,
                    loading = state.loading,
                    onEvent = onEvent,
                    onSelectStreet = onSelectStreet,
                )
            }
        }
    }
}

/**
 * The title formats choose_street_in_city with cityName from state, which the view model copies
 * from its arguments on every state update.
 */
@Composable
private fun streetSelectionTopBar(state: StreetSelectionScreenState, onClickBack: () -> Unit) {
    FoxTopBar(
        title = stringResource(R.string.choose_street_in_city, state.cityName),
        onBackClick = onClickBack,
    )
}

/**
 * Retry sends only ReloadData; the view model then clears the error flag and starts a fresh
 * request without a search term.
 */
private fun onReloadDataClick(onEvent: (StreetSelectionScreenEvent) -> Unit) {
    onEvent(StreetSelectionScreenEvent.ReloadData)
}

@Composable
private fun SuccessStreetSelectionContent(
    query: String,
    modifier: Modifier = Modifier,
    models: ImmutableList<StreetModel>,
    loading: Boolean,
    onEvent: (StreetSelectionScreenEvent) -> Unit,
    onSelectStreet: (model: StreetModel) -> Unit,
) {
    // Stacks the search field, a 16dp gap and one body below it; every body branch uses
    // weight(1f), so it fills whatever height is left.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpace()
        // padding comes before border and background in the chain, so the outline and fill are
        // drawn inside the 16dp side insets rather than edge to edge.
        FoxSearch(
            Modifier
                .height(48.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .border(
                    1.dp,
                    FoxtrotTheme.colors.divider,
                    FoxtrotTheme.shape.roundedCorner8dp,
                )
                .background(
                    color = FoxtrotTheme.colors.onBackgroundContainer,
                    shape = FoxtrotTheme.shape.roundedCorner8dp,
                ),
            stringResource(R.string.input_street),
            query,
            textStyle = FoxtrotTheme.typography.medium14.copy(
                color = FoxtrotTheme.colors.onSurface,
            ),
            onValueChange = { text, _ ->
                onEvent(StreetSelectionScreenEvent.SearchTextChangedListener(text))
            },
        )

        VerticalSpace(16.dp)
        // loading is checked before models, so any results already held stay hidden behind the
        // skeleton while loading is true; for example loading=false with an empty list falls
        // through to EmptyContent.
        when {
            loading -> {
                SkeletonStreetSelectionContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                )
            }

            models.isNotEmpty() -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    // Rows are created by index with no key, so each card is tied to its list
                    // position.
                    items(models.size) { index ->
                        val model = models[index]
                        StreetCard(
                            model = model,
                            query = query,
                            onClick = {
                                onSelectStreet(model)
                            },
                        )
                    }
                }
            }

            else -> {
                // Shown whenever loading is false and the list is empty, which covers both a
                // search with no matches and an empty first response.
                EmptyContent(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .weight(1f),
                    painter = painterResource(id = R.drawable.fox_standing),
                    title = stringResource(R.string.empty_search_text),
                )
            }
        }
    }
}
