/*
 * Draws a rounded tab strip in which the selected tab is marked by a filled pill that animates
 * with a spring. AppTabsRow shows each tab's title in upper case in a material tab item and
 * reports clicks by index through onTabClick. It does not store the selection: the caller must
 * pass the new selectedTabIndex back in. The row's indicator slot gives CustomTabIndicator the
 * measured tab positions, and CustomTabIndicator animates the pill's left and right edges toward
 * the selected tab.
 */
package ua.com.welvilor.ui.theme.components.tab

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Tab as TabItem
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

/**
 * A tab only supplies its title, which getText resolves when the row is composed.
 */
interface Tab {
    val title: StringWrapper
}

/**
 * UI component for arranging tabs.
 *
 * Generic row-based component for composing [Tab]. Each tab is rendered as a material tab item.
 *
 * @param tabs list of [Tab] in current [AppTabsRow]
 * @param selectedTabIndex the index of the currently selected [Tab]
 * @param onTabClick the callback to indicate that the tab has been clicked and should be selected
 * @param enabled controls the enabled state of [AppTabsRow]
 */
@Composable
fun AppTabsRow(
    selectedTabIndex: Int,
    tabs: ImmutableList<Tab>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onTabClick: (Int) -> Unit = {},
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth()
            .clip(FoxtrotTheme.shape.roundedCorner16dp),
        containerColor = FoxtrotTheme.colors.onBackground,
        contentColor = Color.Transparent,
        indicator = { tabPositions ->
            if (selectedTabIndex in 0..tabPositions.lastIndex) {
                // The range check above draws no pill when the index has no tab, for example -1.
                // The key makes a new indicator composition for each new index, so its remembered
                // transition state starts at that index.
                key(selectedTabIndex) {
                    CustomTabIndicator(tabPositions, selectedTabIndex)
                }
            }
        },
        divider = { },
    ) {
        // Tabs are laid out in list order, so the index passed to onTabClick is the tab's position
        // in tabs.
        tabs.forEachIndexed { index, tab ->
            val isSelected = index == selectedTabIndex
            val tabTextColor = if (isSelected) {
                FoxtrotTheme.colors.surfaceVariant
            } else {
                FoxtrotTheme.colors.onSurfaceHighest
            }

            // zIndex 2 keeps the tab text above the pill, which is drawn at zIndex 1. The
            // transparent content colors have no effect on the title, because Text sets its own
            // color.
            TabItem(
                selected = isSelected,
                onClick = { onTabClick(index) },
                modifier = Modifier.zIndex(2f),
                enabled = enabled,
                text = {
                    Text(
                        text = tab.title.getText().uppercase(),
                        color = tabTextColor,
                        style = FoxtrotTheme.typography.medium14
                    )
                },
                selectedContentColor = Color.Transparent,
                unselectedContentColor = Color.Transparent,
                // Interaction source that swallows all interactions, so no press indication is shown
                interactionSource = object : MutableInteractionSource {
                    override val interactions: Flow<Interaction> = emptyFlow()

                    override suspend fun emit(interaction: Interaction) {}

                    // Returning true reports every emission as accepted, but nothing is kept, so
                    // interactions stays empty.
                    override fun tryEmit(interaction: Interaction): Boolean = true
                }
            )
        }
    }
}

@Composable
private fun CustomTabIndicator(tabPositions: List<TabPosition>, selectedTabIndex: Int) {
    // The copy is rebuilt only when the number of tabs changes, so positions that shift while the
    // count stays the same keep their earlier values.
    val tabPositionsState = remember(tabPositions.size) {
        tabPositions.toList()
    }
    val tabIndexState = remember {
        MutableTransitionState(selectedTabIndex)
    }
    // Changing the target starts the transition toward the new index; the check avoids writing the
    // same value again.
    if (tabIndexState.targetState != selectedTabIndex) {
        tabIndexState.targetState = selectedTabIndex
    }
    val transition = rememberTransition(tabIndexState)

    // For a tab at left 100dp with width 80dp, the left edge goes to 100dp and the right edge to
    // 180dp; an index with no position sends both edges to 0dp.
    val indicatorLeft by transition.animateDp(
        transitionSpec = { spring() },
        targetValueByState = { tabPositionsState.getOrNull(it)?.left ?: 0.dp },
    )
    val indicatorRight by transition.animateDp(
        transitionSpec = { spring() },
        targetValueByState = {
            tabPositionsState.getOrNull(it)
                ?.let { tabPosition -> tabPosition.left + tabPosition.width } ?: 0.dp
        },
    )

    // The offset moves the pill to the animated left edge, and its width is right minus left, so
    // it follows both springs. The padding insets it by 2dp at the sides and 4dp at the top and
    // bottom.
    Box(
        Modifier
            .offset(x = indicatorLeft)
            .wrapContentSize(Alignment.BottomStart)
            .width(indicatorRight - indicatorLeft)
            .fillMaxSize()
            .padding(horizontal = 2.dp, vertical = 4.dp)
            .background(FoxtrotTheme.colors.secondary, FoxtrotTheme.shape.roundedCorner16dp)
            .zIndex(1f)
    )
}
