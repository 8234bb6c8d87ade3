/*
 * Draws a prize wheel from a list of SpinWheelModel items by placing one SpinWheelSlice per item,
 * each rotated by its index times a shared per-item angle. The wheel's side is the smaller of the
 * available width and height. A when over the item's type picks what goes inside each slice: a
 * centred cashback icon and title for Bonus, a title and remote image for Product, and a shared
 * title-plus-icon row for Nothing, PromoCode and SecretPrize. Every content row is pushed down by
 * top padding and turned -90 degrees.
 */
package ua.com.welvilor.ui.presentation.spin_wheel.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import imageloading.RemoteImage
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace

@Composable
fun SpinWheel(
    modifier: Modifier = Modifier,
    items: List<SpinWheelModel>,
) {
    BoxWithConstraints(modifier) {
        // One angle serves as both the sweep of every slice and the rotation step between
        // neighbours; if it is 45 degrees, slice 3 is turned 135 degrees and covers the next 45.
        val sliceSweep = items.getDegreesPerItem()
        // Keeps the wheel square and inside the box: in a 360 x 300 dp box the side is 300 dp.
        val size = minOf(maxWidth, maxHeight)

        // An empty list emits no slices, so the box stays blank.
        items.forEachIndexed { index, item ->
            SpinWheelSlice(
                modifier = Modifier
                    .graphicsLayer {
                        // Each slice is turned by its own share of the wheel
                        rotationZ = sliceSweep * index
                    },
                size = size,
                brush = Brush.radialGradient(item.backgroundColor),
                sweepAngle = sliceSweep,
            ) {
                // Each branch passes only the title, plus the image URL for Product, into the
                // slice content.
                when(item) {
                    is SpinWheelModel.Bonus -> {
                        SpinWheelSliceBonusContent(title = item.title)
                    }

                    is SpinWheelModel.Nothing -> {
                        // Nothing uses medium12 text, while PromoCode and SecretPrize use
                        // medium14; all three right-align text in the surface colour.
                        SpinWheelSliceTextContent(
                            title = item.title,
                            style = FoxtrotTheme.typography.medium12.copy(
                                color = FoxtrotTheme.colors.surface,
                                textAlign = TextAlign.End,
                            ),
                            painter = painterResource(id = R.drawable.ic_favorites_grey),
                        )
                    }

                    is SpinWheelModel.PromoCode -> {
                        SpinWheelSliceTextContent(
                            title = item.title,
                            style = FoxtrotTheme.typography.medium14.copy(
                                color = FoxtrotTheme.colors.surface,
                                textAlign = TextAlign.End,
                            ),
                            painter = painterResource(id = R.drawable.ic_fire)
                        )
                    }

                    is SpinWheelModel.SecretPrize -> {
                        SpinWheelSliceTextContent(
                            title = item.title,
                            style = FoxtrotTheme.typography.medium14.copy(
                                color = FoxtrotTheme.colors.surface,
                                textAlign = TextAlign.End,
                            ),
                            painter = painterResource(id = R.drawable.ic_gift),
                        )
                    }

                    is SpinWheelModel.Product -> {
                        SpinWheelSliceProductContent(
                            title = item.title,
                            imageUrl = item.imageUrl,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SpinWheelSliceBonusContent(
    modifier: Modifier = Modifier,
    title: String,
) {
    // Unlike the other content rows, this one fills the slice and centres icon and title. The 38
    // dp top padding comes before the rotation, so it is measured in the unrotated frame.
    Row(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 38.dp)
            .rotate(-90f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Decorative icon: the null content description keeps it out of accessibility, and the
        // tint recolours the drawable to the surface colour.
        Icon(
            modifier = Modifier
                .size(16.dp),
            painter = painterResource(id = R.drawable.ic_cashback),
            contentDescription = null,
            tint = FoxtrotTheme.colors.surface,
        )

        HorizontalSpace(5.dp)

        // Titles are upper-cased only for display in every content variant; the model's text is
        // left unchanged.
        Text(
            text = title.uppercase(),
            style = FoxtrotTheme.typography.medium14.copy(
                color = FoxtrotTheme.colors.surface,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

@Composable
private fun SpinWheelSliceProductContent(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String,
) {
    // Product rows use 28 dp of top padding instead of the 38 dp used by the other rows, plus 5 dp
    // at the end.
    Row(
        modifier = modifier
            .padding(
                top = 28.dp,
                end = 5.dp,
            )
            .rotate(-90f),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Text(
            text = title.uppercase(),
            style = FoxtrotTheme.typography.medium14.copy(
                color = FoxtrotTheme.colors.surface,
                textAlign = TextAlign.End,
            ),
        )

        HorizontalSpace(5.dp)

        // The background is drawn before the inner padding, so the white rounded square covers the
        // full 50 dp. The image is fitted into the 38 dp left after 6 dp on each side.
        RemoteImage(
            model = imageUrl,
            modifier = Modifier
                .size(50.dp)
                .background(
                    color = FoxtrotTheme.colors.white,
                    shape = FoxtrotTheme.shape.roundedCorner8dp,
                )
                .padding(6.dp),
            contentDescription = null,
        )
    }
}

@Composable
private fun SpinWheelSliceTextContent(
    modifier: Modifier = Modifier,
    title: String,
    style: TextStyle,
    painter: Painter
) {
    // This row is shared by the Nothing, PromoCode and SecretPrize slices, and only the style and
    // icon differ. Text comes before the icon, so the icon ends up at the row's
    // far end after the rotation.
    Row(
        modifier = modifier
            .padding(top = 38.dp)
            .rotate(-90f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title.uppercase(),
            style = style,
        )

        HorizontalSpace(5.dp)

        // At 14 dp, this icon is smaller than the 16 dp cashback icon in the bonus row.
        Icon(
            modifier = Modifier
                .size(14.dp),
            painter = painter,
            contentDescription = null,
            tint = FoxtrotTheme.colors.surface,
        )
    }
}
