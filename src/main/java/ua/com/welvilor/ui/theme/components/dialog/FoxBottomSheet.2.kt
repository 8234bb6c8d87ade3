package ua.com.welvilor.ui.theme.components.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Modal sheet with the app's shape and colours; the caller owns visibility and must stop composing
 * it in onDismiss, since dismissal only reports the request.
 */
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

    // statusBarsPadding keeps the expanded sheet below the status bar; the scrim is black at 60%
    // alpha.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = containerColor,
        contentColor = FoxtrotTheme.colors.surface,
        scrimColor = FoxtrotTheme.colors.black.copy(alpha = .6f),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = content
    )
}
