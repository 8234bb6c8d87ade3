/*
 * Draws one cart product thumbnail for the credit cart. A remove icon sits over its top-right
 * corner. When removable is true, a gift badge showing count sits over its top-left corner.
 * CreditCartProductCard lays out the frame and the image tile, and hands the badge to GiftLabel,
 * which draws nothing when removable is false.
 */
package ua.com.welvilor.ui.presentation.cart.credit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage

/**
 * The card holds no state of its own. Tapping the cancel icon only calls onClickRemove, so the
 * caller decides what removal does.
 */
@Composable
fun CreditCartProductCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    removable: Boolean = false,
    count: Int = 0,
    onClickRemove: () -> Unit
) {
    // The 83dp frame is 11dp larger than the 72dp tile it bottom-centres, which leaves room for
    // the top overlays to stick out beside and above the tile.
    Box(
        modifier = modifier.size(83.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .background(color = FoxtrotTheme.colors.white, shape = FoxtrotTheme.shape.roundedCorner4dp)
                .border(1.dp, FoxtrotTheme.colors.divider, FoxtrotTheme.shape.roundedCorner4dp),
            contentAlignment = Alignment.Center
        ) {
            // The 56dp image centred in the 72dp tile leaves an 8dp margin on each side. Size(200,
            // 200) is the pixel size passed to UrlImage for loading, separate from the 56dp
            // display size.
            UrlImage(
                url = imageUrl,
                modifier = Modifier
                    .size(56.dp)
                    .background(
                        shape = FoxtrotTheme.shape.roundedCorner8dp,
                        color = FoxtrotTheme.colors.white
                    )
                    .clip(FoxtrotTheme.shape.roundedCorner8dp),
                size = Size(200, 200),
            )
        }

        GiftLabel(removable = removable, count = count, modifier = Modifier.align(Alignment.TopStart))

        // The cancel icon is drawn whatever removable is, and it comes last so it paints over both
        // the tile and the badge.
        Image(
            painter = painterResource(id = R.drawable.ic_round_cancel),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd)
                .bounceClick { onClickRemove.invoke() }
        )
    }
}

@Composable
private fun GiftLabel(
    modifier: Modifier = Modifier,
    removable: Boolean,
    count: Int
) {
    if (removable) {
        // The padding placed before the background moves the badge 4dp down without colouring that
        // gap, while the later padding adds 2dp inside the coloured area.
        Row(
            modifier = modifier
                .padding(top = 4.dp)
                .background(
                    color = FoxtrotTheme.colors.secondary,
                    shape = FoxtrotTheme.shape.roundedCorner2dp
                )
                .padding(horizontal = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_gift),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = FoxtrotTheme.colors.white
            )
            HorizontalSpace(1.dp)
            // count is printed as given, so the default of 0 shows as "0".
            Text(
                text = count.toString(),
                style = FoxtrotTheme.typography.regular12,
                color = FoxtrotTheme.colors.white,
            )
        }
    }
}
