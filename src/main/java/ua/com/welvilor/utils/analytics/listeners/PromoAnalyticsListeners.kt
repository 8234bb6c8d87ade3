/*
 * Composables that turn scroll state into promo analytics callbacks. The two lazy-list listeners
 * act on the indexes reported by LazyListVisibleIndexesEffect. The pager listener acts on the
 * pager's current page. Each listener maps positions to list items before calling its callback.
 */
package ua.com.welvilor.utils.analytics.listeners

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
import ua.com.welvilor.utils.analytics.model.PromoEventModel
import ua.com.welvilor.utils.analytics.model.PromoPosition

@Composable
fun <T> HomePromoAnalyticsScrollListener(
    lazyListState: LazyListState,
    list: List<T>,
    position: PromoPosition,
    transform: (item: T) -> Pair<String, String>,
    onViewPromos: (List<PromoEventModel>) -> Unit,
) {
    LazyListVisibleIndexesEffect(lazyListState, list) { viewedIndexes ->
        if (list.isEmpty()) return@LazyListVisibleIndexesEffect
        val promoEvents = viewedIndexes.map { index ->
            // Wrap indexes that go past the end of the list
            val indexCorrect = index % list.size
            // The first value of the transform's pair becomes the event id and the second becomes
            // the name.
            val promoData = transform.invoke(list[indexCorrect])
            // The wrapped index is the one recorded. For example, viewed index 7 in a 5-item list
            // is reported as 2.
            PromoEventModel(
                id = promoData.first,
                name = promoData.second,
                index = indexCorrect,
                position = position
            )
        }
        onViewPromos(promoEvents)
    }
}

@Composable
fun PromoAnalyticsListScrollListener(
    lazyListState: LazyListState,
    list: List<SpecialOfferDto>,
    onViewPromos: (Map<Int, SpecialOfferDto>) -> Unit
) {
    LazyListVisibleIndexesEffect(lazyListState, list) { viewedIndexes ->
        onViewPromos(
            viewedIndexes.mapNotNull { viewedIndex ->
                list.getOrNull(viewedIndex)?.let { viewedIndex to it }
            }.toMap()
        )
    }
}

@Composable
fun PromoPagerAnalyticsScrollListener(
    pagerState: PagerState,
    list: List<SpecialOfferDto>,
    onViewPromos: (List<PromoEventModel>) -> Unit
) {
    // The running effect always calls the newest callback without being restarted when the
    // callback changes.
    val currentOnViewPromos by rememberUpdatedState(onViewPromos)

    // Restarts collection when the list changes, so offers that arrive after the pager state are
    // read and the current page is reported again.
    LaunchedEffect(pagerState, list) {
        // The flow emits the current page at the start and again whenever the page changes.
        snapshotFlow {
            pagerState.currentPage
        }.collect {
            // A page with no matching offer sends nothing. A found offer becomes one event with
            // its id as text and position Other.
            list.getOrNull(it)?.also { offer ->
                currentOnViewPromos(
                    listOf(
                        PromoEventModel(
                            id = offer.id.toString(),
                            name = offer.title,
                            index = it,
                            position = PromoPosition.Other
                        )
                    )
                )
            }
        }
    }
}
