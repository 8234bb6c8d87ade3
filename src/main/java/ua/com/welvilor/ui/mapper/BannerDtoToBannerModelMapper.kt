/*
 * Maps a banner DTO to the home banner model and keeps the DTO itself as the payload.
 */
package ua.com.welvilor.ui.mapper

import ua.com.welvilor.data.datasource.network.model.content.BannerDto
import ua.com.welvilor.ui.presentation.home.home.BannerModel

class BannerDtoToBannerModelMapper : (BannerDto) -> BannerModel {

    override fun invoke(banner: BannerDto): BannerModel {
        // The url text is parsed as the id: "42" gives 42, while null or "abc" (whose toInt throws
        // inside runCatching) gives 0.
        return BannerModel(
            bannerImage = banner.imageUrl,
            id = runCatching { banner.url?.toInt() }.getOrNull() ?: 0,
            name = banner.title ?: "",
            payload = banner
        )
    }
}
