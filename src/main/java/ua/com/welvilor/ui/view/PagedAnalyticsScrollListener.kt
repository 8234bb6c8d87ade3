package ua.com.welvilor.ui.view

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.common.pagination.PagingListAdapter
import ua.com.welvilor.ui.promos.adapter.PromoItem
import ua.com.welvilor.utils.analytics.AnalyticsSender

/**
 * AnalyticsScrollListener for a paged list: on each scroll, every visible row that holds a product
 * (a ThingsUI, or a promotion's product row) is sent as viewed in the list listName.
 */
class PagedAnalyticsScrollListener(
    val analyticsSender: AnalyticsSender,
    val vlo: LifecycleOwner,
    val ad: PagingListAdapter<*>?,
    val listName: String,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With any other layout manager, scrolling sends nothing.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With no adapter, or no list yet, nothing is sent.
        val items = ad?.currentList ?: return
        // With nothing visible, both positions are RecyclerView.NO_POSITION (-1), so the loop runs
        // once with i = -1.
        for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
            // getOrNull turns -1, or a position past the current list, into a null item.
            val product = when (val item = items.getOrNull(i)) {
                is ThingsUI -> item
                is PromoItem.ThingsItem -> item.thingsUI
                else -> null
            }
            // This is called for every visible position, with a null item for rows that hold no
            // product.
            analyticsSender.addViewEvent(vlo, item = product, layoutManager = layoutManager, index = i, event = listName)
        }
    }
}
