/*
 * Hide carries no data, and Show carries the chosen store.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores

import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel

sealed interface StoreSelectionState {
    object Hide : StoreSelectionState

    data class Show(val store: StoreModel) : StoreSelectionState
}
