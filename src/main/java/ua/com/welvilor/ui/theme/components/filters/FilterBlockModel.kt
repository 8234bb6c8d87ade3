/*
 * Draws a collapsible filter section. Tapping the title row opens or closes it and turns an arrow.
 * When open, it shows an optional uppercased description, a search field once there are more than
 * five items, and the matching items as checkbox rows. FilterBlock owns all the state (query,
 * expanded, showItems, filtered list) and passes it to the private helpers. Two effects rebuild
 * the filtered list by a case-insensitive title match. Tapping an item only reports the block
 * payload and that FilterModel to the caller; checkmarks change only when new models arrive. Until
 * "show more" is tapped, only the first five matches are shown.
 */
package ua.com.welvilor.ui.theme.components.filters

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModel.FilterModel
import ua.com.welvilor.ui.theme.components.search.FoxSearch
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * T is the payload for the whole block and R the payload for each item. isSelected is read only
 * once, as the starting expanded state.
 */
data class FilterBlockModel<out T, R>(
    val title: StringWrapper,
    val description: StringWrapper = StringWrapper.EmptyText,
    // Qualified because the type parameter R shadows the resource class
    val searchText: StringWrapper = StringWrapper.Resource(ua.com.welvilor.R.string.search_nav),
    val items: List<FilterModel<R>>,
    val isSelected: Boolean,
    val payload: T,
) {

    /**
     * One checkbox row; checked is drawn exactly as given and never toggled here.
     */
    data class FilterModel<R>(
        val checked: Boolean,
        val title: StringWrapper,
        val count: StringWrapper,
        val payload: R
    )
}

@Composable
fun <T, R> FilterBlock(
    modifier: Modifier = Modifier,
    filterBlockModel: FilterBlockModel<T, R>,
    onFilterItemClick: (T, FilterModel<R>) -> Unit,
) {
    // Captured so the effects below can resolve StringWrapper titles inside their coroutines,
    // outside composition.
    val context = LocalContext.current
    // Starts empty, and every title contains "", so at first every item passes the filter.
    val search = remember { mutableStateOf("") }
    // Remembered without a key, so a later change to isSelected neither opens nor closes a block
    // that is already shown.
    val expanded = remember { mutableStateOf(filterBlockModel.isSelected) }
    // Whether items past the fifth are visible; it is reset to false whenever the block collapses.
    val showItems = remember { mutableStateOf(false) }
    val rotation by animateFloatAsState(if (expanded.value) 180f else 0f, label = "rotation animation")
    // Starts empty and is filled only after the first composition, when the effects run, so the
    // very first frame lists no items.
    val filteredItems = remember { mutableStateOf(listOf<FilterModel<R>>()) }

    // Reruns when the items list changes by equality; an equal but new list does not trigger it.
    LaunchedEffect(filterBlockModel.items) {
        filteredItems.value = filterBlockModel.items.filter { item ->
            context.getText(item.title).contains(search.value, true)
        }
    }

    // Reruns on each query change, e.g. query "ap" keeps titles "Apple" and "Grape" but drops
    // "Pear".
    LaunchedEffect(search.value) {
        filteredItems.value = filterBlockModel.items.filter { item ->
            context.getText(item.title).contains(search.value, true)
        }
    }

    // animateContentSize smooths the height jumps from expanding, collapsing and revealing more
    // items.
    Column(
        modifier = modifier
            .background(FoxtrotTheme.colors.background, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Collapsing also clears showItems, so the next expansion starts from five visible items
        // again.
        TitleExpandedButton(filterBlockModel, rotation) {
            expanded.value = !expanded.value
            if (!expanded.value) {
                showItems.value = false
            }
        }

        // The query and filtered list survive a collapse, so reopening shows the same filtered
        // view.
        if (expanded.value) {
            FilterItemDescription(filterBlockModel.description)

            // The full item count, not the filtered one, decides whether search is shown, so the
            // field stays while a query narrows the list below six.
            FilterItemSearch(filterBlockModel.items, filterBlockModel.searchText, search.value) { search.value = it }

            // A zero-size child that still adds one extra 8dp spacedBy gap before the items.
            Spacer(Modifier)

            FilterBlockItems(
                filteredItems.value, showItems.value, onFilterItemClick,
                model = filterBlockModel,
            ) { showItems.value = true }
        }
    }
}

/**
 * The row and the checkbox fire the same callback with the block payload; neither changes any
 * state here.
 */
@Composable
private fun <R, T> FilterBlockItemModel(
    onFilterItemClick: (T, FilterModel<R>) -> Unit,
    model: FilterBlockModel<T, R>,
    filterModel: FilterModel<R>,
    modifier: Modifier = Modifier
) {
    // indication = null means taps give no ripple.
    Row(
        modifier = modifier
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onFilterItemClick(model.payload, filterModel) },
            )
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        FoxCheckBox(
            Modifier.size(20.dp),
            checked = filterModel.checked,
        ) { onFilterItemClick(model.payload, filterModel) }

        HorizontalSpace()

        Text(
            text = filterModel.title.getText(),
            modifier = Modifier.weight(1f),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular16,
        )

        // The count is hidden only for EmptyText; any other wrapper is shown in parentheses, e.g.
        // "12" becomes "(12)".
        if (filterModel.count !is StringWrapper.EmptyText) {
            HorizontalSpace()

            Text(
                text = "(${filterModel.count.getText()})",
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular14,
            )
        }
    }
}

