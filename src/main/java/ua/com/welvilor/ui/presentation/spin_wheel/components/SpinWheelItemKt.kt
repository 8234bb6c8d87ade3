@file:JvmName("SpinWheelItemKt")

package ua.com.welvilor.ui.presentation.spin_wheel.components

import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel

/**
 * Each item gets an equal slice, for example 8 items give 45 degrees each; an empty list divides
 * by zero and returns Infinity.
 */
fun List<SpinWheelModel>.getDegreesPerItem(): Float {
    return 360f / this.size
}
