/*
 * Renders a scrolling list of catalog category cards, one per model, each with a clickable header
 * row and the titles of its direct children beneath it. The header row and each child title report
 * taps through the same onClick callback, passing either the card's model or the tapped child, so
 * the caller decides what to open. The caller owns the scroll position through the LazyListState
 * it passes in.
 */
package ua.com.welvilor.ui.presentation.catalog.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.R

/**
 * Holds no state of its own, and the modifier applies only to the outer LazyColumn, not to the
 * cards.
 */
@Composable
internal fun ChildCatalogCategoriesContent(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    models: ImmutableList<CatalogChildModel>,
    onClick: (catalogChildModel: CatalogChildModel) -> Unit,
) {
    // The content padding adds space only before the first card and after the last one, while
    // spacedBy puts 12dp between neighbouring cards.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(bottom = 24.dp, top = 4.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items have no key, so they are tracked by position, and the index is used only for the
        // arrow icon's content description.
        itemsIndexed(models) { index, catalogChildModel ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = 4.dp,
                        shape = FoxtrotTheme.shape.roundedCorner12dp
                    )
                    .background(
                        color = FoxtrotTheme.colors.onBackgroundContainer,
                        shape = FoxtrotTheme.shape.roundedCorner12dp
                    )
                    .padding(all = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only this header row reports the parent model, not the whole card, so taps on
                // the card's padding or between child titles do nothing.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableSingle(remember { MutableInteractionSource() }, null) {
                            onClick(catalogChildModel)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title is kept to one line and ellipsized, so a long name does not wrap
                    // under the arrow.
                    Text(
                        text = catalogChildModel.title.uppercase(),
                        style = FoxtrotTheme.typography.bold14,
                        color = FoxtrotTheme.colors.surface,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // The weighted spacer takes the leftover width and pushes the arrow to the
                    // row's end, and the fixed spacer keeps a gap even when the title is long.
                    HorizontalWeightSpace()
                    HorizontalSpace()
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_side),
                        contentDescription = index.toString(),
                        modifier = Modifier.size(16.dp),
                        tint = FoxtrotTheme.colors.primary
                    )
                }
                // A card with no children adds no gap and ends right after its header.
                if (catalogChildModel.children.isNotEmpty()) {
                    VerticalSpace(12.dp)
                }
                // Each child gets 12dp of padding above it, and 12dp below unless it is the last,
                // so three children get 12/12, 12/12 and 12/0, and the card's own 24dp padding
                // closes the bottom.
                catalogChildModel.children.forEachIndexed { childIndex, child ->
                    Text(
                        text = child.title,
                        style = FoxtrotTheme.typography.regular14,
                        color = FoxtrotTheme.colors.surface,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 12.dp,
                                bottom = if (childIndex == catalogChildModel.children.lastIndex) 0.dp else 12.dp
                            )
                            .bounceClick {
                                // Sends the child model itself through the same callback as the
                                // header.
                                onClick(child)
                            }
                    )
                }
            }
        }
    }
}
