/*
 * Shows a bottom sheet holding one static paragraph of gifts information. The sheet exists only
 * while expanded is true, so to close it the caller must set that flag to false from onDismiss.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.gifts_info

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun GiftsInfoBottomSheet(
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    onDismiss: () -> Unit
) {

    // When false, nothing is composed at all.
    if (expanded) {
        FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp),
                text = stringResource(id = R.string.gifts_info),
                style = FoxtrotTheme.typography.regular16
            )
        }
    }
}
