/*
 * Converts a customer's review into its display model, formatting the date and price and replacing
 * missing optional fields with neutral values.
 */
package ua.com.welvilor.domain.mapper

import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.model.customer.reviews.CustomerReviewDto
import ua.com.welvilor.domain.model.ui.user.CustomerReviewModel
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate

class CustomerReviewDtoToCustomerReviewModelMapper :
    (CustomerReviewDto) -> CustomerReviewModel {
    /**
     * A product price of 0 shows as empty text rather than a formatted zero price. A missing
     * rating becomes 0, and missing advantages or disadvantages become empty strings.
     */
    override fun invoke(dto: CustomerReviewDto) = CustomerReviewModel(
        id = dto.id,
        date = dto.created.toDate().toReadableShortDate(),
        productImageUrl = dto.productImage,
        productTitle = dto.productTitle,
        productPrice = if (dto.productPrice == 0) StringWrapper.EmptyText
        else dto.productPrice.getFormattedPriceWithCurrency(),
        productId = dto.productId,
        productClassId = dto.productClassId,
        rating = dto.rating ?: 0,
        text = dto.comment,
        advantages = dto.advantages ?: "",
        disadvantages = dto.disadvantages ?: "",
        images = dto.photos.toImmutableList()
    )
}
