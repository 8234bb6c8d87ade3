/*
 * Turns a span function that takes an item into the index-based form the grid calls. It looks up
 * the section at the index and invokes the function with the grid scope as receiver.
 */
package ua.com.welvilor.ui.main

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda
import ua.com.welvilor.ui.main.state.MainScreenCategory

class MainScreenItemsSpan(
    private val span: LazyGridItemSpanScope.(item: Any) -> GridItemSpan,
    private val items: List<MainScreenCategory>
) : Lambda<GridItemSpan>(2), (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span.invoke(scope, items[index])
    }
}
