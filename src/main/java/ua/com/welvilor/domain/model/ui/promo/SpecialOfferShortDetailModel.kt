/*
 * Brief special-offer details, in which title, description and promocode may each be null.
 */
package ua.com.welvilor.domain.model.ui.promo

data class SpecialOfferShortDetailModel(
    val id: Int,
    val title: String?,
    val description: String?,
    val promocode: String?,
    val showInfo: Boolean
)
