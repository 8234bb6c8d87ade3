/*
 * Binds one order to a listener, so a no-argument tap reports that order; a null listener does
 * nothing.
 */
package ua.com.welvilor.ui.profile.myorders.adapter

import ua.com.welvilor.domain.model.response.MyOrderResponse

class SelectItemAction(
    private val item: MyOrderResponse,
    private val listener: ((MyOrderResponse) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        listener?.invoke(item)
    }
}
