/*
 * Immutable state for a component-order creation screen: the order steps, which step is expanded,
 * the order data, a dialog loading flag and the bottom sheet.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

/**
 * By default every CreateOrderSteps entry is listed, expandedIndex is 0 and the bottom sheet is
 * hidden.
 */
data class CreateComponentOrderScreenState(
    val dialogLoading: Boolean = false,
    val steps: List<CreateOrderSteps> = CreateOrderSteps.entries,
    val expandedIndex: Int = 0,
    val data: CreateOrderData = CreateOrderData(),
    val bottomSheetState: ComponentOrderBottomSheetState = ComponentOrderBottomSheetState.Hide
)
