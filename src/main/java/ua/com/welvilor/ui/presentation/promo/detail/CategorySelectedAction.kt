/*
 * Runs the list-state call with the category index, then reports the selection as an event
 * carrying the same index.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import m2.n0_2
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent

private class CategorySelectedAction(
    private val categoryIndex: Int,
    private val lazyListState: n0_2,
    private val onEvent: (PromoDetailScreenEvent) -> Unit
) {
    suspend operator fun invoke() {
        // scroll to the selected category before reporting the selection
        lazyListState.f(categoryIndex)
        // Runs only if the suspending call returns normally, so cancellation or an exception skips
        // the event.
        onEvent(PromoDetailScreenEvent.OnSelectCategory(index = categoryIndex))
    }
}
