/*
 * Lays out a 46 dp row for a promo entry. An optional countdown box sits on the left, and an
 * uppercase date line sits above a title of at most two lines. The countdown appears only when
 * expired is true, and its own expired flag comes from isVisible, so what it shows is set apart
 * from whether it is shown.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun PromoDatesWithTitle(
    modifier: Modifier = Modifier,
    expired: Boolean,
    daysLeft: StringWrapper,
    dateText: StringWrapper,
    isVisible: Boolean,
    timeMillis: Long,
    title: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(46.dp),
    ) {
        // When the timer is skipped, the spacer is skipped too, so the text column starts at the
        // row's left edge.
        if (expired) {
            OfferDateTimer(
                timeMillis = timeMillis,
                expired = isVisible,
                daysLeft = daysLeft
            )
            HorizontalSpace(8.dp)
        }
        // weight(1f) gives this column all the width left after the timer and spacer, so a long
        // title ellipsizes instead of pushing them aside.
        Column(
            modifier = Modifier
                .weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = dateText.getText().uppercase(),
                style = FoxtrotTheme.typography.medium10.copy(color = FoxtrotTheme.colors.onSurface)
            )
            Text(
                text = title,
                color = FoxtrotTheme.colors.surface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = FoxtrotTheme.typography.bold14,
            )
        }
    }
}
