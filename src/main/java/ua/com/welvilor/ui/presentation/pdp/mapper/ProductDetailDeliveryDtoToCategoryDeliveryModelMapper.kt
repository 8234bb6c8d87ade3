/*
 * Maps a product's delivery info into one category model whose items are the individual delivery
 * options. The category type comes from the first option's delivery type id, and null is passed to
 * DeliveryType.getById when there are no options. Each option gets a title localized by its type,
 * a price label and a date formatted by DateHelper.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.product.detail.delivery.ProductDetailDeliveryDto
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.domain.model.ui.product.detail.delivery.CategoryDeliveryModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.PdpDeliveryModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import kotlinx.collections.immutable.toImmutableList

class ProductDetailDeliveryDtoToCategoryDeliveryModelMapper :
    (ProductDetailDeliveryDto) -> CategoryDeliveryModel {

    override fun invoke(dto: ProductDetailDeliveryDto): CategoryDeliveryModel {
        return CategoryDeliveryModel(
            type = DeliveryType.getById(dto.deliveryTypes.firstOrNull()?.deliveryType),
            title = dto.title.orEmpty(),
            imageUrl = dto.imageUrl,
            items = dto.deliveryTypes.map {
                // Options keep the input order; id, imageUrl and the raw price are copied
                // unchanged.
                PdpDeliveryModel(
                    id = it.id,
                    title = when (DeliveryType.getById(it.deliveryType)) {
                        // Pick-up, post, courier and parcel-locker options wrap the option title
                        // in a type-specific resource as its argument.
                        DeliveryType.PICK_UP -> StringWrapper.Resource(R.string.delivery_pick_up, it.title)
                        DeliveryType.POST -> StringWrapper.Resource(R.string.delivery_regular_post, it.title)
                        DeliveryType.ADDRESS -> StringWrapper.Resource(R.string.delivery_currier, it.title)
                        DeliveryType.PARCEL_LOCKER -> StringWrapper.Resource(R.string.delivery_locker_post, it.title)
                        // EMAIL has no wrapper resource, so the option title is shown as is.
                        DeliveryType.EMAIL -> StringWrapper.Text(it.title)
                    },
                    imageUrl = it.imageUrl,
                    price = it.deliveryPrice,
                    priceText = if (it.deliveryPrice > 0) {
                        // Only a positive price is formatted with currency, so a price of 50 shows
                        // as a currency amount.
                        it.deliveryPrice.getFormattedPriceWithCurrency()
                    } else {
                        // A price of 0 or less shows the pdp_free resource instead of an amount.
                        StringWrapper.Resource(R.string.pdp_free)
                    },
                    date = DateHelper.getFormattedPdpDeliveryDate(it.date),
                )
            }.toImmutableList()
        )
    }

}
