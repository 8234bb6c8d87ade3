package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.ui.presentation.checkout.delivery.components.LabelDefault
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.coloredChars

// region Public API

/**
 * A Composable that displays a single post office item in a card format.
 * The card is clickable and supports visual highlighting for search queries.
 *
 * @param model The post office data model containing the office's information.
 * @param query The search query string, used for highlighting matched text in the card's title.
 * @param modifier Modifier to be applied to the card [Column].
 * @param onClick Lambda to be invoked when the card is clicked.
 */
@Composable
fun DeliveryPostOfficeCard(
    model: PostModel,
    query: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The click modifier comes before the background, so the whole card including the divider is
    // the touch target; the background is drawn inside the clickable area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle(onClick = onClick)
            .background(color = FoxtrotTheme.colors.background)
    ) {
        // Default offices show the label plus 4dp, others get a plain 12dp gap, so the title
        // starts lower when there is no label.
        if (model.isDefault) {
            LabelDefault()
            VerticalSpace(4.dp)
        } else {
            VerticalSpace(12.dp)
        }

        // The query is passed through only to highlight matching characters in the title; it does
        // not filter anything here.
        DeliveryPostOfficeHeader(model, query)

        VerticalSpace(12.dp)

        // The 4dp divider at the bottom of each card is what separates consecutive cards in a
        // list.
        Divider(
            color = FoxtrotTheme.colors.divider,
            thickness = 4.dp
        )
    }
}
// endregion

// region Private Composables

/**
 * Renders the header section of the post office card.
 *
 * This function displays the office's icon, its title (with query matches highlighted)
 * and its description.
 *
 * @param model The post office data model.
 * @param query The search query to highlight within the [PostModel.title].
 */
@Composable
private fun DeliveryPostOfficeHeader(
    model: PostModel,
    query: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Without an image URL no icon slot is drawn, and the text column starts at the left
        // padding instead of after a 24dp icon.
        model.imageUrl?.let { imageUrl ->
            UrlImage(
                url = imageUrl,
                modifier = Modifier.size(24.dp),
                size = Size(100, 100),
                error = { drawNoImagePlaceholder() },
            )
        }
        // Weight 1 lets the text column take all width left after the optional icon.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Titles longer than three lines are cut with an ellipsis; highlighted characters use
            // the secondary colour.
            Text(
                text = model.title.coloredChars(query, FoxtrotTheme.colors.secondary),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = FoxtrotTheme.typography.regular16
            )
            // The description has no line limit, so long descriptions grow the card height.
            Text(
                text = model.description.getText(),
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular14
            )
        }
    }
}
// endregion
