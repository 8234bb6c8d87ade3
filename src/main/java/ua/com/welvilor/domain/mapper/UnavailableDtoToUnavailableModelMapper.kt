/*
 * Copies an unavailable product response into the checkout model field for field.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.checkout.response.delivery.UnavailableProductDto
import ua.com.welvilor.domain.model.ui.checkout.delivery.UnavailableProductModel

class UnavailableDtoToUnavailableModelMapper :
    (UnavailableProductDto) -> UnavailableProductModel {
    override fun invoke(dto: UnavailableProductDto): UnavailableProductModel {
        return with(dto) {
            // Arguments are positional, so their order must follow the model constructor: order
            // item id, code, quantity, image URL.
            UnavailableProductModel(orderItemId, code, quantity, imageUrl)
        }
    }
}
