/*
 * Supplies the small composables the main screen places, each drawn from its model with the app's
 * card components or Compose basics. None of them holds state: every click goes back to the caller
 * with the model it belongs to. Sizes are fixed widths, so tiles of one kind match side by side.
 */
package ua.com.welvilor.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.com.welvilor.ui.main.state.MainScreenCategory
import ua.com.welvilor.ui.main.state.SliderModel
import ua.com.welvilor.ui.presentation.home.home.HomeScreenSkeleton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.card.MainPageCard
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel
import ua.com.welvilor.ui.theme.components.card.StockCard
import ua.com.welvilor.ui.theme.components.card.StockCardModel
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.utils.compose.getText

/*
 * The cards MainScreen lays out, written from its calls: each shows its model with the app's own
 * card components.
 */

@Composable
internal fun MainScreenSkeleton() = HomeScreenSkeleton()

/**
 * Loads the string through Coil's AsyncImage with no placeholder or error image, so the space
 * stays blank until the image loads, and stays blank if loading fails. The null description keeps
 * the image out of accessibility reading.
 */
@Composable
internal fun FoxtrotImage(
    data: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(
        model = data,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * A product card; the callers give no position, so a click reports position 0.
 */
@Composable
internal fun VerticalCardItem(
    item: MainPageCardModel,
    onCardItemClick: (MainPageCardModel, Int) -> Unit,
    onDropDownItemClick: (DropDownItem) -> Unit,
) {
    // The fixed 160dp width gives every product card the same width whatever its content. Menu
    // clicks go straight to onDropDownItemClick.
    MainPageCard(
        modifier = Modifier.width(160.dp),
        model = item,
        onClick = { onCardItemClick(item, 0) },
        onItemClick = onDropDownItemClick
    )
}

@Composable
internal fun PromoItem(
    model: StockCardModel,
    onStockCardClick: (StockCardModel) -> Unit,
) {
    // clickable comes after width, so the whole 280dp card is the click area, and a click reports
    // its model.
    StockCard(
        modifier = Modifier
            .width(280.dp)
            .clickable { onStockCardClick(model) },
        stockCardModel = model
    )
}

/**
 * One top-offers category: its title on its own background colour.
 */
@Composable
internal fun MainPageTopOffersItem(topOffers: MainScreenCategory.MainScreenTopOffers.Category) {
    // background comes before padding, so the 8dp-rounded colour fills behind the 16dp horizontal
    // and 8dp vertical padding around the text.
    Text(
        text = topOffers.title.getText(),
        style = FoxtrotTheme.typography.medium14,
        color = FoxtrotTheme.colors.white,
        modifier = Modifier
            .background(color = topOffers.backgroundColor, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

@Composable
internal fun SliderItem(
    item: SliderModel,
    onSliderItemClick: (SliderModel) -> Unit,
) {
    // Builds a 72dp-wide tile, clickable as a whole, with the icon centred above the title. A
    // longer title wraps within that width.
    Column(
        modifier = Modifier
            .width(72.dp)
            .clickable { onSliderItemClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val iconModifier = Modifier.size(48.dp)
        // Remote icons load by URL, resource images keep their own colours, and resource icons are
        // tinted orange. All three share the 48dp size.
        when (val icon = item.icon) {
            is ImageWrapper.Remote -> FoxtrotImage(data = icon.url, modifier = iconModifier)
            is ImageWrapper.ResourceImage -> Image(
                painter = painterResource(id = icon.imageRes),
                contentDescription = null,
                modifier = iconModifier
            )
            is ImageWrapper.ResourceIcon -> Icon(
                painter = painterResource(id = icon.iconRes),
                contentDescription = null,
                modifier = iconModifier,
                tint = FoxtrotTheme.colors.orange
            )
        }
        // The 4dp top padding spaces the title from the icon.
        Text(
            text = item.title.getText(),
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.black,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
