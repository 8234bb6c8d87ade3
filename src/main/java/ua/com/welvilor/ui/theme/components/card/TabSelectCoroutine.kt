/*
 * A suspending function that passes index unchanged to f.
 */
package ua.com.welvilor.ui.theme.components.card

import m2.n0_2

suspend fun TabSelectCoroutine(index: Int) {
    f(index)
}
