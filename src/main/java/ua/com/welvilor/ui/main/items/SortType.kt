/*
 * Sort options with their integer codes, and a lookup from code to option.
 */
@file:JvmName("SortTypeKt")

package ua.com.welvilor.ui.main.items

enum class SortType(val value: Int) {
    POPULARITY(3),
    DOWN(2),
    UP(1)
}

/**
 * Returns null for a code that no option has, such as 0.
 */
fun SortTypeOf(value: Int): SortType? {
    return SortType.values().firstOrNull { it.value == value }
}
