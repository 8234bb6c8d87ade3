/*
 * Shows an informational bottom sheet built from a `CheckoutInfoBottomSheetDefaults` bundle. The
 * outer composable decides whether the sheet exists and hands the defaults and click callback to
 * the content composable. The content composable lays out an image, an optional title, an optional
 * description and one button. Neither composable changes `isShown`, so the caller must clear that
 * flag to remove the sheet.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun CheckoutInfoBottomSheet(
    isShown: Boolean,
    modifier: Modifier = Modifier,
    defaults: CheckoutInfoBottomSheetDefaults,
    onDismiss: () -> Unit,
    onClick: () -> Unit
) {
    // While `isShown` is false nothing is composed. Turning the flag off removes the sheet and its
    // content from composition.
    if (isShown) {
        FoxBottomSheet(
            modifier,
            onDismiss
        ) {
            // The caller's `modifier` is applied to `FoxBottomSheet`, so the content always gets
            // its default `Modifier`.
            CheckoutInfoBottomSheetContent(
                defaults = defaults,
                onClick = onClick
            )
        }
    }
}

@Composable
fun CheckoutInfoBottomSheetContent(
    modifier: Modifier = Modifier,
    defaults: CheckoutInfoBottomSheetDefaults,
    onClick: () -> Unit
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The painter comes from the defaults, so each caller picks the image, but the content
        // description stays fixed.
        Image(
            painter = defaults.painter,
            contentDescription = "Fox error image",
            modifier = Modifier.size(160.dp)
        )

        VerticalSpace(16.dp)

        // A null title skips the text entirely instead of leaving an empty line.
        defaults.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.medium20,
            )
        }

        // The default-sized spacer sits inside the `let`, so a null description removes both the
        // text and the gap above it.
        defaults.description?.let {
            VerticalSpace()

            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.regular16,
            )
        }

        VerticalSpace(24.dp)

        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = defaults.textButton,
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.white
                )
            ),
            onClick = {
                onClick()
            }
        )

        VerticalSpace(24.dp)
    }
}
