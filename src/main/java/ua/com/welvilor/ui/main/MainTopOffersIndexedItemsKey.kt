/*
 * Builds a key for a top-offer category by index, handing both the index and the category at it to
 * the key function.
 */
package ua.com.welvilor.ui.main

import kotlin.jvm.internal.Lambda
import ua.com.welvilor.ui.main.state.MainScreenCategory

class MainTopOffersIndexedItemsKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<MainScreenCategory.MainScreenTopOffers.Category>
) : Lambda<Any>(1), (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