@Composable
private fun FilterItemDescription(wrapper: StringWrapper, modifier: Modifier = Modifier) {
    // Returns early without emitting anything, so the column adds no gap for a missing
    // description.
    if (wrapper is StringWrapper.EmptyText) return

    Text(
        text = wrapper.getText().uppercase(),
        style = FoxtrotTheme.typography.regular12,
        modifier = modifier,
    )
}

@Composable
private fun <R> FilterItemSearch(
    items: List<FilterModel<R>>,
    wrapper: StringWrapper,
    query: String,
    onQueryChanged: (String) -> Unit,
) {
    // Only lists of six or more get a search field, and the spacer before it adds one more 8dp
    // gap.
    if (items.size > 5) {
        Spacer(Modifier)

        FoxSearch(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(1f)
                .border(
                    1.dp,
                    FoxtrotTheme.colors.divider,
                    FoxtrotTheme.shape.roundedCorner8dp,
                )
                .background(
                    color = FoxtrotTheme.colors.onBackgroundContainer,
                    shape = FoxtrotTheme.shape.roundedCorner8dp,
                ),
            label = wrapper.getText(),
            query = query,
            onValueChange = { text, _ -> onQueryChanged(text) },
        )
    }
}

@Composable
private fun <R> ShowMoreButton(items: List<FilterModel<R>>, onClick: () -> Unit) {
    // The list passed in is the filtered one, e.g. 8 matches gives "show more" with 3. It is
    // called only when a sixth item exists, so the number is at least 1.
    val showMoreText = stringResource(R.string.show_more, items.size - 5)

    Text(
        text = showMoreText,
        color = FoxtrotTheme.colors.primary,
        style = FoxtrotTheme.typography.medium16,
        modifier = Modifier.bounceClick(onClick = onClick),
    )
}

@Composable
private fun <R, T> TitleExpandedButton(
    model: FilterBlockModel<T, R>,
    rotation: Float,
    onClick: () -> Unit
) {
    // The whole row is the tap target for toggling, with no ripple.
    Row(
        Modifier.clickableSingle(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.title.getText(),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium16,
            modifier = Modifier.weight(1f),
        )

        HorizontalSpace()

        Icon(
            painter = painterResource(R.drawable.ic_arrow_vertical_down),
            contentDescription = null,
            tint = FoxtrotTheme.colors.surface,
            modifier = Modifier.graphicsLayer {
                // Takes 0 degrees when collapsed and 180 when expanded, animated by FilterBlock.
                rotationZ = rotation
            },
        )
    }
}

@Composable
private fun <T, R> FilterBlockItems(
    items: List<FilterModel<R>>,
    showItems: Boolean,
    onFilterItemClick: (T, FilterModel<R>) -> Unit,
    model: FilterBlockModel<T, R>,
    onShowClick: () -> Unit
) {
    // Items arrive already filtered by the query, so the five-item cutoff counts matches, not all
    // items.
    items.forEachIndexed { index, filterModel ->
        // Until expanded, only the first five items are shown, followed by the "show more" button.
        if (index == 5 && !showItems) {
            ShowMoreButton(items, onShowClick)
            // A non-local return from the inline forEachIndexed ends the whole composable, e.g. 8
            // items draw indices 0–4 and then the button.
            return
        }

        FilterBlockItemModel(
            onFilterItemClick = onFilterItemClick,
            model = model,
            filterModel = filterModel,
        )
    }
}
