package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreModel

internal data class SavedStoresState(
    val stores: b_2<SavedStoreModel> = h_2.q,
    val isLoading: Boolean = true,
    val isError: Boolean = false
) {

    val isReady: Boolean
        get() = !isLoading && !isError
}
