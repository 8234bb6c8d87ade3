package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.state

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel

/**
 * Starts neither loading nor in error, with the h_2.q list.
 */
data class ShopSelectionScreenState(
    val models: b_2<SimpleStoreModel> = h_2.q,
    val isError: Boolean = false,
    val isLoading: Boolean = false,
)
