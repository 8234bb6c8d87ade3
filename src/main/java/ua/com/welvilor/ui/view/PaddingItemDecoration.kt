package ua.com.welvilor.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R

/**
 * Spaces a list's items apart: each item gets half the medium padding on its left and right, so
 * two neighbours stand a whole padding apart.
 */
class PaddingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * This uses integer division, so an odd padding of 15 px gives 7 px per side and neighbours
     * stand 14 px apart.
     */
    private val halfPadding = context.resources.getDimensionPixelSize(R.dimen.padding_medium) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first and last items also get this half padding against the list's edges.
        outRect.left = halfPadding
        outRect.right = halfPadding
    }
}
