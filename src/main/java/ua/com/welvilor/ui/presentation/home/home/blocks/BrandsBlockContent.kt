/*
 * Shows a home-screen block with a titled, horizontally scrolling row of brand logo cards, and
 * passes the tapped card's BrandModel to the caller. BrandsBlockContent picks the title color from
 * the current theme, then builds one BrandCard per entry of blockModel.brands. Each BrandCard
 * receives only a photo URL and a click lambda that already holds its model.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import coil3.size.Dimension
import coil3.size.Size
import ua.com.welvilor.domain.model.ui.brand.BrandModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Modifiers apply in order. The shadow's rounded shape is drawn before the background, and the
 * click area is set before the padding, so the whole card responds to taps while the logo sits
 * inset within it.
 */
@Composable
private fun BrandCard(
    modifier: Modifier = Modifier,
    photoUrl: String,
    onClick: () -> Unit
) {
    UrlImage(
        url = photoUrl,
        modifier = modifier
            .fillMaxWidth()
            .size(width = 124.dp, height = 48.dp)
            .shadow(elevation = 4.dp, FoxtrotTheme.shape.roundedCorner12dp)
            .background(color = FoxtrotTheme.colors.surfaceContainer)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onClick
            )
            .padding(horizontal = 18.dp, vertical = 6.dp),
        // Load the logo 300 px wide, height follows the aspect ratio
        size = Size(Dimension(300), Dimension.Undefined)
    )
}


@Composable
fun BrandsBlockContent(
    modifier: Modifier = Modifier,
    blockModel: HomeBlockType.Brands,
    onBrandClick: (BrandModel) -> Unit
) {
    // The title model has separate light and dark colors, and this composition-local flag chooses
    // between them.
    val isDarkTheme = LocalIsDarkTheme.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = blockModel.title.text,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = if (isDarkTheme) blockModel.title.darkColor else blockModel.title.color,
            style = FoxtrotTheme.typography.medium18,
        )

        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // No key is given, so items are tracked by position. Each card's lambda captures its
            // own model, so a tap reports that brand even though BrandCard never sees the model.
            items(items = blockModel.brands) { model ->
                BrandCard(
                    photoUrl = model.photoUrl,
                    onClick = { onBrandClick(model) }
                )
            }
        }
    }
}
