/*
 * Draws a full-width "additional services" row: a top divider, a gap, then a dashed-underlined
 * label followed by a small arrow icon. Only the inner row reacts to taps and passes them to the
 * caller's onClick. The caller's modifier is applied first, ahead of the fixed width, background
 * and bottom padding.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun AdditionalServicesButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The background is drawn before the padding is applied, so the 16 dp bottom padding area is
    // filled with the container colour too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.onBackgroundContainer, RectangleShape)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // No thickness is given, so the divider uses the Material 3 default thickness.
        HorizontalDivider(
            color = FoxtrotTheme.colors.divider,
        )
        VerticalSpace()
        // bounceClick is applied after the horizontal padding, so the 16 dp side insets fall
        // outside the tappable area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .bounceClick(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label and underline share the surface colour, and spacedBy keeps a 4 dp gap
            // between the label and the arrow.
            TextDashedUnderline(
                text = stringResource(id = R.string.additional_services),
                style = FoxtrotTheme.typography.regular14,
                color = FoxtrotTheme.colors.surface,
                underlineColor = FoxtrotTheme.colors.surface,
            )
            // A null contentDescription makes accessibility services skip the arrow, so the label
            // text alone describes the button.
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_arrow_side),
                contentDescription = null,
                tint = FoxtrotTheme.colors.surface,
            )
        }
    }
}
