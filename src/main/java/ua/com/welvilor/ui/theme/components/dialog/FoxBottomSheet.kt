/*
 * Builds a themed modal bottom sheet by wiring Material 3's ModalBottomSheet to theme colors and a
 * custom drag handle. The two internal composables draw that handle: drawSheetContent adds spacing
 * and a rounded surface, and drawThemedContent paints the bar inside it.
 */
package ua.com.welvilor.ui.theme.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
internal fun drawSheetContent() {
    // The 6 dp top and 18 dp bottom padding set the gap between the sheet's top edge, the handle
    // bar and the content below.
    val modifier = Modifier.padding(top = 6.dp, bottom = 18.dp)
    Surface(
        modifier = modifier,
        color = FoxtrotTheme.colors.primary,
        shape = FoxtrotTheme.shape.roundedCorner8dp,
        content = { drawThemedContent() }
    )
}

@Composable
internal fun drawThemedContent() {
    // A 32 by 4 dp size makes a short horizontal bar, filled with a light gray and clipped to the
    // theme's 8 dp corner shape.
    val modifier = Modifier.size(width = 32.dp, height = 4.dp)
    Box(
        modifier = modifier.background(
            color = FoxtrotTheme.colors.neutralGrayscale200,
            shape = FoxtrotTheme.shape.roundedCorner8dp
        )
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FoxBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    allowStateChange: Boolean = true,
    containerColor: Color = FoxtrotTheme.colors.dialogBackground,
    content: @Composable ColumnScope.() -> Unit
) {
    // When allowStateChange is false, the sheet rejects every state change (e.g. swipe to hide)
    val sheetState = rememberModalBottomSheetState(
        confirmValueChange = { allowStateChange }
    )

    // statusBarsPadding keeps the expanded sheet below the status bar, and the scrim dims the
    // screen behind it with theme black at 60% opacity.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = containerColor,
        contentColor = FoxtrotTheme.colors.surface,
        scrimColor = FoxtrotTheme.colors.black.copy(alpha = .6f),
        dragHandle = { drawSheetContent() },
        content = content
    )
}
