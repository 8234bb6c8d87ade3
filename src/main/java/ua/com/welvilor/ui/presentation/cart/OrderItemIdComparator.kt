/*
 * Orders cart lines by ascending orderItemId, using that field's own compareTo.
 */
package ua.com.welvilor.ui.presentation.cart

import ua.com.welvilor.domain.model.ui.cart.CartModelUi

class OrderItemIdComparator : Comparator<CartModelUi> {
    override fun compare(
        o1: CartModelUi,
        o2: CartModelUi,
    ): Int = o1.orderItemId.compareTo(o2.orderItemId)
}
