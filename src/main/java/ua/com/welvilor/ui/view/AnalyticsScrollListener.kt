/*
 * Reports which list items were seen. The RecyclerView listener sends one view event per visible
 * position on every scroll callback, taking each item from the adapter when one is given. The
 * composable watches a lazy list's visible items and waits until they have stayed the same for 3
 * seconds. It then sends a view-item-list event for each of them.
 */
package ua.com.welvilor.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import timber.log.Timber
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseAdapter
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.compose.LocalAnalyticsSender

class AnalyticsScrollListener<T : RecyclerView.ViewHolder>(
    val analyticsSender: AnalyticsSender,
    val vlo: LifecycleOwner,
    val ad: BaseAdapter<T>?,
    val lstName: () -> String,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // GridLayoutManager is a subclass of LinearLayoutManager, so grids match the first branch.
        // Any other layout manager gives null and no events are sent.
        val lnManager = when {
            recyclerView.layoutManager is LinearLayoutManager -> recyclerView.layoutManager as? LinearLayoutManager
            recyclerView.layoutManager is GridLayoutManager -> recyclerView.layoutManager as? GridLayoutManager
            else -> null
        }

        lnManager?.let { layoutManager ->
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Events for all visible positions are re-sent on every callback. For example, with
            // rows 3 to 7 visible, one callback sends five events, so one drag reports the same
            // items many times.
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                Timber.d("list ${lstName.invoke()}")

                // With no adapter the item is null, and the name lambda is called again for each
                // event.
                analyticsSender.addViewEvent(vlo, item = ad?.getItem(i), layoutManager = recyclerView.layoutManager, index = i, event = lstName.invoke())
            }
        }
    }
}

@OptIn(FlowPreview::class)
@Composable
fun AnalyticsScrollListener(lazyListState: LazyListState, list: List<MainPageCardModel>, lstName: String?) {
    val analytics = LocalAnalyticsSender.current

    // Changing the state or the list instance restarts the effect and cancels the previous
    // collection.
    LaunchedEffect(lazyListState, list) {
        // While the user keeps scrolling nothing is sent; an emission passes only after 3000 ms
        // without change.
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
            .debounce(3000)
            .collect {
                // An index past the end of the list, or a payload that is not a ThingsUI, sends
                // null as the item.
                it.forEach { item ->
                    analytics.sendViewItemListEvent(list.getOrNull(item.index)?.payload as? ThingsUI, item.index, lstName)
                }
            }
    }
}
