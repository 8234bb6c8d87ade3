/*
 * Draws one product specification as a full-width row, with the label on the left and the value on
 * the right. The caller passes the row's index, which chooses the background so that rows next to
 * each other alternate colors.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.product.detail.SpecificationModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.getText

/**
 * Index 0 or 2 gives the background color, and 1 or 3 gives onBackground. A negative odd index
 * such as -1 leaves a remainder of -1, so it also gets onBackground.
 */
@Composable
fun SpecificationCard(
    specification: SpecificationModel,
    index: Int,
    modifier: Modifier = Modifier
) {
    // Alternate row background for even and odd rows
    val backgroundColor = if (index % 2 == 0) FoxtrotTheme.colors.background
    else FoxtrotTheme.colors.onBackground
    // The background is drawn before the padding, so the color fills the row's padded area as
    // well.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = 4.dp,
                vertical = 8.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts have weight 0.5, so they split the width that the fixed gap leaves equally. A
        // long label wraps instead of pushing the value aside.
        Text(
            text = specification.label.getText(),
            modifier = Modifier.weight(0.5f),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular16
        )
        HorizontalSpace(12.dp)
        // The value uses the surface color and the label uses onSurface, which sets the two
        // columns apart.
        Text(
            text = specification.value.getText(),
            modifier = Modifier.weight(0.5f),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular16
        )
    }
}
