/*
 * A sealed pair of click outcomes, Cart and Item, each carrying the ServiceModel, so a when over
 * them needs no else branch.
 */
package ua.com.welvilor.ui.theme.components.card.service

import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel

sealed interface ServiceClickState {
    val service: ServiceModel

    data class Cart(override val service: ServiceModel) : ServiceClickState
    data class Item(override val service: ServiceModel) : ServiceClickState
}
