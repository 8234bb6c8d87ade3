/*
 * Lays out the top of the FAQ search screen as one vertically centred row: a back arrow button
 * followed by the shared search field. It keeps no state of its own. The query, focus requester
 * and voice and focus flags come from the caller, and every search-field event goes straight back
 * through onTopBarEvent.
 */
package ua.com.welvilor.ui.presentation.menu.faq.search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.search.SearchTopBar
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent

/**
 * Nothing here stores the query or focus state, so the caller must pass updated values back in for
 * the bar to reflect them.
 */
@Composable
fun FAQSearchHeader(
    modifier: Modifier = Modifier,
    query: String,
    focusRequester: FocusRequester,
    isVoiceEnabled: Boolean,
    isFocused: Boolean,
    onClickBack: () -> Unit,
    onTopBarEvent: (SearchTopBarEvent) -> Unit,
) {
    // statusBarsPadding insets the row by the status bar height, so the button and the field are
    // not drawn under it.
    Row(
        modifier = modifier.statusBarsPadding(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A click only invokes onClickBack; the button does not touch the query or the focus.
        IconButton(
            onClick = onClickBack,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_arrow),
                    contentDescription = stringResource(id = R.string.navigate_back),
                    tint = FoxtrotTheme.colors.onSurface,
                )
            },
        )
        // Only the search field gets a 16.dp end padding, which keeps it off the right edge while
        // the back button sits at the start of the row.
        SearchTopBar(
            modifier = Modifier.padding(end = 16.dp),
            query = query,
            focusRequester = focusRequester,
            isVoiceEnabled = isVoiceEnabled,
            isFocused = isFocused,
            onEvent = onTopBarEvent,
        )
    }
}
