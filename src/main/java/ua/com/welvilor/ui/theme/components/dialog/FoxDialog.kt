/*
 * Wraps caller content in a platform dialog on a padded, rounded, shadowed Surface styled from
 * FoxtrotTheme.
 */
package ua.com.welvilor.ui.theme.components.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun FoxDialog(
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The dialog stays up while it is in composition, so with the default no-op onDismiss, back
    // presses and outside taps change nothing.
    Dialog(
        onDismissRequest = onDismiss,
        properties = properties
    ) {
        Surface(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            shape = FoxtrotTheme.shape.roundedCorner16dp,
            shadowElevation = 7.dp,
            content = content
        )
    }
}
