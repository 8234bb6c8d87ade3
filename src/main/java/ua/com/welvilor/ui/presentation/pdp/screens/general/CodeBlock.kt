/*
 * Shows one full-width row holding a localized code label, the given code string and a 16 dp copy
 * icon, all in the same 16 sp regular style and colour. Tapping the icon passes the code to
 * clipboardTextWithSnackbar, together with the context, a coroutine scope and the snackbar
 * delegate captured during composition.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.clipboardTextWithSnackbar

@Composable
fun CodeBlock(
    code: String,
    modifier: Modifier = Modifier
) {
    // These values are read here because the click lambda runs outside composition, where
    // CompositionLocal .current cannot be read.
    val context = LocalContext.current
    val resources = LocalResources.current
    val delegate = LocalSnackbarDelegate.current
    // This scope is tied to this composable's place in the composition and is cancelled when the
    // row leaves it.
    val scope = rememberCoroutineScope()

    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The visible label uses R.string.code_, while the clipboard label comes from
        // R.string.code.
        Text(
            text = stringResource(R.string.code_),
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.onSurfaceHighest,
        )

        HorizontalSpace(width = 4.dp)

        Text(
            text = code,
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.onSurfaceHighest,
        )

        HorizontalSpace(width = 6.dp)

        // A null contentDescription leaves the icon unannounced by accessibility services. The
        // label is fetched with resources.getString because stringResource cannot be called inside
        // the click lambda.
        Icon(
            painter = painterResource(R.drawable.ic_copy),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .bounceClick(
                    onClick = {
                        clipboardTextWithSnackbar(
                            label = resources.getString(R.string.code),
                            value = code,
                            context = context,
                            coroutineScope = scope,
                            snackbarDelegate = delegate
                        )
                    }
                ),
            tint = FoxtrotTheme.colors.onSurfaceHighest
        )
    }
}
