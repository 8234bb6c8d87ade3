/*
 * Shows a fixed estimate for fast delivery: a centred caption above a tinted, rounded panel that
 * reads "today" and "one hour after confirmation". It has no state or callbacks, and the only
 * input is the modifier applied to the outer column.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun FastDeliveryEstimateCard(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The caption has a fixed height of 24 dp, so the panel below it starts at the same offset
        // whatever the font metrics are.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp),
            text = stringResource(R.string.estimated_delivery_time),
            textAlign = TextAlign.Center,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )
        // Modifier order sets the spacing here. The padding before background leaves a 16 dp
        // margin on each side outside the tinted shape. The padding after it adds 12 dp inside the
        // shape, around the two texts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(
                    color = FoxtrotTheme.colors.purple95,
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both texts use the surface colour so they stand out on the purple panel, and the
            // size steps down from medium18 to medium14 to show which line ranks higher.
            Text(
                text = stringResource(R.string.today),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium18,
            )
            Text(
                text = stringResource(R.string.one_hour_after_confirmation),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium14,
            )
        }
    }
}
