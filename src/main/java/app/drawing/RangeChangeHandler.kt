/*
 * Adapts a two-argument callback to a range listener: both arguments are cast to Float, reported
 * as start and end, and the start is then stored in the shared float reference.
 */
package app.drawing

import kotlin.jvm.internal.Ref
import support.RangeCallback

class RangeChangeHandler(
    val onRangeChanged: RangeCallback,
    val valueHolder: Ref.FloatRef,
) : (Any?, Any?) -> Unit {

    override fun invoke(startValue: Any?, endValue: Any?) {
        // Either cast throws if its argument is not a Float, null included.
        val start = startValue as Float
        val end = endValue as Float
        onRangeChanged.onChange(start, end)
        // Written after the callback returns, so the callback still sees the previous start in
        // valueHolder.
        valueHolder.element = start
    }
}
