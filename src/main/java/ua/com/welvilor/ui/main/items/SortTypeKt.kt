@file:JvmName("SortTypeKt")

package ua.com.welvilor.ui.main.items

/**
 * Returns null when no SortType has this value.
 */
fun SortTypeOf(value: Int): SortType? {
    return SortType.values().firstOrNull { it.value == value }
}
