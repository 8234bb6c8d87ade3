/*
 * Shows the saved post offices from the screen state as a scrollable list of cards, or an
 * empty-state placeholder when there are none. Tapping a card sends a confirm event with that
 * office to the parent's callback, so no selection is held here.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.saved

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.DeliveryPostOfficeCard
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.event.PostSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun SavedPostSelection(
    titleEmptyState: StringWrapper,
    modifier: Modifier = Modifier,
    uiState: PostSelectionScreenState,
    onEvent: (PostSelectionScreenEvent) -> Unit,
) {
    val savedPostOffices = uiState.savedPostOffices

    // With no saved offices only the placeholder is composed, using the caller's title and a fixed
    // description.
    if (savedPostOffices.isEmpty()) {
        EmptyContent(
            modifier = modifier.fillMaxSize(),
            painter = painterResource(R.drawable.img_fox_hand),
            title = titleEmptyState.getText(),
            description = stringResource(R.string.not_have_saved_stores_desc),
            imageHeight = 187.dp,
        )
    } else {
        // Remembered inside this branch, so if the list empties and then refills, the scroll
        // position restarts at the top.
        val listState = rememberLazyListState()

        // The caller's modifier comes first in the chain, and 24 dp of bottom padding sits after
        // the last card.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(color = FoxtrotTheme.colors.background),
            state = listState,
            contentPadding = PaddingValues(bottom = 24.dp),
        ) { buildSavedPostList(uiState, onEvent, this) }
    }
}

/**
 * Takes the LazyColumn's scope as an argument and re-enters it with with(), so items() resolves on
 * that scope.
 */
private fun buildSavedPostList(
    state: PostSelectionScreenState,
    onEvent: (PostSelectionScreenEvent) -> Unit,
    lazyListScope: LazyListScope,
) = with(lazyListScope) {
    // One card per saved office in list order; each gets the same current query, and its click
    // confirms its own office.
    items(state.savedPostOffices) { item ->
        DeliveryPostOfficeCard(
            model = item,
            query = state.query,
            onClick = { onEvent(PostSelectionScreenEvent.OnConfirm(item)) },
        )
    }
}
