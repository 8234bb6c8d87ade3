package ua.com.welvilor.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom NestedScrollView that measures children containing a nested
 * RecyclerView with a height limited to their vertical margins.
 */
open class SmartNestedScrollView : NestedScrollView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Finds a RecyclerView inside the given [view] Tree.
     */
    private fun findNestedRecyclerView(view: View?): RecyclerView? {
        if (view is RecyclerView) return view

        return if (view is ViewGroup) {
            (0 until view.childCount).mapNotNull { findNestedRecyclerView(view.getChildAt(it)) }.firstOrNull()
        } else null
    }

    /**
     * Calculates the measureSpec for the given [child].
     * If there's a nested RecyclerView child found, its height is measured as at most its vertical margins.
     */
    public override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // The whole subtree is searched, so a RecyclerView at any depth changes how this child is
        // measured.
        if (findNestedRecyclerView(child) != null) {
            val lp = child!!.layoutParams as ViewGroup.MarginLayoutParams
            // The child's height is capped at the sum of its top and bottom margins alone; with 8
            // and 16 margins it gets at most 24 pixels, and with zero margins at most 0.
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin, View.MeasureSpec.AT_MOST)

            // The parent width spec is passed through unchanged, so widthUsed and the horizontal
            // margins are not subtracted here.
            child.measure(parentWidthMeasureSpec, heightMeasureSpec)
        } else {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        }
    }
}
