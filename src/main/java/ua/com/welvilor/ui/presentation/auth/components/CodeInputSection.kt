/*
 * Renders the SMS verification step: a header with the entered phone number and an edit action,
 * then a rounded panel with the code input and a footer chosen from the current SmsState. It holds
 * no state of its own. The caller supplies verifyCode and smsState, and each user action goes back
 * through onEvent as an AuthScreenEvent. The typed code therefore appears only after the caller
 * passes the new verifyCode back in.
 */
package ua.com.welvilor.ui.presentation.auth.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.SmsState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.OtpInput

@Composable
internal fun CodeInputSection(
    phoneNumber: String,
    verifyCode: String,
    smsState: SmsState,
    onEvent: (AuthScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        AuthPhoneNumberText(
            phoneNumber = phoneNumber,
            onClickEditPhone = { onEvent(AuthScreenEvent.OnClickEditPhone) },
        )
        VerticalSpace(16.dp)
        // animateContentSize lets the panel resize smoothly when the footer changes, for example
        // from Timer (button, space and countdown) to CanResend (button only). The background
        // comes before the padding, so the 12dp padding lies inside the coloured rounded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .background(
                    FoxtrotTheme.colors.secondaryContainerLow,
                    FoxtrotTheme.shape.roundedCorner12dp,
                )
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Every edit is reported as OnCodeChange, and the field shows only what verifyCode
            // holds on the next recomposition.
            OtpInput(
                code = verifyCode,
                onCodeChange = { onEvent(AuthScreenEvent.OnCodeChange(it)) },
            )
            // Each SmsState picks exactly one footer below the input: an active resend button, a
            // centred "not received" message, a disabled button with a countdown, or nothing.
            when (smsState) {
                is SmsState.CanResend -> RepeatSendCode(
                    enabled = true,
                    onClick = { onEvent(AuthScreenEvent.OnClickResendSms) },
                )

                is SmsState.NotReceived -> Text(
                    text = stringResource(R.string.not_received_sms_code),
                    modifier = Modifier.fillMaxWidth(),
                    style = FoxtrotTheme.typography.regular14.copy(
                        color = FoxtrotTheme.colors.onSurfaceHighest,
                        textAlign = TextAlign.Center,
                    ),
                )

                is SmsState.Timer -> {
                    // The same button is drawn in its disabled colour with a no-op handler, so the
                    // layout matches CanResend while the countdown runs.
                    RepeatSendCode(enabled = false, onClick = {})
                    VerticalSpace()
                    TimerText(smsState.timeLeft)
                }

                SmsState.Idle -> Unit
            }
        }
        VerticalSpace(4.dp)
    }
}

/**
 * Shows a refresh icon and a label in one clickable row. Both take primary when enabled and
 * onSurface otherwise, and enabled is also passed to bounceClick.
 */
@Composable
private fun RepeatSendCode(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.bounceClick(
            enabled = enabled,
            onClick = onClick,
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        val color = if (enabled) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface
        // The icon reuses the label string as its accessibility description.
        Icon(
            painter = painterResource(R.drawable.ic_refresh),
            contentDescription = stringResource(R.string.button_resend_code),
            tint = color,
        )
        HorizontalSpace()
        Text(
            text = stringResource(R.string.button_resend_code),
            style = FoxtrotTheme.typography.regular16.copy(color = color),
        )
    }
}

@Composable
private fun TimerText(timeLeft: String) {
    // An empty timeLeft hides the countdown with an animation, so a Timer state with "" shows only
    // the disabled button.
    AnimatedVisibility(visible = timeLeft.isNotEmpty()) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = buildAnnotatedTimerText(timeLeft),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular14,
        )
    }
}

/**
 * Builds the label in onSurfaceHighest, then a space, then timeLeft in the surface colour. It must
 * be composable because it reads stringResource and theme colours.
 */
@Composable
private fun buildAnnotatedTimerText(timeLeft: String) = buildAnnotatedString {
    withStyle(style = SpanStyle(color = FoxtrotTheme.colors.onSurfaceHighest)) {
        append(stringResource(R.string.repeat_code))
    }
    append(" ")
    withStyle(style = SpanStyle(color = FoxtrotTheme.colors.surface)) {
        append(timeLeft)
    }
}
