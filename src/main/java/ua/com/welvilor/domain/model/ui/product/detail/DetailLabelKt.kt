package ua.com.welvilor.domain.model.ui.product.detail

/**
 * Drops id, colorCode and iconUrl; only text, image and offer link carry over.
 */
fun DetailLabel.toPdpInfoModel(): PdpInfoModel {
    return PdpInfoModel(
        title = title,
        description = description,
        imageUrl = imageUrl,
        specialOfferId = specialOfferId
    )
}
