/*
 * Renders a sign-in prompt sheet whose primary button calls onAuthClick, while the secondary
 * button and the sheet's own dismissal both call onDismiss. While on screen it also collects the
 * result event bus channel keyed by the string form of AuthResultType's class. When ForResult
 * arrives there it calls onDismiss, so a result posted under that key closes the sheet. Other
 * AuthResultType values are ignored.
 */
package ua.com.welvilor.ui.presentation.pdp.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun AuthBottomSheet(
    modifier: Modifier = Modifier,
    onAuthClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val resultEventBus = LocalResultEventBus.current
    // Senders must post under this same string for the sheet to see their result.
    val resultName = AuthResultType::class.toString()
    // Keying on the map entry restarts collection when the channel stored for this name changes;
    // leaving composition cancels it.
    LaunchedEffect(resultName, resultEventBus.channelMap[resultName]) {
        // A channel's receiveAsFlow hands each element to a single collector, so a result taken
        // here is not seen by other collectors of the same channel.
        resultEventBus.getOrCreateChannel(resultName).receiveAsFlow().collect {
            // The cast throws ClassCastException if anything other than an AuthResultType is sent
            // on this key.
            when (it as AuthResultType) {
                AuthResultType.ForResult -> onDismiss()
                else -> Unit
            }
        }
    }

    FoxBottomSheet(onDismiss = onDismiss) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.fox_with_smartphone),
                contentDescription = "Fox with smartphone",
                modifier = Modifier.size(160.dp)
            )

            VerticalSpace(16.dp)

            Text(
                text = stringResource(R.string.auth_hint_title),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium20
            )

            VerticalSpace()

            Text(
                text = stringResource(R.string.auth_hint_description),
                modifier = Modifier.padding(horizontal = 30.dp),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.regular16
            )

            VerticalSpace(24.dp)

            // This button does not close the sheet itself; the sheet stays until onDismiss runs,
            // for example when ForResult arrives.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.enter_personal_account),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                ),
                onClick = onAuthClick
            )

            VerticalSpace()

            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Texted(
                    text = stringResource(R.string.button_remind_later),
                    textStyle = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.surface)
                ),
                onClick = onDismiss
            )

            VerticalSpace(24.dp)
        }
    }
}
