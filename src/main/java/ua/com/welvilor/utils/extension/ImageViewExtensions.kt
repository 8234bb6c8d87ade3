/*
 * Shows an image greyed out and half transparent, or restores its normal colours and full opacity.
 */
package ua.com.welvilor.utils.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

fun ImageView.setFilter(filtered: Boolean) {
    val matrix = ColorMatrix()
    matrix.setSaturation(0f) //0 means grayscale
    val filter = ColorMatrixColorFilter(matrix)
    if (filtered) {
        colorFilter = filter
        // 128 on the 0–255 scale is about half opacity; 255 below is fully opaque.
        imageAlpha = 128
    } else {
        clearColorFilter()
        imageAlpha = 255
    }
}
