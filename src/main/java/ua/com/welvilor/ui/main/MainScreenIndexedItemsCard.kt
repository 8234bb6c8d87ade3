/*
 * Draws one product card of a lazy grid by its index, giving it a fixed size, a rounded white
 * background and a grey border, and turning a card click into a call that carries both the model
 * and its position.
 */
package ua.com.welvilor.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.MainPageCard
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel

class MainScreenIndexedItemsCard(
    private val items: List<MainPageCardModel>,
    private val onProductClick: (model: MainPageCardModel, position: Int) -> Unit,
    private val onDropDownItemClick: (Link) -> Unit
) {

    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]

        // End padding is 12 dp only for odd indices, so index 3 gets 12 dp and index 2 gets 0 dp.
        // The click lambda is remembered on the callback, item and index, so it is rebuilt only
        // when one of them changes.
        MainPageCard(
            Modifier
                .padding(start = 12.dp, end = if (index % 2 == 1) 12.dp else 0f.dp, bottom = 8.dp)
                .size(144.dp, 261.dp)
                .background(FoxtrotTheme.colors.white, RoundedCornerShape(8.dp))
                .border(1.dp, FoxtrotTheme.colors.greyLight, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp)),
            item,
            remember(onProductClick, item, index) { { onProductClick.invoke(item, index) } },
            onDropDownItemClick
        )
    }
}
