/*
 * Item content for a lazy slider row. It draws the element at the index with its title and image,
 * reports clicks with that index, and adds a 12 dp gap after each element but the last.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.pushelements.SliderElement

class SliderItemContent(
    private val items: List<SliderModel>,
    private val onClick: (SliderModel, Int) -> Unit,
    private val models: ImmutableList<SliderModel>,
) : @Composable (LazyItemScope.(index: Int) -> Unit) {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val model = items[index]

        SliderElement(
            modifier = Modifier,
            title = model.title,
            imageUrl = model.imageUrl,
            onClick = { onClick(model, index) },
        )

        // The last-item check reads models, not items, so both lists must have the same length for
        // the final gap to be dropped.
        if (index != models.lastIndex) {
            HorizontalSpace(space = 12.dp)
        }
    }
}
