/*
 * Personal offer fields, all nullable; endDate is kept as a plain String.
 */
package ua.com.welvilor.data.datasource.network.model.customer.personal_offers

data class PersonalOfferDto(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val specialOfferId: String?,
    val endDate: String?
)
