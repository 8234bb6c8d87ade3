/*
 * Reads a RecyclerView out of a ViewPager2 and rewrites one of its private int fields through
 * reflection.
 */
package ua.com.welvilor.utils.extension

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// Raises the inner RecyclerView's touch slop so that a swipe needs a longer drag.
fun ViewPager2.reduceDragSensitivity() {
    val RECYCLER_VIEW_MOTION_FIELD_NAME       = "G"
    val RECYCLER_VIEW_SENSITIVITY_FIELD_NAME  = "u0"
    val SENSITIVITY_COEFFICIENT               = 8

    // A failed lookup, access or cast is caught and ignored, so the pager is left unchanged.
    try {
        // The fields are found by the exact names given above; isAccessible lets private ones be
        // read and written.
        val recyclerViewField =
            ViewPager2::class.java.getDeclaredField(RECYCLER_VIEW_MOTION_FIELD_NAME).apply {
                isAccessible = true
            }
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField =
            RecyclerView::class.java.getDeclaredField(RECYCLER_VIEW_SENSITIVITY_FIELD_NAME).apply {
                isAccessible = true
            }
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // Multiplies the current value, so 10 becomes 80, and repeated calls compound.
        touchSlopField.set(recyclerView, touchSlop * SENSITIVITY_COEFFICIENT)
    } catch (e: Exception) {
    }
}
