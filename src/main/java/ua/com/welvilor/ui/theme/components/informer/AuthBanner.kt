/*
 * Renders a full-width, 48dp promotional strip that invites the user to sign in: an icon, a
 * two-part styled message and an outlined sign-in button that calls onClick. The message comes
 * from a composable getter that reads theme and string resources during composition, and a preview
 * shows the banner at 360dp width.
 */
package ua.com.welvilor.ui.theme.components.informer

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun AuthBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The divider colour is painted first as a solid base, and the gradient is drawn over it, so
    // any transparent parts of the gradient show that base.
    Row(
        modifier = modifier.fillMaxWidth()
            .height(48.dp)
            .background(FoxtrotTheme.colors.divider)
            .background(Brush.linearGradient(FoxtrotTheme.colors.personalPriceGradient))
            .padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(
            painter = painterResource(R.drawable.ic_fire_discount),
            modifier = Modifier.size(24.dp),
            contentDescription = null,
        )
        // With weight(1f), the text takes the width left after the fixed children. At the
        // preview's 360dp, that is 360 − 48 padding − 24 icon − 90 button − 2×8 gaps = 182dp, and
        // past two lines it ends with an ellipsis.
        Text(
            text = authAnnotatedText,
            modifier = Modifier.weight(1f),
            color = FoxtrotTheme.colors.surface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = FoxtrotTheme.typography.regular14,
        )
        // The border and the clip use the same rounded shape, and clickableSingle comes after the
        // clip, so the press indication stays inside the rounded outline. Remembering the
        // interaction source keeps one instance across recompositions.
        Box(
            modifier = Modifier.size(width = 90.dp, height = 32.dp)
                .border(
                    1.dp,
                    FoxtrotTheme.colors.primary,
                    FoxtrotTheme.shape.roundedCorner16dp,
                )
                .clip(FoxtrotTheme.shape.roundedCorner16dp)
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.sign_in).uppercase(),
                color = FoxtrotTheme.colors.primary,
                style = FoxtrotTheme.typography.medium14LH12,
            )
        }
    }
}

/**
 * The trailing lambda fills the required onClick with a no-op, since the preview has nothing to
 * handle.
 */
@Preview(widthDp = 360)
@Composable
private fun AuthBannerPreview() {
    FoxtrotTheme {
        AuthBanner {
        }
    }
}

/**
 * A composable getter is used because FoxtrotTheme and stringResource can only be read during
 * composition, so the string is rebuilt on every read. The first part gets medium14 in the error
 * colour, while the second part, added after a space, keeps the Text's own surface colour and
 * regular14 style.
 */
private val authAnnotatedText: AnnotatedString
    @Composable
    get() = buildAnnotatedString {
        withStyle(
            style = FoxtrotTheme.typography.medium14.toSpanStyle().copy(
                color = FoxtrotTheme.colors.error
            )
        ) {
            append(stringResource(R.string.auth_by_personal_price_1))
        }
        append(" ${stringResource(R.string.auth_by_personal_price_2)}")
    }
