/*
 * Draws one tappable card for each product detail page except the general page, and each card
 * reports a navigation event for its page. ButtonsBlock walks the tabs in their given order, skips
 * PdpPage.General, and fills each card row with the page title, a spacer, an optional review
 * summary and an arrow icon. Only the Reviews card gets ReviewsInfo, which places two
 * ReviewInfoItem entries showing the model's rating text and comment count. Taps leave the block
 * only through onEvent, and the only state kept is each card's remembered interaction source.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.text
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ButtonsBlock(
    model: ProductDetailModel,
    tabs: ImmutableList<PdpPage>,
    modifier: Modifier = Modifier,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    BlockWithDivider {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Filtering keeps the tab order: for example, [General, Reviews, Specs] yields two
            // cards, Reviews then Specs, and a list holding only General leaves the column empty.
            tabs
                .filter { it !is PdpPage.General }
                .forEach { page ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .shadow(4.dp, FoxtrotTheme.shape.roundedCorner12dp)
                            .background(
                                FoxtrotTheme.colors.onBackgroundContainer,
                                shape = FoxtrotTheme.shape.roundedCorner12dp,
                            )
                            .clickableSingle(
                                remember { MutableInteractionSource() },
                                LocalIndication.current,
                            ) { onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(page)) }
                            .padding(horizontal = 12.dp, vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = page.title.text.uppercase(),
                            color = FoxtrotTheme.colors.surface,
                            style = FoxtrotTheme.typography.medium14
                        )
                        HorizontalWeightSpace()
                        // The rating and comment summary appear only on the Reviews card, between
                        // the spacer and the arrow.
                        if (page is PdpPage.Reviews) ReviewsInfo(model)
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_forward),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = FoxtrotTheme.colors.primary,
                        )
                    }
                }
        }
    }
}

/**
 * Shows one icon-and-value pair: the icon is tinted with color, which defaults to primary, and the
 * text always uses the surface color. The icon has no content description, so only the text
 * carries meaning for accessibility.
 */
@Composable
private fun ReviewInfoItem(
    text: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    color: Color = FoxtrotTheme.colors.primary,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = color,
        )
        Text(
            text = text,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular16
        )
    }
}

/**
 * The rating keeps the default primary tint while the comments icon uses onSurfaceHighest.
 * countComments is shown through toString, so a count of 0 displays as "0".
 */
@Composable
private fun ReviewsInfo(model: ProductDetailModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ReviewInfoItem(
            text = model.ratingText,
            painter = painterResource(R.drawable.ic_rating),
        )
        ReviewInfoItem(
            text = model.countComments.toString(),
            painter = painterResource(R.drawable.ic_comments),
            color = FoxtrotTheme.colors.onSurfaceHighest
        )
    }
}
