package ua.com.welvilor.utils.compose

import a4.Modifier
import androidx.compose.runtime.Composable
import c5.LocalDensity
import k2.PaddingValues
import m2.LazyListScope
import m2.LazyListState
import m2.LazyRow

@Composable
fun LazyRowStyled(
    state: LazyListState,
    modifier: Modifier = Modifier,
    defaults: LazyRowStyledDefaults = LazyRowStyledDefaults.default(),
    content: LazyListScope.() -> Unit,
) {
    // Converted to pixels because the background drawing works in pixels, not Dp.
    val horizontalPadding = with(LocalDensity.current) { defaults.horizontalPadding.toPx() }
    val modifier = contentBackground(
        modifier,
        state,
        defaults.backgroundColor,
        horizontalPadding,
    )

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
