/*
 * Wraps the view model's getOrders in an invoke operator, so a paging helper can call this object
 * like a function.
 */
package ua.com.welvilor.ui.profile

import ua.com.welvilor.ui.common.pagination.helper.PageParameters

class OrdersPageRequest(
    private val viewModel: ProfileViewModel
) {
    operator fun invoke(
        pageParameters: PageParameters,
        callback: (data: Any) -> Unit
    ) {
        viewModel.getOrders(
            pageParameters,
            callback
        )
    }
}
