/*
 * Shows a LazyRow styled by a LazyRowStyledDefaults. The horizontal padding is converted to pixels
 * and passed, along with the list state and background color, to contentBackground. The same
 * defaults also set the item spacing and the content padding.
 */
package ua.com.welvilor.utils.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@Composable
fun LazyRowStyled(
    state: LazyListState,
    modifier: Modifier = Modifier,
    defaults: LazyRowStyledDefaults = LazyRowStyledDefaults.default(),
    content: LazyListScope.() -> Unit,
) {
    // This runs in composition with the current density, so at density 2.0 the default 16.dp
    // becomes 32f. contentBackground receives this Float, not a Dp.
    val horizontalPadding = with(LocalDensity.current) { defaults.horizontalPadding.toPx() }
    // Shadowing the parameter means the LazyRow below always gets the decorated modifier.
    val modifier = modifier.contentBackground(
        state,
        defaults.backgroundColor,
        horizontalPadding,
    )

    // The horizontal content padding adds the border width, so with the defaults the first and
    // last items sit 17.dp (1 + 16) from each edge.
    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = defaults.horizontalArrangement,
        contentPadding = PaddingValues(
            horizontal = defaults.borderWidth + defaults.horizontalPadding,
            vertical = defaults.verticalPadding,
        ),
        content = content,
    )
}
