/*
 * Renders a screen for picking a contact. The public entry collects the view model's state and
 * passes its contacts, empty flag and search query down to a stateless content composable. That
 * content shows a top bar with a back action, then either an empty placeholder or a search field
 * above a scrolling list of contact boxes. Typed text goes back to the view model through
 * onQueryChange and returns as new state. Tapping a contact hands its model to the caller's
 * onContactSelected.
 */
package ua.com.welvilor.ui.presentation.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ContactBox
import ua.com.welvilor.ui.theme.components.ContactBoxModel
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.search.FoxSearch
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
private fun ChooseContactContent(
    contacts: ImmutableList<ContactBoxModel>,
    emptyContacts: Boolean,
    query: String,
    onContactSelected: (ContactBoxModel) -> Unit,
    onBackClick: () -> Unit,
    onQueryChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered above the empty/non-empty branch, so the scroll position is kept even while the
    // list is out of composition.
    val listState = rememberLazyListState()

    // Zero contentWindowInsets means the Scaffold adds no system-bar insets, so contentPadding
    // only reserves room for the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.choose_contact),
                onBackClick = onBackClick
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        if (emptyContacts) {
            // This branch replaces the search field as well as the list, so no query input is
            // shown while the empty flag is true.
            EmptyContacts(
                Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // onValueChange supplies two values; only the text is forwarded and the second is
                // ignored.
                FoxSearch(
                    modifier = Modifier
                        .height(48.dp)
                        .border(
                            width = 1.dp,
                            color = FoxtrotTheme.colors.divider,
                            shape = FoxtrotTheme.shape.roundedCorner8dp
                        )
                        .background(
                            color = FoxtrotTheme.colors.onBackgroundContainer,
                            shape = FoxtrotTheme.shape.roundedCorner8dp
                        ),
                    label = stringResource(R.string.search),
                    query = query,
                    onValueChange = { text, _ -> onQueryChanged(text) }
                )
                // The column's 16dp spacedBy applies on both sides of this spacer, so the search
                // field and the list end up 16 + 8 + 16 = 40dp apart.
                Spacer(modifier = Modifier.height(8.dp))
                // weight(1f) gives the list the column height left after the search field and
                // spacer, so it scrolls within that space.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // No key is given, so items are identified by their position in the list.
                    items(contacts) { contact ->
                        ContactBox(
                            model = contact,
                            onClick = onContactSelected,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ChoseContactScreen(
    viewModel: ChooseContactViewModel,
    onBackClick: () -> Unit,
    onContactSelected: (ContactBoxModel) -> Unit
) {
    // Recomposes the screen with each new state value the view model emits.
    val state by viewModel.state.collectAsState()
    // Runs FirebaseScreenEffect with the fixed label "Other".
    FirebaseScreenEffect("Other")

    // Arguments before onQueryChanged are positional and must keep the parameter order: contacts,
    // empty flag, query, selection, back.
    ChooseContactContent(
        state.contacts,
        state.isEmptyContacts,
        state.query,
        onContactSelected,
        onBackClick,
        onQueryChanged = viewModel::onQueryChange
    )
}

@Composable
private fun EmptyContacts(modifier: Modifier = Modifier) {
    // The 16dp padding is added inside whatever size and padding the caller passes, and Center
    // stacks the image and text in the middle vertically.
    Column(
        modifier = modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.fox_head_7),
            contentDescription = null,
            modifier = Modifier.size(131.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.no_contacts),
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium14
        )
    }
}
