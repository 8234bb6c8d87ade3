/*
 * Maps a home-screen slider DTO to the SliderModel variant chosen by its type string, or to null
 * when the entry cannot be shown. A type and a title are always required. Beyond that, each
 * variant requires its own fields: an offer id, a product and class id, or an encoded URL. Callers
 * get null rather than a partially filled model.
 */
package ua.com.welvilor.ui.mapper

import android.util.Base64
import ua.com.welvilor.data.datasource.network.model.content.SliderDto
import ua.com.welvilor.data.datasource.network.model.content.SliderType
import ua.com.welvilor.ui.presentation.home.home.SliderModel

class SliderDtoToSliderModelMapper : (SliderDto) -> SliderModel? {
    override fun invoke(dto: SliderDto): SliderModel? {
        // The type string must equal an enum constant name exactly; "ACTION" matches, but "action"
        // finds no constant and falls to the null branch. A null type or a null title yields null
        // before the lookup.
        return dto.type?.let { type ->
            dto.title?.let { _ ->
                when (SliderType.values().firstOrNull { it.name == type }) {
                    null -> null
                    // An action banner is dropped when it has no special offer id to open.
                    SliderType.ACTION -> {
                        if (dto.specialOffersId != null) {
                            SliderModel.Promo(
                                id = dto.id,
                                title = dto.title,
                                imageUrl = dto.imageUrl.orEmpty(),
                                specialOfferId = dto.specialOffersId
                            )
                        } else {
                            null
                        }
                    }
                    // A product banner needs both productId and classId; if either is missing, the
                    // result is null.
                    SliderType.PDP -> {
                        if (dto.productId != null && dto.classId != null) {
                            SliderModel.Product(
                                id = dto.id,
                                title = dto.title,
                                imageUrl = dto.imageUrl.orEmpty(),
                                productId = dto.productId,
                                classId = dto.classId
                            )
                        } else {
                            null
                        }
                    }
                    // The category URL is passed on still encoded, unlike the giveaway branch
                    // below.
                    SliderType.PLP -> {
                        dto.encodedUrl?.let { encodedUrl ->
                            SliderModel.Category(
                                id = dto.id,
                                title = dto.title,
                                imageUrl = dto.imageUrl.orEmpty(),
                                encodedUrl = encodedUrl
                            )
                        }
                    }
                    // A products-of-the-day banner reuses specialOffersId as its promoId and is
                    // dropped when that id is missing.
                    SliderType.DAY -> {
                        if (dto.specialOffersId != null) {
                            SliderModel.ProductsOfTheDay(
                                id = dto.id,
                                title = dto.title,
                                imageUrl = dto.imageUrl.orEmpty(),
                                promoId = dto.specialOffersId
                            )
                        } else {
                            null
                        }
                    }
                    // A catalog banner needs nothing beyond the type and the title.
                    SliderType.CATALOG -> {
                        SliderModel.Catalog(
                            id = dto.id,
                            title = dto.title,
                            imageUrl = dto.imageUrl.orEmpty()
                        )
                    }
                    // The giveaway URL is decoded from Base64 and read as UTF-8 text. A malformed
                    // string makes Base64.decode throw, and this branch does not catch it.
                    SliderType.GIVEAWAY -> {
                        dto.encodedUrl?.let { encodedUrl ->
                            SliderModel.Roulette(
                                id = dto.id,
                                title = dto.title,
                                imageUrl = dto.imageUrl.orEmpty(),
                                // the giveaway uid arrives Base64-encoded
                                url = Base64.decode(encodedUrl, Base64.DEFAULT).decodeToString()
                            )
                        }
                    }
                }
            }
        }
    }
}
