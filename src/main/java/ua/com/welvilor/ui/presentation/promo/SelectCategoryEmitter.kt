/*
 * Reports the selection of index through onSelect first, then passes the same index to
 * listState.f.
 */
package ua.com.welvilor.ui.presentation.promo

import m2.n0_2

suspend fun selectCategoryEmitter(
    index: Int,
    onSelect: (PromoScreenEvent) -> Unit,
    listState: n0_2,
) {
    onSelect(PromoScreenEvent.OnSelectCategory(index))
    listState.f(index)
}
