/*
 * One special offer with a required id, an optional label and its colour, images, a subtitle and a
 * nullable t22SpecialOffersId.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class SpecialOffer(
    val id: Int,
    val label: String?,
    val labelColor: String?,
    val labelFileUrl: String?,
    val imageUrl: String?,
    val subtitle: String?,
    val t22SpecialOffersId: Int?
)
