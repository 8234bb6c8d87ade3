package ua.com.welvilor.ui.mapper

import ua.com.welvilor.data.datasource.network.model.content.BannerDto
import ua.com.welvilor.ui.presentation.home.home.BannerModel

class BannerDtoToBannerModelMapper : (BannerDto) -> BannerModel {

    override fun invoke(banner: BannerDto): BannerModel {
        return BannerModel(
            imageUrl = banner.imageUrl,
            categoryId = runCatching { banner.url?.toInt() }.getOrNull() ?: 0,
            bannerTitle = banner.title ?: "",
            banner = banner
        )
    }
}
