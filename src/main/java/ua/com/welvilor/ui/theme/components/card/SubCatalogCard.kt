/*
 * Draws a rounded, shadowed card that can be tapped, showing a 44dp image tile beside two lines of
 * text, all taken from a SubCatalogCardModel. The kind of image decides how it is loaded. The text
 * column takes all the width the row has left. The enabled flag only switches tap handling on or
 * off; the card looks the same either way.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.getText

@Composable
fun SubCatalogCard(modifier: Modifier = Modifier, model: SubCatalogCardModel, onClick: () -> Unit = {}, enabled: Boolean = true) {
    val shape = FoxtrotTheme.shape.roundedCorner12dp
    // Modifier order matters here. The shadow and background share the card's shape. The padding
    // comes last, so the 8dp inset sits inside the tappable, coloured area and the whole card,
    // inset included, reacts to taps.
    Column(
        modifier = modifier
            .shadow(
                elevation = 6.dp,
                shape = shape
            )
            .clickable(enabled = enabled, onClick = onClick)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = shape,
            )
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The tile always takes exactly 44dp. It paints a low-tone background in the card's
            // shape, then clips the image to that same shape, so the corners match.
            val imageModifier = Modifier
                .requiredSize(44.dp)
                .background(
                    color = FoxtrotTheme.colors.secondaryContainerLow,
                    shape = shape
                )
                .clip(shape)

            // Binding the image in the when lets each branch smart-cast to its variant. Remote
            // URLs and icon resources both go through Coil's AsyncImage, but ResourceImage is
            // painted with painterResource. Null content descriptions mark every image as
            // decorative.
            when (val image = model.image) {
                is ImageWrapper.Remote -> {
                    AsyncImage(image.url, null, imageModifier)
                }

                is ImageWrapper.ResourceIcon -> {
                    AsyncImage(image.iconRes, null, imageModifier)
                }

                is ImageWrapper.ResourceImage -> {
                    Image(
                        painter = painterResource(image.imageRes),
                        contentDescription = null,
                        modifier = imageModifier,
                    )
                }
            }

            HorizontalSpace(12.dp)

            // weight(1f) gives this column all the row width left after the tile and the spacers,
            // so long text wraps instead of pushing the trailing spacer off the card.
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                // The title is resolved to a string first and then uppercased, so a title of
                // "Phones" shows as "PHONES".
                Text(
                    text = model.title.getText().uppercase(),
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.bold12,
                )
                VerticalSpace(4.dp)
                Text(
                    text = model.description.getText(),
                    color = FoxtrotTheme.colors.onSurface,
                    style = FoxtrotTheme.typography.regular14,
                )
            }

            HorizontalSpace()
        }
    }
}
