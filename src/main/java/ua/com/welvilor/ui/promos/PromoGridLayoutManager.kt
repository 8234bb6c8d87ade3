package ua.com.welvilor.ui.promos

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical grid with a fixed 2 columns; the span lookup set in the fragment depends on this
 * count.
 */
class PromoGridLayoutManager(context: Context?) :
    GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
    // Any layout params are accepted as they are
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return true
    }
}
