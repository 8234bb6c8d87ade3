/*
 * Edits the selection of one PropertyDto in a bottom sheet with a header, a search field, a
 * scrolling checkbox list and an Apply button. The working selection is a set of Float item ids
 * kept apart from the displayed list. The list is a copy of model.items whose isSelected flags are
 * re-synced from that set by an effect after each selection change and by each search. Nothing
 * reaches the caller until Apply. Apply is enabled only while the set differs from the ids first
 * selected in the model, and it sends back a copy of the model holding only the selected items.
 */
package ua.com.welvilor.ui.theme.components.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.search.FoxSearch

@Composable
internal fun backArrowIcon() {
    // Back arrow drawable tinted with the theme's onSurface color.
    Icon(
        painter = painterResource(R.drawable.ic_back_arrow),
        contentDescription = null,
        tint = FoxtrotTheme.colors.onSurface,
    )
}

@Composable
internal fun FilterBottomSheetContent(
    model: PropertyDto,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onApply: (PropertyDto) -> Unit
) {
    // Remembered without a key, so a different model passed on recomposition does not replace the
    // list or the selection already held.
    val currentList = remember {
        mutableStateOf(model.items)
    }

    val currentSelectionSet = remember {
        mutableStateOf(getStartSelectionSet(model))
    }

    val currentSearch = remember {
        mutableStateOf("")
    }

    // After each selection change, rewrites the flags on whatever list is showing, so a search
    // filter in effect is kept.
    LaunchedEffect(key1 = currentSelectionSet.value) {
        currentList.value = currentList.value.map {
            it.copy(
                isSelected = it.id in currentSelectionSet.value
            )
        }
    }

    Column(
        modifier = modifier
    ) {
        FilterHeader(
            title = model.title,
            selected = currentSelectionSet.value,
            onAction = onDismiss,
            onClear = {
                currentSelectionSet.value = emptySet()
            }
        )

        VerticalSpace(24.dp)

        FoxSearch(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .border(1.dp, FoxtrotTheme.colors.divider, FoxtrotTheme.shape.roundedCorner8dp)
                .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner8dp),
            label = stringResource(R.string.search_nav),
            query = currentSearch.value,
            onValueChange = { query, _ ->
                currentSearch.value = query
                currentList.value = getSearchList(model, currentSearch.value, currentSelectionSet.value)
            }
        )

        VerticalSpace(16.dp)

        LazyColumn(
            modifier = Modifier
                .heightIn(min = 160.dp, max = 320.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top)
        ) {
            items(currentList.value) { item ->
                FilterItemCard(
                    item = item,
                    selected = currentSelectionSet.value,
                    onSelect = {
                        currentSelectionSet.value =
                            if (model.type.isMultiSelect) currentSelectionSet.value + item.id
                            else setOf(item.id)
                    },
                    onDeselect = {
                        currentSelectionSet.value -= item.id
                    }
                )
            }
        }

        VerticalSpace(24.dp)

        // Compares sets, so undoing every change disables Apply again, e.g. start {1.0, 2.0},
        // deselect 2.0 and reselect it.
        val isEnabled = currentSelectionSet.value != getStartSelectionSet(model)
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .align(Alignment.CenterHorizontally),
            state = AppButtonState.Default(
                stringResource(R.string.apply),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
            ),
            enabled = isEnabled,
            onClick = {
                onApply(
                    model.copy(
                        items = model.items.filter { it.id in currentSelectionSet.value }.toImmutableList()
                    )
                )
            }
        )

        VerticalSpace(28.dp)
    }
}

@Composable
private fun FilterHeader(
    title: String,
    modifier: Modifier = Modifier,
    selected: Set<Float>,
    onAction: () -> Unit,
    onClear: () -> Unit
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onAction) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        Text(
            modifier = Modifier.weight(1f),
            text = title.uppercase(),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium16
        )

        Text(
            text = stringResource(R.string.clear_all).uppercase(),
            color = if (selected.isNotEmpty()) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular14,
            modifier = Modifier.bounceClick(enabled = selected.isNotEmpty(), onClick = onClear)
        )
    }
}

@Composable
private fun FilterItemCard(
    item: PropertyItem,
    modifier: Modifier = Modifier,
    selected: Set<Float>,
    onSelect: () -> Unit,
    onDeselect: () -> Unit
) {
    // Tapping the row or the checkbox toggles the item against the current selection
    Row(
        modifier = modifier
            .height(24.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Decides by membership in the set, not by item.isSelected, because the flags lag
                // until the effect resyncs them.
                if (item.id in selected) {
                    onDeselect.invoke()
                } else {
                    onSelect.invoke()
                }
            }
    ) {
        FoxCheckBox(
            modifier = Modifier.size(20.dp),
            checked = item.isSelected,
            onCheckedChange = {
                if (item.id in selected) {
                    onDeselect.invoke()
                } else {
                    onSelect.invoke()
                }
            }
        )

        HorizontalSpace(12.dp)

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

/**
 * Case-insensitive title filter over every model item; an empty query keeps them all. Each copy's
 * flag is set from the given ids.
 */
private fun getSearchList(
    model: PropertyDto,
    query: String,
    selectedItems: Set<Float>
): List<PropertyItem> =
    model.items
        .filter { it.title.contains(query, true) }
        .map { it.copy(isSelected = it.id in selectedItems) }

/**
 * Ids of the items flagged selected in the incoming model; duplicate ids collapse into one. It
 * seeds the selection and is the baseline that enables Apply.
 */
private fun getStartSelectionSet(model: PropertyDto) =
    model.items
        .filter { it.isSelected }
        .map { it.id }
        .toSet()
