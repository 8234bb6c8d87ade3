package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel

/**
 * Starts neither loading nor in error, with an empty list.
 */
data class ShopSelectionScreenState(
    val models: ImmutableList<SimpleStoreModel> = persistentListOf(),
    val isError: Boolean = false,
    val isLoading: Boolean = false,
)
