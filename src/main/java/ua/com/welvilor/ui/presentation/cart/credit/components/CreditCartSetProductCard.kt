/*
 * Draws a product sold as a set in one bordered row: the main product image, then a plus icon and
 * an image for each entry in model.product.sets. A cancel icon over the top-right corner calls
 * onClickRemove when tapped. The card's height stays at 83dp, while its width grows with the
 * number of set entries.
 */
package ua.com.welvilor.ui.presentation.cart.credit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun CreditCartSetProductCard(
    model: CartModelUi,
    modifier: Modifier = Modifier,
    onClickRemove: () -> Unit
) {
    // Only the height is fixed. The 72dp row sits at the bottom of the 83dp box, so the top 11dp
    // stay free for the overlapping cancel icon.
    Box(
        modifier = modifier.height(83.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The end padding comes before the background and border, so an uncoloured 8dp strip stays
        // on the right and the 24dp cancel icon overhangs the row's corner. With two set entries,
        // the children take 56+24+56+24+56 = 216dp; four 4dp gaps make 232dp, 16dp of inner
        // padding makes 248dp, and the 8dp strip gives 256dp. With no entries the width is 56+16+8
        // = 80dp.
        Row(
            modifier = Modifier
                .padding(end = 8.dp)
                .height(72.dp)
                .background(
                    color = FoxtrotTheme.colors.onBackgroundContainer,
                    shape = FoxtrotTheme.shape.roundedCorner4dp
                )
                .border(
                    1.dp,
                    FoxtrotTheme.colors.divider,
                    FoxtrotTheme.shape.roundedCorner4dp
                )
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            UrlImage(
                url = model.product.imageUrl,
                modifier = Modifier
                    .size(56.dp)
                    .background(
                        shape = FoxtrotTheme.shape.roundedCorner8dp,
                        color = FoxtrotTheme.colors.white
                    )
                    .clip(FoxtrotTheme.shape.roundedCorner8dp),
                size = Size(200, 200)
            )

            // Each entry adds its plus icon before its image, so a plus always sits between two
            // images and never after the last one.
            model.product.sets.forEach {
                Icon(
                    painter = painterResource(id = R.drawable.ic_plus),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = FoxtrotTheme.colors.primary
                )

                UrlImage(
                    url = it.imageUrl,
                    modifier = Modifier
                        .size(56.dp)
                        .background(
                            shape = FoxtrotTheme.shape.roundedCorner8dp,
                            color = FoxtrotTheme.colors.white
                        )
                        .clip(FoxtrotTheme.shape.roundedCorner8dp),
                    size = Size(200, 200)
                )
            }
        }

        // Drawn after the row, so it paints on top of it.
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
