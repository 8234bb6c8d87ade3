/*
 * Draws a full-width rounded box with a dashed outline, holding a label on the left and a value on
 * the right. Tapping the value or its copy icon copies the value to the clipboard and shows a
 * snackbar notice. The coroutine scope, context, resources and snackbar delegate are captured
 * during composition and handed to clipboardTextWithSnackbar when the click happens.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.clipboardTextWithSnackbar
import ua.com.welvilor.utils.compose.dashedBorder

@Composable
fun DashedBorderRow(
    modifier: Modifier = Modifier,
    label: String,
    text: String,
) {
    // This scope is tied to the row's composition, so any work the copy helper launches through it
    // is cancelled if the row leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val resources = LocalResources.current
    val snackbarDelegate = LocalSnackbarDelegate.current

    // Modifier order matters here. The background and dashed border share roundedCorner4dp so
    // their corners line up, and padding comes last so the 8dp inset lies inside the border rather
    // than outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.blueVariant, FoxtrotTheme.shape.roundedCorner4dp)
            .dashedBorder(
                color = FoxtrotTheme.colors.onSurface,
                shape = FoxtrotTheme.shape.roundedCorner4dp,
                width = 1.dp,
                gapLength = 2.dp
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16
        )

        // Only the value-and-icon group responds to taps, so tapping the label does nothing. The
        // snackbar description is always read from R.string.order_number, whatever label is shown.
        // Reusing this row for other kinds of values would therefore still describe the copied
        // text with that same string.
        Row(
            modifier = Modifier.bounceClick(
                onClick = {
                    val desc = resources.getString(R.string.order_number)
                    clipboardTextWithSnackbar(
                        desc,
                        text,
                        context,
                        coroutineScope,
                        snackbarDelegate
                    )
                }
            ),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The value is drawn in the primary color, the same tint as the copy icon, which sets
            // the tappable part apart from the label.
            Text(
                text = text,
                color = FoxtrotTheme.colors.primary,
                style = FoxtrotTheme.typography.regular16
            )

            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_copy_order),
                contentDescription = "Copy",
                tint = FoxtrotTheme.colors.primary,
            )
        }
    }
}
