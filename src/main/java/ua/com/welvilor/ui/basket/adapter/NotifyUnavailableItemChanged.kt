/*
 * A zero-argument callback that asks BasketAdapter to rebind the single row at the stored
 * position.
 */
package ua.com.welvilor.ui.basket.adapter

import kotlin.jvm.internal.Lambda

class NotifyUnavailableItemChanged(
    private val adapter: BasketAdapter,
    private val position: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        adapter.notifyItemChanged(position)
    }
}
