/*
 * Models each user action on a trashed product as one sealed type; every variant carries the
 * product, and the card-tap variant also carries its position in the list.
 */
package ua.com.welvilor.ui.presentation.cart.trash.components

import ua.com.welvilor.domain.model.ui.cart.trash.TrashProductModel

sealed interface TrashCartClickState {
    val product: TrashProductModel

    data class Delete(override val product: TrashProductModel) : TrashCartClickState

    data class Restore(override val product: TrashProductModel) : TrashCartClickState

    data class OnFavourite(override val product: TrashProductModel) : TrashCartClickState

    data class Self(
        override val product: TrashProductModel,
        val index: Int,
    ) : TrashCartClickState
}
