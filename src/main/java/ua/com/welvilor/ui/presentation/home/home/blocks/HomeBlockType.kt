/*
 * Models home-screen blocks as a closed set of immutable variants, each carrying a HomeBlockId, a
 * caller-supplied UUID key and a product list. copyWithProducts lets callers replace a block's
 * products without knowing its variant. Most variants return a copy, while Brands and PromoBanner
 * return themselves unchanged, since they hold brands or banners and always report no products.
 * shouldSkip decides which blocks to drop: six product variants are skipped when their list is
 * empty, while the other four are always kept.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.ui.graphics.Color
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.brand.BrandModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
import ua.com.welvilor.utils.PelvenoRecommendationType

sealed interface HomeBlockType {

    /**
     * Each variant defaults this to its matching HomeBlockId, but since it is a constructor
     * parameter a caller may pass any value.
     */
    val id: HomeBlockId
    /**
     * Has no default in any variant, so every block is built with an explicit key.
     */
    val key: UUID
    val products: ImmutableList<ProductUiDto>

    /**
     * Returns a block of the same variant with only products changed; the variants without
     * products ignore the argument.
     */
    fun copyWithProducts(products: ImmutableList<ProductUiDto>): HomeBlockType

    data class Default(
        override val id: HomeBlockId = HomeBlockId.DEFAULT,
        override val key: UUID,
        val title: BlockTitle,
        val promoId: Int,
        val button: BlockButton,
        override val products: ImmutableList<ProductUiDto>
    ) : HomeBlockType {

        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) =
            copy(products = products)
    }

    data class Promo(
        override val id: HomeBlockId = HomeBlockId.PROMO,
        override val key: UUID,
        val promoId: Int,
        val title: BlockTitle,
        val backgroundColor: Color = Color.Transparent,
        val backgroundImageUrl: String,
        val button: BlockButton,
        override val products: ImmutableList<ProductUiDto>
    ) : HomeBlockType {

        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) =
            copy(products = products)
    }

    data class PromoMini(
        override val id: HomeBlockId = HomeBlockId.PROMO_MINI,
        override val key: UUID,
        val backgroundColor: Color = Color.Transparent,
        val backgroundImageUrl: String,
        override val products: ImmutableList<ProductUiDto>
    ) : HomeBlockType {

        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) =
            copy(products = products)
    }

    data class PromoTitled(
        override val id: HomeBlockId = HomeBlockId.PROMO_TITLED,
        override val key: UUID,
        val promoId: Int,
        val title: BlockTitle,
        val backgroundColor: Color = Color.Transparent,
        val backgroundImageUrl: String,
        val button: BlockButton,
        override val products: ImmutableList<ProductUiDto>
    ) : HomeBlockType {

        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) =
            copy(products = products)
    }

    data class Vertical(
        override val id: HomeBlockId = HomeBlockId.VERTICAL,
        override val key: UUID,
        val promoId: Int,
        val title: BlockTitle,
        val button: BlockButton,
        override val products: ImmutableList<ProductUiDto>
    ) : HomeBlockType {

        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) =
            copy(products = products)
    }

    data class RecentlyViewed(
        override val id: HomeBlockId = HomeBlockId.RECENTLY_VIEWED,
        override val key: UUID,
        val title: BlockTitle,
        val button: BlockButton,
        val isLoading: Boolean = false,
        override val products: ImmutableList<ProductUiDto>
    ) : HomeBlockType {

        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) =
            copy(products = products)
    }

    /**
     * count is nullable and isLoading defaults to false; neither affects shouldSkip, so this block
     * is kept even with no products.
     */
    data class ESputnik(
        override val id: HomeBlockId = HomeBlockId.E_SPUTNIK,
        override val key: UUID,
        val title: BlockTitle,
        val pelvenoType: PelvenoRecommendationType,
        val isLoading: Boolean = false,
        val count: Int?,
        override val products: ImmutableList<ProductUiDto>,
    ) : HomeBlockType {

        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) =
            copy(products = products)
    }

    /**
     * The two button flags compare the shown products with cachedProducts, so both lists must be
     * kept in step by whoever updates this block.
     */
    data class ESputnikV2(
        override val id: HomeBlockId = HomeBlockId.E_SPUTNIK_V2,
        override val key: UUID,
        val title: BlockTitle,
        val pelvenoType: PelvenoRecommendationType,
        val isLoading: Boolean = false,
        val count: Int?,
        override val products: ImmutableList<ProductUiDto>,
        val cachedProducts: ImmutableList<ProductUiDto>
    ) : HomeBlockType {

        /**
         * True only when more than DEFAULT_LIST_SIZE items are shown. For example, 4 shown gives
         * false and 5 shown gives true.
         */
        val showHideButton get() = products.size > DEFAULT_LIST_SIZE
        /**
         * With 10 cached and 4 shown this is true; once all 10 are shown it turns false while
         * showHideButton turns true.
         */
        val showMoreButton get() = products.size < cachedProducts.size

        /**
         * Leaves cachedProducts untouched, so both button flags are recomputed from the new
         * products size alone.
         */
        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) =
            copy(products = products)

        companion object {
            // The threshold showHideButton measures against.
            const val DEFAULT_LIST_SIZE = 4
        }
    }

    data class Brands(
        override val id: HomeBlockId = HomeBlockId.BRANDS,
        override val key: UUID,
        val title: BlockTitle,
        val isLoading: Boolean = false,
        val brands: ImmutableList<BrandModel> = persistentListOf()
    ) : HomeBlockType {

        /**
         * This block carries brands, not products, so it always reports an empty list.
         */
        override val products: ImmutableList<ProductUiDto> get() = persistentListOf()
        /**
         * Ignores the argument, because products here is fixed to an empty list.
         */
        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) = this
    }

    data class PromoBanner(
        override val id: HomeBlockId = HomeBlockId.PROMO_BANNER,
        override val key: UUID,
        val title: BlockTitle,
        val button: BlockButton,
        val isLoading: Boolean,
        val count: Int,
        val banners: ImmutableList<SpecialOfferDto>
    ) : HomeBlockType {

        /**
         * Banners stand in place of products here, so products always reports an empty list.
         */
        override val products: ImmutableList<ProductUiDto> get() = persistentListOf()
        /**
         * Returns the block as is; its banners cannot be changed through this method.
         */
        override fun copyWithProducts(products: ImmutableList<ProductUiDto>) = this
    }
}

/**
 * True means the block should be left out.
 */
fun HomeBlockType.shouldSkip(): Boolean {
    // The else branch covers ESputnik, ESputnikV2, Brands and PromoBanner, so these are never
    // skipped. Because of it, a newly added variant is also kept by default, and the compiler
    // gives no warning when one is added.
    return when (this) {
        is HomeBlockType.Default -> this.products.isEmpty()
        is HomeBlockType.Promo -> this.products.isEmpty()
        is HomeBlockType.PromoTitled -> this.products.isEmpty()
        is HomeBlockType.PromoMini -> this.products.isEmpty()
        is HomeBlockType.Vertical -> this.products.isEmpty()
        is HomeBlockType.RecentlyViewed -> this.products.isEmpty()
        else -> false
    }
}
