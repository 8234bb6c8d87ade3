/*
 * Maps a grid index to a key by passing both the index and the card model at it to the key
 * function.
 */
package ua.com.welvilor.ui.main

import kotlin.jvm.internal.Lambda
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel

class MainScreenIndexedItemsKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<MainPageCardModel>
) : Lambda<Any>(1), (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
