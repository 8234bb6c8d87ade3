/*
 * Draws a clickable 40dp tile for one credit offer. The offer image from imageUrl sits centred in
 * a semi-transparent rounded square, with a small circular badge in the top-end corner showing the
 * grace value. Clicks are passed to the caller's onClick.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import coil3.size.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.product.detail.CreditGraceUi
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun CreditGraceItem(
    modifier: Modifier = Modifier,
    model: CreditGraceUi,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied before the fixed 40dp size. The background is onBackground
    // at 80% opacity and is clipped to the same 2dp corners before bounceClick is attached.
    Box(
        modifier = modifier
            .size(40.dp)
            .background(
                color = FoxtrotTheme.colors.onBackground.copy(alpha = 0.8f),
                shape = FoxtrotTheme.shape.roundedCorner2dp,
            )
            .clip(FoxtrotTheme.shape.roundedCorner2dp)
            .bounceClick(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Passes a coil Size of 100 by 100 pixels to UrlImage, while the image is drawn at 24dp.
        UrlImage(
            url = model.imageUrl,
            modifier = Modifier.size(24.dp),
            size = Size(100, 100),
        )
        // Grace period badge in the top end corner
        Box(
            modifier = Modifier
                .padding(top = 2.dp)
                .size(16.dp)
                .background(
                    color = FoxtrotTheme.colors.onBackground,
                    shape = CircleShape,
                )
                .clip(CircleShape)
                .align(Alignment.TopEnd),
            contentAlignment = Alignment.Center,
        ) {
            // The grace value is turned into text with toString and centred in the 16dp circle,
            // using regular9 in onSurfaceHighest.
            Text(
                text = model.grace.toString(),
                style = FoxtrotTheme.typography.regular9.copy(
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                ),
            )
        }
    }
}
