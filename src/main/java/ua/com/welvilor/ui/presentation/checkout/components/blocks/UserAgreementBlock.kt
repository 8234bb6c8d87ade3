/*
 * Shows a centered, fixed-width agreement notice whose second sentence is a tappable link to a
 * personal-data document. UserAgreementBlock lays out the column and the Text.
 * buildAnnotatedUserAgreementText assembles the AnnotatedString. Because that builder reads a
 * composition local and string resources, it is itself composable and must be called during
 * composition, as it is here.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun UserAgreementBlock(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val annotatedUserAgreementText = buildAnnotatedUserAgreementText()

        // The fixed 300 dp width with centered alignment wraps the notice into a narrow, centered
        // block regardless of how wide the column is.
        Text(
            text = annotatedUserAgreementText,
            style = FoxtrotTheme.typography.regular12,
            modifier = Modifier.width(300.dp),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun buildAnnotatedUserAgreementText(): AnnotatedString {
    val uriHandler = LocalUriHandler.current
    val userAgreementUrl = "https://files.store.example/Uploads/personalData.pdf"

    // The listener is keyed on the handler, so it is rebuilt only when the provided UriHandler
    // changes. The URL is a constant captured in the lambda.
    val linkInteractionListener = remember(uriHandler) {
        LinkInteractionListener {
            uriHandler.openUri(userAgreementUrl)
        }
    }

    return buildAnnotatedString {
        append(stringResource(R.string.checkout_user_agreement_1))
        // The break puts the linked sentence on its own line after the plain sentence.
        append("\n")

        withLink(
            LinkAnnotation.Url(
                url = userAgreementUrl,
                linkInteractionListener = linkInteractionListener
            )
        ) {
            // Only the color is styled here. The surrounding link annotation supplies the click
            // behaviour, which the custom listener handles by opening the same URL through the
            // UriHandler.
            withStyle(
                style = SpanStyle(
                    color = FoxtrotTheme.colors.primary
                )
            ) {
                append(stringResource(R.string.checkout_user_agreement_2))
                append("\n")
            }
        }
    }
}
