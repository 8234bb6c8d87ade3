/*
 * Draws one clickable category tab in a lazy list of top-offer tabs. The shared selectedCategory
 * state holds the selected index, and a click writes this tab's index into it. Reading that state
 * colours the title orange and underlines the selected tab.
 */
package ua.com.welvilor.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.main.state.MainScreenCategory
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.getText

class MainTopOffersIndexedItemsTab(
    private val items: List<MainScreenCategory.MainScreenTopOffers.Category>,
    private val selectedCategory: MutableState<Int>,
    private val density: Density,
    private val selectedLineColor: Color
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        // Underlines the tab of the selected category
        val drawSelectedLine = remember<DrawScope.() -> Unit>(index, selectedCategory, density, selectedLineColor) {
            {
                // The state is read inside the draw lambda, so a change of selection redraws the
                // line even though the lambda itself is remembered.
                if (index == selectedCategory.value) {
                    val strokeWidth = with(density) { 2.dp.toPx() }
                    drawLine(selectedLineColor, Offset(0f, size.height), Offset(size.width, size.height), strokeWidth)
                }
            }
        }

        Box(modifier = Modifier.fillMaxWidth().drawBehind(drawSelectedLine)) {
            // Because selection is by index, tapping the tab at index 2 sets the state to 2, and
            // each tab picks its colour by comparing its own index with it.
            Text(
                text = item.title.getText(),
                modifier = Modifier.clickable(
                    onClick = remember(selectedCategory, index) { { selectedCategory.value = index } }
                ),
                color = if (index == selectedCategory.value) FoxtrotTheme.colors.orange else FoxtrotTheme.colors.grey,
                style = FoxtrotTheme.typography.medium16
            )
        }
    }
}
