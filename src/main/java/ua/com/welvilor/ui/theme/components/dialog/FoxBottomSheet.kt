package ua.com.welvilor.ui.theme.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
internal fun drawSheetContent() {
    val modifier = Modifier.padding(top = 6.dp, bottom = 18.dp)
    // The Surface adds only the 6 dp top and 18 dp bottom spacing around the bar, drawn in the
    // primary color.
    Surface(
        modifier = modifier,
        color = FoxtrotTheme.colors.primary,
        shape = FoxtrotTheme.shape.roundedCorner8dp,
        content = { drawThemedContent() }
    )
}

@Composable
internal fun drawThemedContent() {
    // Fixed 32x4 dp bar; with the 8 dp corner shape on a 4 dp height the ends render fully
    // rounded.
    val modifier = Modifier.size(width = 32.dp, height = 4.dp)
    Box(
        modifier = modifier.background(
            color = FoxtrotTheme.colors.neutralGrayscale200,
            shape = FoxtrotTheme.shape.roundedCorner8dp
        )
    )
}
