/*
 * Renders a collapsible card for one promo product category. Tapping the header row shows or hides
 * the category's property list. Each property row reports taps upward as an OnSelectProperty event
 * and does not change any selection itself. Two local flags hold the open state and whether the
 * list is trimmed to its first five entries; PropertyList reads the trim flag and calls back to
 * clear it. The border and checkbox states come only from the isSelected fields of the models
 * passed in, so they change only when the caller supplies new data.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.promo.CategoryOfPromoProducts
import ua.com.welvilor.ui.presentation.promo.categories_selection.PromoCategoryFilterScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun CategoryOfPromoProductCard(
    modifier: Modifier = Modifier,
    category: CategoryOfPromoProducts,
    onEvent: (PromoCategoryFilterScreenEvent) -> Unit
) {
    // Remember keeps this state across recompositions, and the card starts collapsed.
    var showCategoryFilters by remember { mutableStateOf(false) }
    // True while the list shows at most five entries. It becomes false once "more" is tapped, and
    // resets when the card collapses, so reopening shows the short list again.
    var isInitialState by remember { mutableStateOf(true) }

    // Drives the arrow icon, animating between 0 degrees when collapsed and 180 when open on each
    // toggle.
    val rotationAngle by animateFloatAsState(
        targetValue = if (showCategoryFilters) 180f else 0f,
        label = "rotation animation"
    )

    // A selected category gets a 1dp border in the secondary colour; otherwise a zero-width
    // transparent border is used.
    val borderWidth = if (category.isSelected) 1.dp else 0.dp
    val strokeColor = if (category.isSelected) FoxtrotTheme.colors.secondary else Color.Transparent

    // The shadow, background, border and clip all use the same rounded shape so their edges line
    // up. animateContentSize smooths the height change when the list appears or grows.
    Column(
        modifier = modifier
            .shadow(
                elevation = 3.dp,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .border(
                width = borderWidth,
                color = strokeColor,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .clip(FoxtrotTheme.shape.roundedCorner12dp)
            .padding(vertical = 16.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The whole header row is the toggle target, with the ripple disabled by a null
        // indication.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    showCategoryFilters = !showCategoryFilters
                    // Collapsing the card also collapses the full property list
                    if (!showCategoryFilters) {
                        isInitialState = true
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalSpace(16.dp)
            Text(
                text = category.title.uppercase(Locale.ROOT),
                style = FoxtrotTheme.typography.medium14
            )
            HorizontalWeightSpace()
            Icon(
                painter = painterResource(R.drawable.ic_arrow_vertical_down),
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer { rotationZ = rotationAngle },
                tint = FoxtrotTheme.colors.primary
            )
            HorizontalSpace(16.dp)
        }
        // The divider and list are composed only while open, so collapsing removes them from
        // composition.
        if (showCategoryFilters) {
            HorizontalDivider(modifier = Modifier)
            // Because expanded is the inverse of isInitialState, it starts false and only five
            // rows show.
            PropertyList(
                list = category.property,
                expanded = !isInitialState,
                onMore = {
                    isInitialState = false
                },
                onItemClick = { item ->
                    onEvent(PromoCategoryFilterScreenEvent.OnSelectProperty(item))
                }
            )
        }
    }
}

@Composable
private fun PropertyList(
    list: List<PropertyItem>,
    expanded: Boolean,
    onMore: () -> Unit,
    onItemClick: (PropertyItem) -> Unit,
) {
    // All rows show when expanded, otherwise at most five: 8 properties give 5, 3 give 3, and an
    // empty list gives none.
    val count = if (expanded) list.size else minOf(list.size, 5)

    repeat(count) { index ->
        PropertyRow(list[index], onItemClick)
    }

    // The "more" link appears only when the list is trimmed and something is actually hidden, so
    // with exactly five properties it is absent. Tapping it calls onMore, which clears the card's
    // flag and recomposes this list with expanded true.
    if (!expanded && list.size > 5) {
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .bounceClick(onClick = { onMore() }),
            text = stringResource(R.string.more),
            color = FoxtrotTheme.colors.primary,
            style = FoxtrotTheme.typography.medium14
        )
    }
}

@Composable
private fun PropertyRow(item: PropertyItem, onItemClick: (PropertyItem) -> Unit) {
    // The row and its checkbox both pass the same item to onItemClick. The checkbox only mirrors
    // item.isSelected and holds no state of its own.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onItemClick(item) }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FoxCheckBox(
            modifier = Modifier
                .size(20.dp),
            checked = item.isSelected,
            onCheckedChange = { onItemClick(item) }
        )
        HorizontalSpace()
        // The weight makes the title take the leftover width, which pushes countText to the right
        // edge.
        Text(
            modifier = Modifier.weight(1f),
            text = item.title,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium14
        )
        HorizontalSpace()
        Text(
            text = item.countText,
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular14
        )
    }
}
