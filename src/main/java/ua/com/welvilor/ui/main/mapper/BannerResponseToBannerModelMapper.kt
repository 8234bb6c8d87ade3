/*
 * Maps a banner response to its model and keeps the response as the payload.
 */
package ua.com.welvilor.ui.main.mapper

import ua.com.welvilor.domain.model.response.BannerResponse
import ua.com.welvilor.ui.main.state.BannerModel

class BannerResponseToBannerModelMapper : (BannerResponse) -> BannerModel {

    override fun invoke(banner: BannerResponse): BannerModel {
        // Uses imageUrl first, then mobileImageUrl; if both are null, the image is an empty
        // string.
        val url = banner.imageUrl ?: banner.mobileImageUrl ?: ""
        return BannerModel(
            payload = banner,
            bannerImage = url,
            id = banner.id,
        )
    }
}
