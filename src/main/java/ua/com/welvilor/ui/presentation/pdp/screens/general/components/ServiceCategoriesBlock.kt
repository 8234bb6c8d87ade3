/*
 * Shows a titled, horizontally scrolling strip of service category cards inside a
 * BlockWithDivider, or nothing when the list is empty. ServiceCategoriesBlock lays out an
 * uppercase title above a LazyRow. Each category becomes a ServiceCategoryCard, whose click passes
 * that category's name and id on to onClickCategory. A card is a fixed-width column with an image
 * above a two-line centered label, and each card remembers its own interaction source.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.service.ProductCategoryModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import java.util.Locale

@Composable
fun ServiceCategoriesBlock(
    modifier: Modifier = Modifier,
    categories: ImmutableList<ProductCategoryModel>,
    onClickCategory: (String, Int) -> Unit
) {
    // The return comes before BlockWithDivider, so an empty list emits no divider and no title
    // either.
    if (categories.isEmpty()) return
    BlockWithDivider {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Locale.ROOT keeps the uppercasing independent of the device locale's casing rules.
            Text(
                text = stringResource(R.string.service_categories_title).uppercase(Locale.ROOT),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.medium16
            )
            // The 16dp content padding lines the first card up with the title's 16dp inset, while
            // still letting cards scroll under the screen edge.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(categories) {
                    // The name goes first and the id second, matching the (String, Int) order of
                    // onClickCategory.
                    ServiceCategoryCard(model = it, onClick = { onClickCategory(it.name, it.id) })
                }
            }
        }
    }
}

@Composable
internal fun ServiceCategoryCard(
    modifier: Modifier = Modifier,
    model: ProductCategoryModel,
    onClick: () -> Unit
) {
    // The clip comes before the click modifier, so the indication is bounded by the same 8dp
    // rounded shape.
    Column(
        modifier = modifier
            .width(122.dp)
            .clip(FoxtrotTheme.shape.roundedCorner8dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The background and the border share the card's shape, so the white fill and the 1dp
        // outline follow the same corners. The placeholder is empty, so until the image shows,
        // only that fill and outline are drawn in the 104dp box.
        UrlImage(
            url = model.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .height(104.dp)
                .background(
                    color = FoxtrotTheme.colors.white,
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                )
                .border(
                    width = 1.dp,
                    color = FoxtrotTheme.colors.divider,
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                ),
            size = Size(300, 300),
            placeholder = {}
        )
        // Setting both minLines and maxLines to 2 gives every label the same height, so cards in
        // the row stay aligned, and longer names end in an ellipsis.
        Text(
            text = model.name,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = FoxtrotTheme.typography.regular14
        )
    }
}
