/*
 * Shows an error bottom sheet when given a Show state and renders nothing for Hide. The public
 * composable owns the sheet and turns its callbacks into ErrorBottomSheetEvent values tagged with
 * the state's ErrorType. The private content composable picks the title and description from a
 * remote config list and lays out the buttons. Dismissing the sheet and pressing the back button
 * both emit OnClickBack, and try again emits OnRestart. The send-error button calls LogUtils
 * directly instead of emitting an event.
 */
package ua.com.welvilor.ui.theme.components.dialog.error

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.compose.koinInject
import ua.com.welvilor.R
import ua.com.welvilor.domain.mapper.JsonTextsOfErrorMapper
import ua.com.welvilor.domain.model.ui.profile.loyalty.TextRemoteConfig
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.extension.asHotlinePhoneLink
import ua.com.welvilor.utils.extension.safeGetString

/**
 * Callers switch between Hide and Show to close or open the sheet, and every emitted event carries
 * state.type so the handler can tell which failure it was.
 */
@Composable
fun ErrorBottomSheet(
    state: ErrorBottomSheetState,
    modifier: Modifier = Modifier,
    onEvent: (ErrorBottomSheetEvent) -> Unit,
) {
    when (state) {
        ErrorBottomSheetState.Hide -> Unit
        is ErrorBottomSheetState.Show -> {
            // The cast needs the composition to run inside an Activity, which is later passed to
            // sendLog.
            val activity = LocalActivity.current as Activity
            val logUtils = koinInject<LogUtils>()
            // The sheet's dismiss callback emits the same OnClickBack event as the back button, so
            // callers handle both paths alike.
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = {
                    onEvent(ErrorBottomSheetEvent.OnClickBack(state.type))
                },
            ) {
                val type = state.type
                ErrorBottomSheetContent(
                    type = type,
                    onRetry = { logUtils.sendLog(activity) },
                    onRestart = {
                        onEvent(ErrorBottomSheetEvent.OnRestart(state.type))
                    },
                    onNavigateBack = {
                        onEvent(ErrorBottomSheetEvent.OnClickBack(state.type))
                    },
                )
            }
        }
    }
}

@Composable
private fun ErrorBottomSheetContent(
    type: ErrorType,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    onRestart: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    val jsonMapper = koinInject<JsonTextsOfErrorMapper>()
    val remoteConfig = koinInject<FirebaseRemoteConfig>()
    // Parses the remote config value textsOfError into a list of title and description pairs and
    // shows one chosen at random. If the mapper returns an empty list, the bundled error_message
    // strings are used instead. The choice is made in composition without remember, so a
    // recomposition can pick another entry.
    val textsOfError = jsonMapper.invoke(
        remoteConfig.safeGetString("textsOfError"),
    ).run {
        if (isNotEmpty()) {
            random()
        } else {
            TextRemoteConfig(
                title = stringResource(R.string.error_message),
                description = stringResource(R.string.error_message_description),
            )
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpace(16.dp)

        Image(
            painter = painterResource(id = R.drawable.img_error),
            contentDescription = null,
            modifier = Modifier.size(160.dp),
        )

        VerticalSpace(20.dp)

        Text(
            text = textsOfError.title,
            style = FoxtrotTheme.typography.medium20,
        )

        VerticalSpace(16.dp)

        // The description passes through asHotlinePhoneLink before display, so this applies to
        // remote and fallback texts alike.
        Text(
            text = textsOfError.description.asHotlinePhoneLink(),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.onSurfaceHighest,
        )

        VerticalSpace(24.dp)

        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The bordered send_error button runs onRetry, which ErrorBottomSheet wires to
            // logUtils.sendLog rather than to an event.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.send_error),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.dialogBackground,
                ),
                onClick = onRetry,
            )

            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.try_again),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = onRestart,
            )
        }

        // Logout hides the back button. With ErrorType.Logout only the send and try-again buttons
        // appear, while Nothing, CheckoutCalculate and CheckoutSubmit show all three.
        if (type != ErrorType.Logout) {
            VerticalSpace(16.dp)
            AppButton(
                modifier = Modifier.fillMaxWidth(1f),
                state = AppButtonState.Texted(
                    text = stringResource(R.string.navigate_back),
                    textStyle = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.primary),
                ),
                onClick = onNavigateBack,
            )
        }
    }
}
