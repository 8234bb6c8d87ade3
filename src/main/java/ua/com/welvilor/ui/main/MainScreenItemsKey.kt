/*
 * Resolves a section's key by index. The section at that position, not the index, goes to the key
 * function.
 */
package ua.com.welvilor.ui.main

import kotlin.jvm.internal.Lambda
import ua.com.welvilor.ui.main.state.MainScreenCategory

class MainScreenItemsKey(
    private val key: (item: Any) -> Any,
    private val items: List<MainScreenCategory>
) : Lambda<Any>(1), (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
