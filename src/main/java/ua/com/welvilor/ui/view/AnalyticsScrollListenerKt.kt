package ua.com.welvilor.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel
import ua.com.welvilor.utils.compose.LocalAnalyticsSender

@OptIn(FlowPreview::class)
@Composable
fun AnalyticsScrollListener(lazyListState: LazyListState, list: List<MainPageCardModel>, lstName: String?) {
    val analytics = LocalAnalyticsSender.current

    // The collector restarts when the state or the list changes.
    LaunchedEffect(lazyListState, list) {
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
            .debounce(3000)
            .collect {
                it.forEach { item ->
                    analytics.sendViewItemListEvent(list.getOrNull(item.index)?.payload as? ThingsUI, item.index, lstName)
                }
            }
    }
}
