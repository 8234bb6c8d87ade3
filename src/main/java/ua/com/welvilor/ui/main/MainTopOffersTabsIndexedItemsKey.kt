/*
 * Gives each top-offer tab its key by passing the tab index and the category at that position to
 * the key function.
 */
package ua.com.welvilor.ui.main

import kotlin.jvm.internal.Lambda
import ua.com.welvilor.ui.main.state.MainScreenCategory

class MainTopOffersTabsIndexedItemsKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<MainScreenCategory.MainScreenTopOffers.Category>
) : Lambda<Any>(1), (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
