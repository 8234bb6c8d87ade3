/*
 * Groups the PdpDeliveryModel options of one DeliveryType under a title and image, held as an
 * immutable list.
 */
package ua.com.welvilor.domain.model.ui.product.detail.delivery

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType

data class CategoryDeliveryModel(
    val type: DeliveryType,
    val title: String,
    val imageUrl: String,
    val items: ImmutableList<PdpDeliveryModel>
)
