/*
 * Collects PdpSetsViewModel's state and draws it, sending every user action back through onEvent
 * as a PdpSetsScreenEvent. The state supplies the categories (models), the index of the chosen
 * one, the loading flag and the selected set. The screen derives the visible sets from the first
 * two and never changes state itself. The bottom bar exists only while a set is selected.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.ui.presentation.pdp.screens.sets.components.PdpSetsBottomBar
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.card.CategoriesTab
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.getText

/**
 * The product's sets by category: a tab per category, the sets of the chosen one, and a bottom bar
 * that buys the selected set.
 */
@Composable
internal fun PdpSetsScreen(viewModel: PdpSetsViewModel) {
    val state by viewModel.uiState.collectAsState()
    // A bound reference, so every lambda below reaches the same view model.
    val onEvent = viewModel::onEvent

    // The products seen so far are reported when the screen leaves.
    DisposableEffect(Unit) {
        onDispose { onEvent(PdpSetsScreenEvent.OnDispose) }
    }

    FoxScaffold(
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.pdp_sets_title),
                onBackClick = { onEvent(PdpSetsScreenEvent.OnClickBack) },
            )
        },
        bottomBar = {
            state.selectedSet?.let { selectedSet ->
                PdpSetsBottomBar(
                    isSelected = true,
                    selectedSet = selectedSet,
                    onClickBuy = { onEvent(PdpSetsScreenEvent.OnClickBuy) },
                )
            }
        },
    ) { contentPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            // With one category or none, the tab row is skipped; a tab tap maps its position back
            // to that category's classId, reading the state current at tap time.
            if (state.models.size > 1) {
                CategoriesTab(
                    modifier = Modifier.padding(vertical = 8.dp),
                    items = state.models.map { it.categoryName.getText() },
                    selectedItem = state.selectedCategoryIndex,
                    onSelectItem = { onEvent(PdpSetsScreenEvent.OnSelectCategory(state.models[it].classId)) },
                )
            }
            // getOrNull followed by orEmpty turns an index outside models into an empty list
            // instead of a crash.
            val sets = state.models.getOrNull(state.selectedCategoryIndex)?.items.orEmpty()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Three placeholders show only while loading with nothing to list; sets already
                // shown stay during a reload.
                if (state.isLoading && sets.isEmpty()) {
                    items(3, itemContent = setsShimmerItem)
                } else {
                    // The index passed to OnSelectedSet is the position within the chosen
                    // category's sets, not across all categories.
                    itemsIndexed(sets, key = { index, set -> itemKey(index, set) }) { index, set ->
                        PdpSetCard(set) { onEvent(PdpSetsScreenEvent.OnSelectedSet(index)) }
                    }
                }
            }
        }
    }
}

/**
 * Builds a unique list key even when two sets share packageId and id, because the position is
 * appended: packageId 7, id 12 at index 0 gives 7_12_0. The key therefore changes when a set
 * moves.
 */
internal fun itemKey(index: Int, set: SetItemModel): String = "${set.packageId}_${set.id}_$index"

@Composable
private fun PdpSetCard(set: SetItemModel, onClick: () -> Unit) {
    // Background and border come before bounceClick and padding, so the 12 dp padding sits inside
    // the bordered, tappable area; the border turns primary when the set is selected.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.background, FoxtrotTheme.shape.roundedCorner8dp)
            .border(
                width = 1.dp,
                color = if (set.isSelected) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.divider,
                shape = FoxtrotTheme.shape.roundedCorner8dp,
            )
            .bounceClick(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UrlImage(url = set.imageUrl, modifier = Modifier.size(64.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Titles longer than two lines are cut off.
            Text(
                text = set.title,
                color = FoxtrotTheme.colors.surface,
                maxLines = 2,
                style = FoxtrotTheme.typography.medium14,
            )
            Text(
                text = set.packagePriceText.getText(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.bold16,
            )
        }
    }
}
