/*
 * Ignores its argument and always returns null for every item.
 */
package ua.com.welvilor.ui.main

import kotlin.jvm.internal.Lambda

class MainScreenItemsKeyNull : Lambda<Any?>(1), (Any?) -> Any? {
    
    override fun invoke(item: Any?): Any? {
        return null
    }
}
