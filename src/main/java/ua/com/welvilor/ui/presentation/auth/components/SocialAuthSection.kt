/*
 * Builds the social sign-in block: a captioned divider, a row of sign-in buttons, and an animated
 * notice. The Google button starts a coroutine that asks a Koin-injected GoogleAuthManager, bound
 * to the current Activity, for an ID token, then sends it as SendIdToken. The biometric button
 * appears only when showBiometric is true and emits OnClickBiometricAuth. Both buttons share the
 * enabled flag. The notice is visible only while state is AccountNotFound.
 */
package ua.com.welvilor.ui.presentation.auth.components

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.SocialAuthState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonIcon
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.text.AlertText
import ua.com.welvilor.utils.GoogleAuthManager

/**
 * Draws a full-width horizontal rule with a caption in its middle, padded by horizontalPadding on
 * each side.
 */
@Composable
private fun DividerWithText(
    text: String,
    modifier: Modifier = Modifier,
    lineColor: Color = FoxtrotTheme.colors.divider,
    textColor: Color = FoxtrotTheme.colors.onSurfaceHighest,
    horizontalPadding: Dp = 16.dp
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two dividers have equal weight(1f), so they split the width left over after the text
        // and keep the caption centred.
        Divider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = lineColor
        )

        Text(
            text = text,
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = textColor,
            style = FoxtrotTheme.typography.regular16
        )

        Divider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = lineColor
        )
    }
}

@Composable
fun SocialAuthSection(
    modifier: Modifier = Modifier,
    state: SocialAuthState,
    showBiometric: Boolean,
    enabled: Boolean,
    onEvent: (AuthScreenEvent) -> Unit
) {
    // The cast in the injection parameters below needs this composable to be hosted in an
    // Activity, because a null value fails that cast.
    val activityContext = LocalActivity.current
    // The scope is tied to this composition. A token request still running when the section leaves
    // composition is cancelled, and no event is sent.
    val scope = rememberCoroutineScope()
    val googleAuthManager = koinInject<GoogleAuthManager>(
        parameters = { parametersOf(activityContext as Activity) }
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        DividerWithText(
            text = stringResource(R.string.auth_via_social_media),
            modifier = Modifier.fillMaxWidth()
        )

        VerticalSpace(12.dp)

        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The label is derived as "GOOGLE" → "google" → "Google".
            SocialButton(
                enabled = enabled,
                text = "GOOGLE".lowercase().replaceFirstChar { it.titlecase() },
                icon = painterResource(R.drawable.ic_google),
                modifier = Modifier.weight(1f),
                onClick = {
                    scope.launch {
                        // This call suspends, and the event is sent only after it returns. The
                        // token is passed to onEvent unchanged.
                        val idToken = googleAuthManager.getGoogleIdToken()
                        onEvent(AuthScreenEvent.SendIdToken(idToken))
                    }
                }
            )

            // Each button has weight(1f), so Google fills the row alone. With both buttons shown,
            // each gets half of the width that remains after the 16dp gap.
            if (showBiometric) {
                SocialButton(
                    enabled = enabled,
                    text = stringResource(R.string.face_touch_id),
                    icon = painterResource(R.drawable.ic_biometric),
                    modifier = Modifier.weight(1f),
                    onClick = { onEvent(AuthScreenEvent.OnClickBiometricAuth) }
                )
            }
        }

        // AnimatedVisibility supplies the AnimatedVisibilityScope receiver that
        // socialAuthSectionContent requires.
        AnimatedVisibility(
            visible = state is SocialAuthState.AccountNotFound
        ) {
            socialAuthSectionContent()
        }

        VerticalSpace()
    }
}

/**
 * Wraps AppButton in a bordered style. uppercase = false keeps the label's case as given, and the
 * icon is drawn at 24dp tinted onSurface.
 */
@Composable
private fun SocialButton(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter,
    onClick: () -> Unit
) {
    AppButton(
        enabled = enabled,
        modifier = modifier,
        state = AppButtonState.Bordered(
            text = text,
            uppercase = false,
            icon = AppButtonIcon(
                painter = icon,
                tint = FoxtrotTheme.colors.onSurface,
                size = 24.dp,
            ),
            textStyle = FoxtrotTheme.typography.regular16.copy(
                color = FoxtrotTheme.colors.onSurfaceHighest
            ),
            borderColor = FoxtrotTheme.colors.onBackground,
            backgroundColor = FoxtrotTheme.colors.background
        ),
        onClick = onClick
    )
}

/**
 * Produces a two-line notice. The first line formats you_need_provide_phone_1 with "Google" in the
 * surface colour, and the second line shows you_need_provide_phone_2 in onSurfaceHighest.
 */
@Composable
private fun buildAnnotatedSocialMediaErrorText(): AnnotatedString = buildAnnotatedString {
    val name = "GOOGLE"
        .lowercase()
        .replaceFirstChar { it.titlecase() }

    withStyle(style = SpanStyle(color = FoxtrotTheme.colors.surface)) {
        append(
            stringResource(
                R.string.you_need_provide_phone_1,
                name
            )
        )
    }

    append("\n")

    withStyle(style = SpanStyle(color = FoxtrotTheme.colors.onSurfaceHighest)) {
        append(
            stringResource(
                R.string.you_need_provide_phone_2
            )
        )
    }
}

/**
 * As an extension on AnimatedVisibilityScope, this can only be called from inside
 * AnimatedVisibility content. The 12dp spacer sits inside the animated content, so it appears and
 * disappears with the notice and leaves no gap while hidden.
 */
@Composable
internal fun AnimatedVisibilityScope.socialAuthSectionContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        VerticalSpace(12.dp)
        AlertText(
            text = buildAnnotatedSocialMediaErrorText()
        )
    }
}
