/*
 * Shows a bottom sheet that asks the user to enable biometric sign-in, and composes it only while
 * the given state is Show. The public function picks the branch and passes both callbacks down to
 * the private content. There, the "Not now" button and the sheet's own dismissal both go to
 * onDismiss, while "Enable" goes to onClickEnable. Neither function changes state, so whether the
 * sheet disappears depends on the caller updating it.
 */
package ua.com.welvilor.ui.presentation.auth.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun BiometricRequestBottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    onClickEnable: () -> Unit,
    onDismiss: () -> Unit
) {
    when (state) {
        // Hide composes nothing, so the sheet leaves composition entirely instead of being drawn
        // invisibly.
        BottomSheetState.Hide -> Unit
        // The same onDismiss is handed to the sheet and to the content's "Not now" button, so the
        // caller cannot tell those two exits apart.
        BottomSheetState.Show -> FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss,
            content = {
                BiometricRequestBottomSheetContent(
                    onClickEnable = onClickEnable,
                    onDismiss = onDismiss
                )
            }
        )
    }
}

@Composable
private fun BiometricRequestBottomSheetContent(
    modifier: Modifier = Modifier,
    onClickEnable: () -> Unit,
    onDismiss: () -> Unit
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Crop scales the drawable to fill the 220dp-tall bounds and clips whatever overflows, so the
    // image height stays fixed whatever its aspect ratio.
    Image(
        modifier = Modifier.height(220.dp),
        painter = painterResource(R.drawable.img_fox_biometric),
        contentScale = ContentScale.Crop,
        contentDescription = "Fox biometric image"
    )
    VerticalSpace(16.dp)
    // The title sets an explicit theme colour, while the description below sets none and takes its
    // colour from the style or the surrounding content colour.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.fast_auth),
        color = FoxtrotTheme.colors.surface,
        textAlign = TextAlign.Center,
        style = FoxtrotTheme.typography.medium20,
    )
    VerticalSpace(24.dp)
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        text = stringResource(R.string.biometric_description),
        textAlign = TextAlign.Center,
        style = FoxtrotTheme.typography.regular16,
    )

    VerticalSpace(32.dp)
    // Both buttons use weight(1f), so they split the width left after the 12dp gap equally. For
    // example, a 360dp-wide sheet minus 32dp of horizontal padding leaves 328dp, which minus 12dp
    // gives 158dp per button.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppButton(
            modifier = Modifier.weight(1f),
            state = AppButtonState.Bordered(
                text = stringResource(R.string.not_now),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                borderColor = FoxtrotTheme.colors.primary,
                backgroundColor = FoxtrotTheme.colors.background
            ),
            onClick = onDismiss
        )
        AppButton(
            modifier = Modifier.weight(1f),
            state = AppButtonState.Default(
                text = stringResource(R.string.enable),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
            ),
            onClick = onClickEnable
        )
    }

    // Bottom spacing keeps the buttons off the sheet's lower edge.
    VerticalSpace(24.dp)
}
