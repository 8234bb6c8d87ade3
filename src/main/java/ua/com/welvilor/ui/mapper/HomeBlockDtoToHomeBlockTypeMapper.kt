package ua.com.welvilor.ui.mapper

import android.graphics.Color
import app.util.s2_2
import h4.v0_2
import java.util.UUID
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import ua.com.welvilor.data.datasource.network.model.content.HomeBlockDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.presentation.home.home.blocks.BlockButton
import ua.com.welvilor.ui.presentation.home.home.blocks.BlockTitle
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockId
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType
import ua.com.welvilor.utils.PelvenoRecommendationType

class HomeBlockDtoToHomeBlockTypeMapper(
    private val productMapper: ProductDtoToProductUiDtoMapper
) : (HomeBlockDto, Int?) -> HomeBlockType? {

    /**
     * Every color falls back to a fixed default when empty or when parseColor throws on a bad
     * string.
     */
    private fun getTitleAndButton(dto: HomeBlockDto): Pair<BlockTitle, BlockButton> {
        val colorButtonStr = dto.textButtonColor
        val colorButton = if (colorButtonStr.isNullOrEmpty()) {
            v0_2.b
        } else {
            try {
                s2_2.c(Color.parseColor(colorButtonStr))
            } catch (e: Exception) {
                v0_2.b
            }
        }
        val colorButtonBgStr = dto.backgroundButtonColor
        // Null background means no button background; empty or invalid means the default, so null
        // and empty differ.
        val colorButtonBg = if (colorButtonBgStr == null) {
            null
        } else if (colorButtonBgStr.isEmpty()) {
            v0_2.g
        } else {
            try {
                s2_2.c(Color.parseColor(colorButtonBgStr))
            } catch (e: Exception) {
                v0_2.g
            }
        }
        val button = BlockButton(
            label = dto.textButton ?: "",
            textColorLight = colorButton,
            bg = if (dto.isTransparentButton) null else colorButtonBg?.let { v0_2(it) }
        )
        val title = BlockTitle(
            title = dto.title ?: "",
            colorLight = dto.titleColor.let{
                if (it.isNullOrEmpty()) {
                    v0_2.b
                } else {
                    try {
                        s2_2.c(Color.parseColor(it))
                    } catch (e: Exception) {
                        v0_2.b
                    }
                }
            },
            colorDark = dto.titleColorDark.let{
                if (it.isNullOrEmpty()) {
                    v0_2.d
                } else {
                    try {
                        s2_2.c(Color.parseColor(it))
                    } catch (e: Exception) {
                        v0_2.d
                    }
                }
            }
        )
        return Pair(title, button)
    }

    private fun productUiDtos(dto: HomeBlockDto, userTrustLevel: Int?): PersistentList<ProductUiDto> {
        // Null items give an empty list.
        return dto.items?.map { productMapper(it, userTrustLevel) }?.toPersistentList() ?: persistentListOf()
    }

    override fun invoke(dto: HomeBlockDto, userTrustLevel: Int?): HomeBlockType? {
        // A fresh id each call, so mapping the same block twice gives two distinct ids.
        val id = UUID.randomUUID()
        // An unknown typeId gives null and the block is dropped by the final branch.
        val typeId = HomeBlockId.entries.firstOrNull { it.id == dto.typeId }
        // The code is matched as text; a null esputnikCode becomes "null", matching nothing and
        // falling back to SPECIAL_FOR_CUSTOMER.
        val esputnikType = PelvenoRecommendationType.entries.firstOrNull { it.code == dto.esputnikCode.toString() }
            ?: PelvenoRecommendationType.SPECIAL_FOR_CUSTOMER

        // Computed for every type, including ones that ignore the button.
        val (title, button) = getTitleAndButton(dto)

        return when (typeId) {
            HomeBlockId.VERTICAL -> {
                HomeBlockType.Vertical(
                    id = id,
                    promoId = dto.promoId ?: 0,
                    title = title,
                    banner = button,
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            HomeBlockId.PROMO -> {
                HomeBlockType.Promo(
                    id = id,
                    promoId = dto.promoId ?: 0,
                    title = title,
                    bg = dto.backgroundColor.let {
                        if (it.isNullOrEmpty()) {
                            v0_2.g
                        } else {
                            try {
                                s2_2.c(Color.parseColor(it))
                            } catch (e: Exception) {
                                v0_2.g
                            }
                        }
                    },
                    url = dto.imageUrl ?: "",
                    banner = button,
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            HomeBlockId.PROMO_MINI -> {
                HomeBlockType.PromoMini(
                    id = id,
                    bg = dto.backgroundColor.let {
                        if (it.isNullOrEmpty()) {
                            v0_2.g
                        } else {
                            try {
                                s2_2.c(Color.parseColor(it))
                            } catch (e: Exception) {
                                v0_2.g
                            }
                        }
                    },
                    url = dto.imageUrl ?: "",
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            HomeBlockId.PROMO_TITLED -> {
                HomeBlockType.PromoTitled(
                    id = id,
                    promoId = dto.promoId ?: 0,
                    title = title,
                    bg = dto.backgroundColor.let {
                        if (it.isNullOrEmpty()) {
                            v0_2.g
                        } else {
                            try {
                                s2_2.c(Color.parseColor(it))
                            } catch (e: Exception) {
                                v0_2.g
                            }
                        }
                    },
                    url = dto.imageUrl ?: "",
                    banner = button,
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            HomeBlockId.DEFAULT -> {
                HomeBlockType.Default(
                    id = id,
                    promoId = dto.promoId ?: 0,
                    title = title,
                    banner = button,
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            HomeBlockId.BRANDS -> {
                HomeBlockType.Brands(
                    id = id,
                    title = title
                )
            }

            HomeBlockId.E_SPUTNIK -> {
                HomeBlockType.ESputnik(
                    id = id,
                    title = title,
                    esputnikType = esputnikType,
                    itemsCount = dto.count,
                    cards = persistentListOf()
                )
            }

            HomeBlockId.E_SPUTNIK_V2 -> {
                HomeBlockType.ESputnikV2(
                    id = id,
                    title = title,
                    esputnikType = esputnikType,
                    itemsCount = dto.count,
                    cards = persistentListOf(),
                    categories = persistentListOf()
                )
            }

            HomeBlockId.PROMO_BANNER -> {
                HomeBlockType.PromoBanner(
                    id = id,
                    title = title,
                    button = button,
                    fromApi = true,
                    itemsCount = dto.count ?: 8,
                    items = persistentListOf()
                )
            }

            HomeBlockId.RECENTLY_VIEWED -> {
                // Recently viewed starts with no items.
                HomeBlockType.RecentlyViewed(
                    id = id,
                    title = title,
                    button = button,
                    items = persistentListOf()
                )
            }

            // Unrecognised types produce no block.
            null -> null
        }
    }
}
