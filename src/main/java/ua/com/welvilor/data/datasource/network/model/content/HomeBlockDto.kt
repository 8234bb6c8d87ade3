/*
 * Network model of one content block: optional type, promo and count numbers, a title with light
 * and dark colours, an image, button text and colours, and an optional list of products.
 */
package ua.com.welvilor.data.datasource.network.model.content

import ua.com.welvilor.data.datasource.network.model.product.ProductDto

data class HomeBlockDto(
    val typeId: Int?,
    val promoId: Int?,
    val count: Int?,
    val title: String?,
    val titleColor: String?,
    val titleColorDark: String?,
    val imageUrl: String?,
    val backgroundColor: String?,
    val textButton: String?,
    val textButtonColor: String?,
    val backgroundButtonColor: String?,
    val isTransparentButton: Boolean,
    val esputnikCode: Int?,
    val items: List<ProductDto>?
)
