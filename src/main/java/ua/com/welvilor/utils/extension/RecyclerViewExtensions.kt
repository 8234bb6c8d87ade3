package ua.com.welvilor.utils.extension

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.get

/** once scrolling stops, scrolls to the last visible item if it shows wider than the item before it,
 * otherwise to the item before it; callback receives the position scrolled to
 */
fun RecyclerView.addScrollHandlerByChild(callback: ((lastCompleted: Int) -> Unit)?) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Set when this handler starts a smooth scroll, so the idle state that scroll ends in is skipped.
        private var scrollingToChosen = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollingToChosen = false
            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollingToChosen) {
                scrollingToChosen = false
                return
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                recyclerView.layoutManager is LinearLayoutManager
            ) {
                // Detached while choosing the item; reattached at the end. The scroll it starts
                // is skipped when it goes idle, through scrollingToChosen.
                recyclerView.removeOnScrollListener(this)
                var position = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                // Needs at least two attached children and a last visible position above 0, so
                // position minus 1 stays non-negative.
                if (position > 0 && recyclerView.childCount >= 2) {
                    scrollingToChosen = true

                    val lastSecondItem = recyclerView[recyclerView.childCount - 2]
                    val rb = Rect()
                    lastSecondItem.getLocalVisibleRect(rb)
                    val lastItem = recyclerView[recyclerView.childCount - 1]
                    val ra = Rect()
                    lastItem.getLocalVisibleRect(ra)

                    // Widths come from each child's visible rect; for example, if the last child
                    // shows 300 px and the one before 200 px, the last position is kept, otherwise
                    // the previous one is used.
                    when (ra.width() > rb.width()) {
                        true -> {
                            recyclerView.smoothScrollToPosition(position)
                            callback?.invoke(position)
                        } else -> {
                            position -= 1
                            recyclerView.smoothScrollToPosition(position)
                            callback?.invoke(position)
                        }
                    }
                }

                recyclerView.addOnScrollListener(this)
            }
        }
    })
}
