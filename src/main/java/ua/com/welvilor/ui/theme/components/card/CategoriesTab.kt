/*
 * Shows a horizontally scrolling row of pill-shaped category labels with one index marked as
 * selected. Tapping a label reports its index to the caller and scrolls the row toward that label.
 * Selection is not stored here: the caller passes selectedItem and must update it from
 * onSelectItem for the highlight to move. Each label fades its background and text colors over 300
 * ms when its selection changes. The outlined variant wraps the same row in a bordered, clipped
 * rounded box and uses different default colors.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun CategoriesTab(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedItem: Int,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    colors: CategoriesTabColors = CategoriesTabDefaults.colors(),
    onSelectItem: (Int) -> Unit,
) {
    // This scope belongs to the composition, so a scroll animation launched by a tap is cancelled
    // if the row leaves the composition.
    val scope = rememberCoroutineScope()

    LazyRow(
        modifier = modifier
            .height(32.dp),
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        itemsIndexed(
            items = items,
        ) { index, item ->
            val isSelected = index == selectedItem
            CategoryTab(
                text = item,
                selected = isSelected,
                colors = colors,
                onClick = {
                    onSelectItem(index)
                    scope.launch {
                        // Scrolls so the tapped index becomes the first visible item, as far as
                        // the list can scroll; near the end of the list the row stops at its last
                        // position instead.
                        state.animateScrollToItem(index)
                    }
                }
            )
        }
    }
}

@Composable
private fun CategoryTab(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    colors: CategoriesTabColors,
    onClick: () -> Unit,
) {
    // On first composition the color starts at its target without animating; later changes to
    // selected animate linearly over 300 ms.
    val backgroundColor = animateColorAsState(
        targetValue = if (selected) {
            colors.selectedColor
        } else colors.unselectedColor,
        animationSpec = tween(300, easing = LinearEasing),
    )

    val textColor = animateColorAsState(
        targetValue = if (selected) {
            colors.selectedTextColor
        } else colors.unselectedTextColor,
        animationSpec = tween(300, easing = LinearEasing),
    )

    // Remembered so the same source survives recomposition; because indication is null, taps draw
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Clickable comes before background and padding, so the whole pill, including its 12 dp side
    // padding, responds to taps.
    Box(
        modifier = modifier
            .height(32.dp)
            .clickableSingle(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .background(
                color = backgroundColor.value,
                shape = FoxtrotTheme.shape.roundedCorner24dp,
            )
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = textColor.value,
            style = FoxtrotTheme.typography.regular16,
        )
    }
}

@Composable
fun OutlinedCategoriesTab(
    items: List<String>,
    selectedItem: Int,
    onSelectItem: (Int) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
    colors: CategoriesTabColors = CategoriesTabDefaults.colors(
        selectedColor = FoxtrotTheme.colors.onBackground,
        unselectedColor = FoxtrotTheme.colors.onBackground
            .copy(alpha = 0f),
        selectedTextColor = FoxtrotTheme.colors.surface,
    ),
) {

    // The same shape is used for both the border and the clip, so the scrolled content is cut off
    // along the rounded outline.
    val shape = FoxtrotTheme.shape.roundedCorner24dp
    // The box is 40 dp high with 4 dp of vertical padding on each side, which leaves exactly 32 dp
    // for the inner row's fixed height (40 - 2 × 4 = 32).
    Box(
        modifier = modifier
            .height(40.dp)
            .border(
                width = 1.dp,
                color = colors.borderColor,
                shape = shape,
            )
            .clip(shape = shape)
            .padding(vertical = 4.dp),
    ) {
        CategoriesTab(
            modifier = Modifier.fillMaxWidth(1f),
            items = items,
            selectedItem = selectedItem,
            state = state,
            contentPadding = contentPadding,
            colors = colors,
            onSelectItem = onSelectItem,
        )
    }
}
