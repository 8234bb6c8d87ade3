/*
 * Small numeric helpers. The nullable comparisons treat a null on either side as false, so
 * isLessThan(a, b) being false does not imply a >= b.
 */
package ua.com.welvilor.utils.extension

// Index near the middle of the Int range that is a multiple of size
internal fun getInitialIndex(size: Int): Int {
    try {
        val middle = Int.MAX_VALUE / 2
        val remainder = middle % size
        return middle - remainder
    } catch (e: ArithmeticException) {
        return 0
    }
}

internal fun Long?.isGreaterThan(other: Long?): Boolean {
    return if (this == null || other == null) {
        false
    } else {
        this > other
    }
}

/**
 * Widens both values to Long and reuses the Long comparison.
 */
internal fun Int?.isGreaterThan(other: Int?): Boolean = this?.toLong().isGreaterThan(other?.toLong())

internal fun Int?.isLessThan(other: Int?): Boolean {
    return if (this == null || other == null) {
        false
    } else {
        this < other
    }
}

/**
 * Always returns the fixed string "uk".
 */
fun languageIdToSiteDeliveryName(): String {
    return "uk"
}
