/*
 * Draws the sign-in screen from an AuthScreenState and turns every user action into an
 * AuthScreenEvent passed to onEvent, so the composables here hold no state of their own apart from
 * scroll position. AuthScreenContent lays out a header, then either the phone-entry or the
 * code-entry section depending on authStep. Below that it places a contact button and, when the
 * SMS is not reported as not received, social sign-in and a terms checkbox. The checkbox and
 * social buttons are linked through isAcceptedTerms.
 */
package ua.com.welvilor.ui.presentation.auth.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.AuthScreenState
import ua.com.welvilor.ui.presentation.auth.state.AuthStep
import ua.com.welvilor.ui.presentation.auth.state.SmsState
import ua.com.welvilor.ui.theme.foxtrotFont
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.contactus.ContactUsButton
import ua.com.welvilor.utils.compose.getText

/**
 * Stacks the title over a dimmer description, centred, with default spacing between them; the
 * caller supplies already-resolved strings.
 */
@Composable
private fun AuthHeader(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            style = FoxtrotTheme.typography.medium20,
        )
        VerticalSpace()
        Text(
            text = description,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )
    }
}

@Composable
fun AuthScreenContent(
    modifier: Modifier = Modifier,
    state: AuthScreenState,
    onEvent: (AuthScreenEvent) -> Unit,
) {
    // Remembered so the scroll offset survives recomposition while the state changes between
    // steps.
    val scrollState = rememberScrollState()

    // Insets are zeroed, so contentPadding carries only the top bar's space, and the keyboard is
    // handled separately by imePadding on the column.
    Scaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = " ",
                onBackClick = { onEvent(AuthScreenEvent.OnClickBack) },
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .imePadding()
                .padding(contentPadding)
                .background(color = FoxtrotTheme.colors.background)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AuthHeader(
                title = state.title.getText(),
                description = state.description.getText(),
            )

            // Exactly one input section is shown. The phone number is passed to both, while only
            // the phone step receives errorState and only the code step receives verifyCode and
            // smsState.
            when (state.authStep) {
                AuthStep.CodeInput -> {
                    CodeInputSection(
                        phoneNumber = state.phoneNumber,
                        verifyCode = state.verifyCode,
                        smsState = state.smsState,
                        onEvent = onEvent,
                    )
                }

                AuthStep.PhoneInput -> {
                    PhoneInputSection(
                        phoneNumber = state.phoneNumber,
                        errorState = state.errorState,
                        onEvent = onEvent,
                    )
                }
            }
            // Always composed; it animates itself in or out based on smsState, so no condition is
            // needed here.
            ContactUsSection(
                smsState = state.smsState,
                onClick = { onEvent(AuthScreenEvent.OnClickContactUs) },
            )
            VerticalSpace(height = 24.dp)
            // When the SMS is reported as not received, the social options and terms are hidden,
            // leaving the contact button as the way forward.
            if (state.smsState !is SmsState.NotReceived) {
                SocialAuthSection(
                    state = state.socialState,
                    showBiometric = state.biometricAuth.isEnabled,
                    enabled = state.isAcceptedTerms,
                    onEvent = onEvent,
                )

                VerticalWeightSpace()
                CheckBoxRules(
                    acceptedTerms = state.isAcceptedTerms,
                    onClick = { onEvent(AuthScreenEvent.OnChangeStateAcceptedRules) },
                )
            }
            VerticalSpace(height = 24.dp)
        }
    }
}

@Composable
private fun CheckBoxRules(
    acceptedTerms: Boolean,
    onClick: () -> Unit,
) {
    // Indented 8dp beyond the column's 16dp so the checkbox lines up slightly inside the other
    // content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The new checked value is ignored: each tap sends a toggle event, and the box only
        // changes once the state comes back with isAcceptedTerms flipped.
        FoxCheckBox(
            checked = acceptedTerms,
            onCheckedChange = {
                onClick()
            },
        )
        HorizontalSpace(width = 12.dp)
        Text(
            text = buildAnnotatedPrivacyPolicyText(),
            style = FoxtrotTheme.typography.regular12,
        )
    }
}

/**
 * Builds one line of text in which only the second part is tappable. The LinkAnnotation opens a
 * fixed document through the platform URI handler.
 */
@Composable
private fun buildAnnotatedPrivacyPolicyText(): AnnotatedString {
    // Read once during composition, because the click listener runs outside composition where
    // CompositionLocals cannot be read.
    val uriHandler = LocalUriHandler.current
    val termsOfServiceUrl = "https://files.store.example/Uploads/personalData.pdf"

    val result =
        buildAnnotatedString {
            // stringResource can be called inside the builder because buildAnnotatedString runs
            // inline within this composable function.
            withStyle(
                style =
                    SpanStyle(
                        color = FoxtrotTheme.colors.surface,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = foxtrotFont,
                    ),
            ) {
                append(stringResource(R.string.auth_privacy_policy_1))
            }

            append(" ")

            // The tag is set to the same URL the listener opens, so the span can also be
            // identified by that value.
            withLink(
                LinkAnnotation.Clickable(
                    tag = termsOfServiceUrl,
                    linkInteractionListener = {
                        uriHandler.openUri(termsOfServiceUrl)
                    },
                ),
            ) {
                // Same size, weight and font as the first part, but the primary colour marks it as
                // the link.
                withStyle(
                    style =
                        SpanStyle(
                            color = FoxtrotTheme.colors.primary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = foxtrotFont,
                        ),
                ) {
                    append(stringResource(R.string.auth_privacy_policy_2))
                }
            }
        }

    return result
}

@Composable
private fun ContactUsSection(
    modifier: Modifier = Modifier,
    smsState: SmsState,
    onClick: () -> Unit,
) {
    // Visible only for SmsState.NotReceived. The 16dp spacer sits inside the animated column, so
    // the gap appears and collapses together with the button.
    AnimatedVisibility(
        modifier = modifier,
        visible = smsState is SmsState.NotReceived,
        content = {
            Column {
                VerticalSpace(height = 16.dp)
                ContactUsButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClick,
                )
            }
        },
    )
}

/**
 * Renders CodeInputSection centred on the screen background with a timer state showing thirty
 * seconds, a partly typed code and an onEvent that does nothing.
 */
@Composable
private fun CodeInputSectionPreview() {
    FoxtrotTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            CodeInputSection(
                phoneNumber = "380000000000",
                verifyCode = "43",
                smsState = SmsState.Timer("00:30"),
                onEvent = {},
            )
        }
    }
}
