/*
 * Adapts a span callback that takes the index and the item to the form the grid calls. The scope
 * and index are forwarded together with the card model at that index.
 */
package ua.com.welvilor.ui.main

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel

class MainScreenIndexedItemsSpan(
    private val span: LazyGridItemSpanScope.(index: Int, item: Any) -> GridItemSpan,
    private val items: List<MainPageCardModel>
) : Lambda<GridItemSpan>(2), (LazyGridItemSpanScope, Int) -> GridItemSpan {

    /**
     * An index outside items throws from the list lookup.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span.invoke(scope, index, items[index])
    }
}
