/*
 * Short summary of a special offer: title, description and promo code.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

data class SpecialOfferShortDetailDto(
    val title: String?,
    val description: String?,
    val promocode: String?
) {
    /**
     * True only when all three fields are null. An empty string still counts as present.
     */
    val isEmpty get() = title == null && description == null && promocode == null
}
