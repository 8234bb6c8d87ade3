/*
 * Resolves a section's content type by index, passing the section at that position to the
 * content-type function.
 */
package ua.com.welvilor.ui.main

import kotlin.jvm.internal.Lambda
import ua.com.welvilor.ui.main.state.MainScreenCategory

class MainScreenItemsContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<MainScreenCategory>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
