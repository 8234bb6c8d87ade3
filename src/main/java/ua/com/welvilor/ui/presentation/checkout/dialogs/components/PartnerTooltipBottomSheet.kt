/*
 * Shows an informational bottom sheet while `state` is `Show`, with no buttons. Its text is three
 * lines from string resources followed by an underlined link. Tapping the link opens a fixed URL
 * and then calls `onDismiss`, so the sheet can close either by normal dismissal or through the
 * link. As with the other sheets, visibility comes only from the caller's state.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun PartnerTooltipBottomSheet(
    modifier: Modifier = Modifier,
    state: BottomSheetState,
    onDismiss: () -> Unit
) {
    when (state) {
        BottomSheetState.Hide -> Unit
        BottomSheetState.Show -> FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss,
            content = {
                PartnerTooltipBottomSheetContent(onDismiss = onDismiss)
            }
        )
    }
}

@Composable
private fun PartnerTooltipBottomSheetContent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text is built during composition because `buildPartnerTooltipText` reads string
        // resources and `LocalUriHandler`, which need a composable context.
        val text = buildPartnerTooltipText(onDismiss)

        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = FoxtrotTheme.typography.regular16,
        )

        // With no buttons, this spacer is the only bottom padding under the text.
        VerticalSpace(height = 24.dp)
    }
}


@Composable
fun buildPartnerTooltipText(onDismiss: () -> Unit) = buildAnnotatedString {
    val urlLink = "https://retailer.example/limits"
    val linkTextColor = FoxtrotTheme.colors.primary

    // The handler is captured here because the click listener runs later, outside composition,
    // where `.current` cannot be read.
    val uriHandler: UriHandler = LocalUriHandler.current

    append(stringResource(R.string.partner_tooltip_1))
    append('\n')
    append(stringResource(R.string.partner_tooltip_2))
    append('\n')
    append(stringResource(R.string.partner_tooltip_3))
    // This newline puts the link text on its own line. The link below supplies its own listener,
    // which replaces the default opening behaviour, so it calls `openUri` itself before
    // `onDismiss`.
    append('\n')

    // Opening the link also closes the sheet
    withLink(LinkAnnotation.Url(
        url = urlLink,
        linkInteractionListener = {
            uriHandler.openUri(urlLink)
            onDismiss()
        }
    )) {
        // The style is nested inside the link, so only the fourth string is coloured and
        // underlined. The period appended afterwards stays plain and is not clickable.
        withStyle(SpanStyle(color = linkTextColor, textDecoration = TextDecoration.Underline)) {
            append(stringResource(R.string.partner_tooltip_4))
        }
    }

    append(".")
}
