/*
 * Builds a centered empty-state column: an image, then an optional title, subtitle, description
 * and dashed-underline action link. Each text slot appears only when its argument is non-null, so
 * the image alone is a valid result. Weighted spacers open and close the column around the
 * content.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

/**
 * imageHeight defaults to 304.dp. backgroundColor is used only as the title's text color; the
 * column's own background comes from the theme background color.
 */
@Composable
fun EmptyContent(
    modifier: Modifier = Modifier,
    painter: Painter,
    title: String? = null,
    description: String? = null,
    subtitle: AnnotatedString? = null,
    actionText: String? = null,
    imageHeight: Dp = 304.dp,
    backgroundColor: Color = FoxtrotTheme.colors.surface,
    onAction: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .background(FoxtrotTheme.colors.background)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weighted spacer of 0.3f above the image, paired with the default-weight spacer that
        // closes the column.
        VerticalWeightSpace(0.3f)

        // The image fills the width at a fixed height, and ContentScale.Fit keeps its aspect ratio
        // inside that box. A null contentDescription marks it as decorative for accessibility
        // services.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .height(imageHeight)
                .fillMaxWidth(),
            contentScale = ContentScale.Fit
        )
        VerticalSpace(24.dp)
        // The 12.dp gap sits inside the let, so it appears only with a title. Subtitle and
        // description follow with no gap between them.
        title?.let {
            Text(
                text = it,
                color = backgroundColor,
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.medium20
            )
            VerticalSpace(12.dp)
        }
        subtitle?.let {
            Text(
                text = it,
                color = FoxtrotTheme.colors.surface,
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.regular16
            )
        }
        description?.let {
            Text(
                text = it,
                color = FoxtrotTheme.colors.surface,
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.regular16
            )
        }
        // The link shows whenever actionText is non-null. onAction is called null-safely, so a
        // missing handler leaves the link tappable but without effect.
        actionText?.let {
            TextDashedUnderline(
                text = it,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .bounceClick {
                        onAction?.invoke()
                    },
                style = FoxtrotTheme.typography.medium16.copy(
                    color = FoxtrotTheme.colors.primary
                ),
                color = FoxtrotTheme.colors.primary
            )
        }
        VerticalWeightSpace()
    }
}
