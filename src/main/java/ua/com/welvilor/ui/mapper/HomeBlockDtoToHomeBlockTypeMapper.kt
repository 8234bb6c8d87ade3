/*
 * Maps one home-screen block from the server into a typed UI block chosen by its type id. The
 * result is null when the id matches no known type. Title and button styles are built first for
 * every block from colour strings read with Color.parseColor, and each colour falls back to a
 * fixed default. Promo and default blocks get their embedded products mapped with the user's trust
 * level. Recommendation, banner and recently-viewed blocks start with empty lists.
 */
package ua.com.welvilor.ui.mapper

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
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
     * Each parse is wrapped in a try block because parseColor throws on text it cannot read. The
     * catch swaps in that colour's default rather than failing the whole block.
     */
    private fun getTitleAndButton(dto: HomeBlockDto): Pair<BlockTitle, BlockButton> {
        val colorButtonStr = dto.textButtonColor
        // Null, empty and unreadable values such as "#XYZ" all give black button text.
        val colorButton = if (colorButtonStr.isNullOrEmpty()) {
            ComposeColor.Black
        } else {
            try {
                ComposeColor(Color.parseColor(colorButtonStr))
            } catch (e: Exception) {
                ComposeColor.Black
            }
        }
        val colorButtonBgStr = dto.backgroundButtonColor
        // Unlike the other colours, a null background stays null, while an empty or unreadable one
        // becomes transparent, so the two cases stay distinct.
        val colorButtonBg = if (colorButtonBgStr == null) {
            null
        } else if (colorButtonBgStr.isEmpty()) {
            ComposeColor.Transparent
        } else {
            try {
                ComposeColor(Color.parseColor(colorButtonBgStr))
            } catch (e: Exception) {
                ComposeColor.Transparent
            }
        }
        // When the transparent-button flag is set, the background becomes null whatever colour was
        // parsed.
        val button = BlockButton(
            text = dto.textButton ?: "",
            textColor = colorButton,
            backgroundColor = if (dto.isTransparentButton) null else colorButtonBg
        )
        // Light and dark title colours fall back separately, to black and white, so a block
        // sending only titleColor still has white as its dark colour.
        val title = BlockTitle(
            text = dto.title ?: "",
            color = dto.titleColor.let{
                if (it.isNullOrEmpty()) {
                    ComposeColor.Black
                } else {
                    try {
                        ComposeColor(Color.parseColor(it))
                    } catch (e: Exception) {
                        ComposeColor.Black
                    }
                }
            },
            darkColor = dto.titleColorDark.let{
                if (it.isNullOrEmpty()) {
                    ComposeColor.White
                } else {
                    try {
                        ComposeColor(Color.parseColor(it))
                    } catch (e: Exception) {
                        ComposeColor.White
                    }
                }
            }
        )
        return Pair(title, button)
    }

    private fun productUiDtos(dto: HomeBlockDto, userTrustLevel: Int?): PersistentList<ProductUiDto> {
        // Null items give an empty list, never null.
        return dto.items?.map { productMapper(it, userTrustLevel) }?.toPersistentList() ?: persistentListOf()
    }

    override fun invoke(dto: HomeBlockDto, userTrustLevel: Int?): HomeBlockType? {
        // A fresh random key is made on each call, so mapping the same DTO twice yields blocks
        // with different keys.
        val id = UUID.randomUUID()
        // An unknown or null typeId finds no entry, and the final branch then returns null.
        val typeId = HomeBlockId.entries.firstOrNull { it.id == dto.typeId }
        // The code is compared through toString, so a null code is compared as the text "null".
        // Any code that matches no entry falls back to SPECIAL_FOR_CUSTOMER.
        val esputnikType = PelvenoRecommendationType.entries.firstOrNull { it.code == dto.esputnikCode.toString() }
            ?: PelvenoRecommendationType.SPECIAL_FOR_CUSTOMER

        // This is computed before the branch, so block types that ignore the button still parse
        // its colours.
        val (title, button) = getTitleAndButton(dto)

        // The when is an expression with no else branch, so adding a HomeBlockId entry requires a
        // new branch here.
        return when (typeId) {
            // A missing promoId becomes 0, as in the other blocks that carry one.
            HomeBlockId.VERTICAL -> {
                HomeBlockType.Vertical(
                    key = id,
                    promoId = dto.promoId ?: 0,
                    title = title,
                    button = button,
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            // Promo, PromoMini and PromoTitled all read backgroundColor the same way: null, empty
            // or unreadable gives transparent. A missing imageUrl becomes an empty string.
            HomeBlockId.PROMO -> {
                HomeBlockType.Promo(
                    key = id,
                    promoId = dto.promoId ?: 0,
                    title = title,
                    backgroundColor = dto.backgroundColor.let {
                        if (it.isNullOrEmpty()) {
                            ComposeColor.Transparent
                        } else {
                            try {
                                ComposeColor(Color.parseColor(it))
                            } catch (e: Exception) {
                                ComposeColor.Transparent
                            }
                        }
                    },
                    backgroundImageUrl = dto.imageUrl ?: "",
                    button = button,
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            // PromoMini takes no title, button or promoId, although the title and button were
            // built above.
            HomeBlockId.PROMO_MINI -> {
                HomeBlockType.PromoMini(
                    key = id,
                    backgroundColor = dto.backgroundColor.let {
                        if (it.isNullOrEmpty()) {
                            ComposeColor.Transparent
                        } else {
                            try {
                                ComposeColor(Color.parseColor(it))
                            } catch (e: Exception) {
                                ComposeColor.Transparent
                            }
                        }
                    },
                    backgroundImageUrl = dto.imageUrl ?: "",
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            HomeBlockId.PROMO_TITLED -> {
                HomeBlockType.PromoTitled(
                    key = id,
                    promoId = dto.promoId ?: 0,
                    title = title,
                    backgroundColor = dto.backgroundColor.let {
                        if (it.isNullOrEmpty()) {
                            ComposeColor.Transparent
                        } else {
                            try {
                                ComposeColor(Color.parseColor(it))
                            } catch (e: Exception) {
                                ComposeColor.Transparent
                            }
                        }
                    },
                    backgroundImageUrl = dto.imageUrl ?: "",
                    button = button,
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            HomeBlockId.DEFAULT -> {
                HomeBlockType.Default(
                    key = id,
                    promoId = dto.promoId ?: 0,
                    title = title,
                    button = button,
                    products = productUiDtos(dto, userTrustLevel)
                )
            }

            // Brands carries only its title; dto.items is not mapped.
            HomeBlockId.BRANDS -> {
                HomeBlockType.Brands(
                    key = id,
                    title = title
                )
            }

            // Both ESputnik variants take the resolved recommendation type, pass dto.count through
            // unchanged and start with empty product lists.
            HomeBlockId.E_SPUTNIK -> {
                HomeBlockType.ESputnik(
                    key = id,
                    title = title,
                    pelvenoType = esputnikType,
                    count = dto.count,
                    products = persistentListOf()
                )
            }

            HomeBlockId.E_SPUTNIK_V2 -> {
                HomeBlockType.ESputnikV2(
                    key = id,
                    title = title,
                    pelvenoType = esputnikType,
                    count = dto.count,
                    products = persistentListOf(),
                    cachedProducts = persistentListOf()
                )
            }

            // The block starts in the loading state with no banners, and a missing count defaults
            // to 8.
            HomeBlockId.PROMO_BANNER -> {
                HomeBlockType.PromoBanner(
                    key = id,
                    title = title,
                    button = button,
                    isLoading = true,
                    count = dto.count ?: 8,
                    banners = persistentListOf()
                )
            }

            HomeBlockId.RECENTLY_VIEWED -> {
                HomeBlockType.RecentlyViewed(
                    key = id,
                    title = title,
                    button = button,
                    products = persistentListOf()
                )
            }

            // Unrecognised types give null, so the result of this mapper must be null-checked.
            null -> null
        }
    }
}
