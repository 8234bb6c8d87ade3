/*
 * Hides, on every draw pass, each laid-out child of the list that is not wholly inside the list's
 * bounds, so only complete items stay shown.
 */
package ua.com.welvilor.ui.things.adapter

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HideNotFullyVisibleDecorator : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // With no layout manager the check yields null, which is not true, so every child is set
        // GONE.
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            // completelyVisible = true, acceptEndPointInclusion = false
            view.visibility =
                if (parent.layoutManager?.isViewPartiallyVisible(
                        view,
                        true,
                        false
                    ) == true
                ) View.VISIBLE else View.GONE
        }
    }
}
