/*
 * Renders a full-width, 48dp-tall tappable strip that shows a promo code followed by a copy icon,
 * framed by a dashed green border over a filled background. Tapping the strip passes the code to
 * clipboardTextWithSnackbar. The call also gets the current context, a coroutine scope tied to
 * this composable and the snackbar delegate from the composition local.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.clipboardTextWithSnackbar
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.dashedBorder

@Composable
fun CopyPromocodeBlock(
    modifier: Modifier = Modifier,
    code: String
) {
    // These four values are captured during composition because the click lambda runs later,
    // outside composition, where CompositionLocal `.current` reads and remember calls are not
    // allowed.
    val context = LocalContext.current
    val resources = LocalResources.current
    // Work launched in this scope is cancelled when the block leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val snackbarDelegate = LocalSnackbarDelegate.current

    // The code appears in the given text style next to a 24dp icon, so a long code can crowd the
    // fixed 48dp-tall centered row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .dashedBorder(
                color = FoxtrotTheme.colors.green,
                shape = FoxtrotTheme.shape.roundedCorner4dp,
                width = 1.dp
            )
            .background(
                color = FoxtrotTheme.colors.onGreenContainer,
                shape = FoxtrotTheme.shape.roundedCorner4dp
            )
            .clickableSingle(
                remember { MutableInteractionSource() },
                LocalIndication.current
            ) {
                // The clipboard label string is looked up at tap time, not at composition time.
                clipboardTextWithSnackbar(
                    label = resources.getString(R.string.promo_code),
                    value = code,
                    context = context,
                    coroutineScope = coroutineScope,
                    snackbarDelegate = snackbarDelegate
                )
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = code,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium24
        )

        // Padding comes before size, so the 4dp start gap is added outside the 24dp icon and the
        // icon occupies 28dp of the row's width.
        Icon(
            painter = painterResource(R.drawable.ic_copy_order),
            contentDescription = "Copy promocode",
            tint = FoxtrotTheme.colors.surface,
            modifier = Modifier.padding(start = 4.dp).size(24.dp)
        )
    }
}
