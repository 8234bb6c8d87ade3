/*
 * Renders a card holding an optional tag-like title, a horizontally scrolling row of menu action
 * buttons, and a row of dashes below it. MenuActionButtons owns the LazyListState.
 * rememberFullyVisibleIndexes derives from that state's layout info which item indexes fit
 * entirely in the viewport, and PageIndicator highlights the dashes at those indexes. A tap on a
 * button sends that model's event through onEvent. The tablet flag from LocalIsTablet changes the
 * row height, the side padding and whether labels are split into lines.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.ui.presentation.menu.MenuScreenEvent
import ua.com.welvilor.ui.presentation.menu.models.MenuActionModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.utils.extension.splitIntoLines

@Composable
fun MenuActionButtons(
    modifier: Modifier = Modifier,
    menuActions: ImmutableList<MenuActionModel>,
    title: String? = null,
    onEvent: (MenuScreenEvent) -> Unit
) {
    val isTablet = LocalIsTablet.current
    val actionListState = rememberLazyListState()
    // The indexes are recomputed only when the list layout changes. Before the first layout pass
    // the list is empty, so with any actions the indicator can appear for a frame.
    val visibleIndexes = rememberFullyVisibleIndexes(actionListState)

    Column(
        modifier = modifier.cardModifier(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is uppercased and rounded only at its top-start and bottom-end corners. It is
        // aligned to the start even though the column centres its children.
        title?.let {
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .background(
                        color = FoxtrotTheme.colors.secondaryContainerLow,
                        shape = RoundedCornerShape(topStart = 12.dp, bottomEnd = 12.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                text = it.uppercase(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium10
            )
        }
        // The top gap is 12dp under a title and 16dp without one, so the row sits closer to the
        // tag.
        LazyRow(
            modifier = Modifier.actionPadding(isTablet, title != null),
            state = actionListState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            populateActionRow(menuActions, isTablet, onEvent)
        }
        // Show the indicator only while some actions are not fully visible
        if (visibleIndexes.size < menuActions.size) {
            // Example: with 6 actions and 4 fully visible, 4 < 6, so six dashes are drawn and four
            // of them are highlighted. When every action fits, nothing is drawn.
            PageIndicator(
                pageCount = menuActions.size,
                visibleIndexes = visibleIndexes,
            )
        }
    }
}

private fun LazyListScope.populateActionRow(
    menuActions: ImmutableList<MenuActionModel>,
    isTablet: Boolean,
    onEvent: (MenuScreenEvent) -> Unit,
) {
    items(
        items = menuActions
    ) { item ->
        MenuActionButton(
            title = if (isTablet) {
                stringResource(item.name)
            } else {
                // Only phones run the label through splitIntoLines. The content description always
                // uses the unsplit string, so it does not vary with the device.
                stringResource(item.name).splitIntoLines()
            },
            icon = item.icon,
            contentDescription = stringResource(item.name),
            onClick = { onEvent(item.event) }
        )
    }
}

/**
 * Draws one 8 by 2 dp dash per page. Dashes whose index is in visibleIndexes animate to the
 * primary colour and the others to onBackground. Indexes outside 0 until pageCount match no dash.
 */
@Composable
fun PageIndicator(
    pageCount: Int,
    visibleIndexes: List<Int>,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(pageCount) { iteration ->
            val color by animateColorAsState(
                targetValue = if (iteration in visibleIndexes) {
                    FoxtrotTheme.colors.primary
                } else {
                    FoxtrotTheme.colors.onBackground
                }
            )
            Box(
                modifier = Modifier
                    .size(8.dp, 2.dp)
                    .clip(FoxtrotTheme.shape.roundedCorner6dp)
                    .background(color = color)
            )
        }
    }
}

@Composable
private fun Modifier.actionPadding(isTablet: Boolean, hasTitle: Boolean): Modifier {
    // The height is applied before the padding, so the padding is taken out of the fixed 128dp or
    // 104dp rather than added to it.
    val horizontalPadding = if (isTablet) {
        64.dp
    } else {
        16.dp
    }
    return this
        .height(if (isTablet) 128.dp else 104.dp)
        .padding(top = if (hasTitle) 12.dp else 16.dp)
        .padding(horizontal = horizontalPadding)
}

@Composable
private fun Modifier.cardModifier(): Modifier {
    val shape = FoxtrotTheme.shape.roundedCorner12dp
    // The 8dp side padding comes before the shadow and background, so it spaces the card from the
    // screen edges. The final 8dp bottom padding sits inside the background, below the indicator.
    return this
        .fillMaxWidth()
        .padding(horizontal = 8.dp)
        .shadow(elevation = 6.dp, shape = shape)
        .background(
            color = FoxtrotTheme.colors.onBackgroundContainer,
            shape = shape
        )
        .padding(bottom = 8.dp)
}

@Composable
private fun rememberFullyVisibleIndexes(listState: LazyListState): List<Int> {
    // remember without keys keeps one derivedStateOf for this composable's lifetime, bound to the
    // listState it first received.
    val fullyVisibleIndexes by remember {
        derivedStateOf { listState.fullyVisibleIndexes() }
    }
    return fullyVisibleIndexes
}

// Indexes of the items that lie entirely inside the viewport
private fun LazyListState.fullyVisibleIndexes(): List<Int> {
    val layoutInfo = layoutInfo
    val viewportStart = layoutInfo.viewportStartOffset
    val viewportEnd = layoutInfo.viewportEndOffset
    // Example: with a viewport from 0 to 300 and items of size 100 at offsets -20, 88 and 196, the
    // first starts before the viewport and is dropped. The others end at 188 and 296, so the
    // result is [1, 2].
    return layoutInfo.visibleItemsInfo.mapNotNull { item ->
        item.index.takeIf {
            item.offset >= viewportStart &&
                    item.offset + item.size <= viewportEnd
        }
    }
}
