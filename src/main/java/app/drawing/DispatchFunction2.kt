/*
 * A tag-dispatched function that holds one captured value. Tag 0 tests whether a k5_2 argument's a
 * equals the captured cd_2, tag 1 forwards a ComponentOrderModel click to the captured callback,
 * and any other tag passes a preorder sheet event to the captured view model.
 */
package app.drawing

import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenKt
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionScreenKt
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionViewModel

class DispatchFunction2(
    @JvmField val tag: Int,
    @JvmField val captured: Any?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                // A null captured value matches only items whose a is also null.
                val target = captured as cd_2?
                return (p1 as k5_2).a == target
            }
            1 -> return ComponentOrdersScreenKt.onComponentOrderClick(captured as (ComponentOrderModel) -> Unit,
                p1 as ComponentOrderModel)
            else -> return PdpDescriptionScreenKt.onPreorderBottomSheetEvent(captured as PdpDescriptionViewModel, p1 as PreorderBottomSheetEvent)
        }
    }
}
