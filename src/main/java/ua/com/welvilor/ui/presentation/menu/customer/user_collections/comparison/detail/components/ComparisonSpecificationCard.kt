/*
 * Draws one comparison row as a shadowed rounded card: a centered label on top, a full-width
 * divider, then the left and right values side by side with a vertical line between them. The
 * label arrives as plain text, while both values are StringWrapper and are resolved with getText
 * during composition. Each value gets half the row width, and the divider stretches to the taller
 * value.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
@Suppress("LongMethod")
fun ComparisonSpecificationCard(
    modifier: Modifier = Modifier,
    label: String,
    leftValue: StringWrapper,
    rightValue: StringWrapper,
) {
    // Shadow comes before background and both use the same 8dp rounded shape, so the shadow
    // outline matches the filled card corners.
    Column(
        modifier = modifier
            .shadow(
                elevation = 3.dp,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Spacing above and below the label separates it from the card edge and from the divider.
        VerticalSpace()
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp),
            text = label,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.onSurfaceHighest
        )
        VerticalSpace()
        HorizontalDivider(thickness = 1.dp, color = FoxtrotTheme.colors.divider)

        // IntrinsicSize.Min makes the row as tall as its tallest child, which gives fillMaxHeight
        // on the divider a finite height to fill; e.g. if the left value wraps to three lines and
        // the right has one, the divider spans all three.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both value texts use weight 1f, so they split the width left after the two spacers
            // and the 1dp divider equally, and long text wraps inside its half.
            Text(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(vertical = 8.dp),
                text = leftValue.getText(),
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.medium16
            )
            // Equal spacers on both sides keep the divider centered between the two halves.
            HorizontalSpace()
            VerticalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = FoxtrotTheme.colors.divider
            )
            HorizontalSpace()
            Text(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(vertical = 8.dp),
                text = rightValue.getText(),
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.medium16
            )
        }
    }
}
