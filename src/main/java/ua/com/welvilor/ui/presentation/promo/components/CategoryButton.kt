/*
 * Draws a full-width, tappable bar framed by dividers above and below. The bar holds a tile icon
 * and the uppercased filters-by-category label, all in the primary colour. A small
 * secondary-colour dot marks an active selection. The caller supplies the size through the
 * modifier and handles the click.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace

/**
 * isSelected defaults to true, so the dot is shown unless the caller passes false.
 */
@Composable
fun CategoryButton(
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The background comes before clickable, so the whole column, dividers and spacers included,
    // is the tap target.
    Column(
        modifier = modifier
            .background(FoxtrotTheme.colors.background)
            .clickable(onClick = onClick)
    ) {
        HorizontalDivider(color = FoxtrotTheme.colors.divider)
        VerticalSpace()
        // weight(1f) gives the row the height that the dividers and spacers leave free, so the
        // icon and label stay centred when the caller fixes the bar's height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_tile),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = FoxtrotTheme.colors.primary
            )
            HorizontalSpace()
            Box(contentAlignment = Alignment.CenterStart) {
                // The 10dp end padding leaves room for the 8dp dot, which sits TopEnd in the same
                // Box. The dot therefore lands beside the label's last letter, not over it.
                Text(
                    text = stringResource(id = R.string.filters_by_category).uppercase(),
                    modifier = Modifier.padding(end = 10.dp),
                    color = FoxtrotTheme.colors.primary,
                    style = FoxtrotTheme.typography.regular12
                )
                // Selection marker in the top-right corner of the label
                if (isSelected) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(FoxtrotTheme.colors.secondary, CircleShape)
                            .clip(CircleShape)
                            .align(Alignment.TopEnd)
                    )
                }
            }
        }
        // This spacer and divider mirror the ones at the top, so the content sits centred between
        // the two dividers.
        VerticalSpace()
        HorizontalDivider(color = FoxtrotTheme.colors.divider)
    }
}
