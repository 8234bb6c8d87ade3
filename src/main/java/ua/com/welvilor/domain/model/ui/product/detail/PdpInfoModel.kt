/*
 * A plain holder for the label text, image and offer id that DetailLabel.toPdpInfoModel fills.
 */
package ua.com.welvilor.domain.model.ui.product.detail

data class PdpInfoModel(
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val specialOfferId: Int?,
)
