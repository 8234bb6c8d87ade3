/*
 * Shows a re-authentication prompt as a bottom sheet whose visibility comes from a
 * BottomSheetState value. ReAuthBottomSheet decides whether to show anything and hosts the content
 * in FoxBottomSheet, which receives onDismiss, while the content's button forwards onAuth. The
 * content is one centered column: an image, a title, two description blocks and a full-width
 * button, separated by fixed spacers.
 */
package ua.com.welvilor.ui.presentation.auth.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun ReAuthBottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    onAuth: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Visibility is set entirely by the caller's state: with Hide nothing is composed, and the
    // sheet appears again only once the caller switches state to Show.
    when(state) {
        BottomSheetState.Hide -> {
        }
        BottomSheetState.Show -> {
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = onDismiss,
            ) {
                // onAuth is wrapped in a new lambda, so each click still reaches the caller's
                // callback. Nothing here changes state, so the caller must hide the sheet itself
                // after authentication.
                ReAuthBottomSheetContent(
                    onAuth = { onAuth() },
                )
            }
        }
    }
}

@Composable
internal fun ReAuthBottomSheetContent(
    modifier: Modifier = Modifier,
    onAuth: () -> Unit
) {
    // The 16.dp horizontal padding applies to every child. The description texts add 8.dp more, so
    // they sit 24.dp from the edges while the title and button sit at 16.dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Kept a fixed 160.dp square whatever the screen width.
        Image(
            painter = painterResource(R.drawable.fox_with_smartphone),
            contentDescription = "Fox with smartphone",
            modifier = Modifier
                .size(160.dp)
        )
        VerticalSpace(16.dp)
        Text(
            text = stringResource(R.string.re_auth_title),
            modifier = Modifier.fillMaxWidth(),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center

        )
        VerticalSpace(24.dp)
        // Unlike the title, both descriptions set no color or textAlign here, so those come from
        // the style or from Text's defaults.
        Text(
            text = stringResource(R.string.re_auth_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            style = FoxtrotTheme.typography.regular16,
        )
        VerticalSpace(16.dp)
        Text(
            text = stringResource(R.string.re_auth_description_list),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            style = FoxtrotTheme.typography.regular16,
        )
        VerticalSpace(32.dp)
        // Only the text color is overridden, by copying medium14, so the rest of that style stays
        // as it is. Clicks go straight to onAuth.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.re_auth_button),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.white,
                )
            ),
            onClick = onAuth)
        VerticalSpace(24.dp)
    }
}


@Composable
private fun ReAuthBottomSheetContentPreview() {
    FoxtrotTheme {
        // A no-op onAuth lets the layout render without any action attached.
        ReAuthBottomSheetContent(
            onAuth = {}
        )
    }
}
