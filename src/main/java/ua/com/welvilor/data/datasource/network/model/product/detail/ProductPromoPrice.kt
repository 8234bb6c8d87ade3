/*
 * Carries one promotional price of a product, with optional title, special offer id, image, HTML
 * text and colours.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson maps the iconName and detail keys onto these properties, while kotlinx.serialization
 * ignores those annotations and uses the property names.
 */
@Serializable
data class ProductPromoPrice(
    val price: Int,
    val title: String?,
    val specialOfferId: Int?,
    @SerializedName("iconName")
    val imageUrl: String?,
    @SerializedName("detail")
    val htmlDescription: String?,
    val textColor: String?,
    val backgroundColor: String?,
    val priceColor: String?,
) : java.io.Serializable
