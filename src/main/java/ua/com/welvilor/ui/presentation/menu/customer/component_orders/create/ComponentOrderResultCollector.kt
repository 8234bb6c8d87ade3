/*
 * Receives results from the brand selection screen and forwards a successful pick to the view
 * model as an OnSelectBrand event.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.ui.navigation.results.BrandSelectionResult

class ComponentOrderResultCollector(
    private val viewModel: CreateComponentOrderViewModel
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any result other than Success returns early, so no event is sent.
        val brand = (value as BrandSelectionResult).let {
            if (it is BrandSelectionResult.Success) it.brand else return
        }
        viewModel.onEvent(CreateComponentOrderScreenEvent.OnSelectBrand(brand))
    }
}
