/*
 * Builds the product card UI model from a network product and the user's optional trust level id.
 * invoke picks the matching trust-level price, resolves the shown price, old price and bonus once
 * through resolveSpecialPrice, and then feeds that result into the builders. It also maps the
 * optional special bonus price and the colored label. The cart, compare and favourites flags are
 * always false here; HomeBlocsUpdatingProductsMapper can recompute them later from the user's
 * collections.
 */
package ua.com.welvilor.ui.mapper

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.network.model.product.TrustLevelPricesDto
import ua.com.welvilor.data.datasource.network.model.product.detail.SpecialPriceDto
import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductPriceInput
import ua.com.welvilor.domain.model.ui.product.ProductType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto.Label
import ua.com.welvilor.domain.model.ui.product.ResolvedSpecialPrice
import ua.com.welvilor.domain.model.ui.product.resolveSpecialPrice
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedRating

class ProductDtoToProductUiDtoMapper : (ProductDto, Int?) -> ProductUiDto {

    /**
     * Gathers the raw price fields into a ProductPriceInput and lets resolveSpecialPrice choose
     * the final prices. Personal pricing is flagged as supported only for an available,
     * non-combined product of type Product.
     */
    private fun calculatePriceData(
        product: ProductDto,
        trustLevelPrice: TrustLevelPricesDto?,
    ): ResolvedSpecialPrice {
        val priceInput = ProductPriceInput(
            price = product.price,
            oldPrice = product.realPrice,
            bonus = product.bonus,
            isAppSpecialPrice = product.isAppSpecialPrice,
            isSupportedPersonalPrice = getType(product) == ProductType.Product &&
                !product.isCombinedProduct &&
                product.isAvailable
        )
        return resolveSpecialPrice(priceInput, trustLevelPrice)
    }

    private fun createMiniProductModel(
        product: ProductDto,
        price: ResolvedSpecialPrice,
    ): MiniProductModel = MiniProductModel(
        id = product.id,
        classId = product.classId,
        code = product.code,
        title = product.title,
        imageUrl = product.imageUrl.orEmpty(),
        price = price.price,
        bonus = price.bonus,
        type = getType(product),
        isPreorder = product.isPreorder,
        isCheckoutPreorder = product.isCheckoutPreorder,
        isInCart = false,
        isInCompare = false,
        isInFavourites = false,
        isGift = product.isGiftProduct,
        isAvailable = product.isAvailable
    )

    /**
     * Derives the display prices from the resolved price rather than from the raw DTO, so
     * trust-level or special prices are what the user sees.
     */
    private fun createProductUiDto(
        product: ProductDto,
        price: ResolvedSpecialPrice,
        specialPrice: BonusesPriceModel?,
        label: Label?,
    ): ProductUiDto {
        // The discount amount is the old price minus the current price; for example, old price
        // 1200 and price 1000 format a discount of 200 and set showDiscount to true, while equal
        // prices give 0 and showDiscount false.
        val discount = Discount(
            discount = StringWrapper.Text(
                text = (price.oldPrice - price.price).getFormattedDiscount()
            ),
            oldPrice = price.oldPrice.getFormattedPriceWithCurrency(),
        )

        // A product without a rating is shown as rated 0.0, and ratingText formats that zero.
        val rating = product.rating ?: 0.0

        // A null bonus yields StringWrapper.EmptyText for cashbackText, and a missing
        // pricePerMonth becomes an empty string.
        return ProductUiDto(
            id = product.id,
            classId = product.classId,
            code = product.code,
            title = product.title,
            imageUrl = product.imageUrl.orEmpty(),
            price = price.price,
            priceText = price.price.getFormattedPriceWithCurrency(),
            showDiscount = price.price < price.oldPrice,
            discount = discount,
            pricePerMonth = product.pricePerMonth?.toString().orEmpty(),
            rating = rating,
            ratingText = StringWrapper.Text(rating.getFormattedRating()),
            commentCountText = StringWrapper.Text(product.totalCommentsCount.toString()),
            commentCount = product.totalCommentsCount,
            cashback = price.bonus,
            cashbackText = price.bonus?.getFormattedPriceWithCurrency() ?: StringWrapper.EmptyText,
            label = label,
            hasPresent = product.hasPresent,
            isPreorder = product.isPreorder,
            isCheckoutPreorder = product.isCheckoutPreorder,
            isInCart = false,
            isInCompare = false,
            isInFavourites = false,
            isGift = product.isGiftProduct,
            isAvailable = product.isAvailable,
            isAppSpecialPrice = product.isAppSpecialPrice,
            isCombinedProduct = product.isCombinedProduct,
            type = getType(product),
            specialPriceType = price.type,
            bonusesPrice = specialPrice,
        )
    }

    /**
     * All callers take the type from this one function, so the price input, mini model and UI
     * model always agree on the product type.
     */
    private fun getType(product: ProductDto): ProductType =
        ProductType.getType(product.type, product.isStandaloneService)

    /**
     * Returns a label only when both the label text and its color are present. Otherwise the card
     * has no label.
     */
    private fun mapLabel(
        product: ProductDto,
    ): Label? = if (product.labelColor != null && product.label != null) {
        // Surrounding whitespace is trimmed before parsing, so " #FF0000 " parses as "#FF0000".
        // Any exception thrown by parseColor is caught, and the fallback color's packed value is
        // stored.
        val labelColor = product.labelColor.trim()
        Label(
            // an empty or unparsable hex value falls back to the default color
            colorCode = if (labelColor.isNotEmpty()) {
                try {
                    Color(AndroidColor.parseColor(labelColor))
                } catch (e: Exception) {
                    Color.DarkGray
                }
            } else {
                Color.DarkGray
            }.value,
            title = StringWrapper.Text(product.label),
            imageUrl = product.labelImageUrl
        )
    } else {
        null
    }

    /**
     * Yields null when the special price is missing, its title is null or empty, its value is 0 or
     * less, or BonusesPriceType.getTypeById does not recognize its type id.
     */
    private fun mapSpecialPrice(
        specialPrice: SpecialPriceDto?,
    ): BonusesPriceModel? = specialPrice?.takeIf { !it.title.isNullOrEmpty() && it.value > 0 }?.let { data ->
        BonusesPriceType.getTypeById(data.type)?.let { type ->
            BonusesPriceModel(
                type = type,
                value = data.value,
                title = data.title.orEmpty()
            )
        }
    }

    /**
     * Resolves the price first because both builders read the same resolved price and bonus from
     * it.
     */
    override fun invoke(product: ProductDto, userTrustLevelId: Int?): ProductUiDto {
        // find takes the first entry whose level equals the user's id. When the id is null, no
        // entry matches and the price is resolved without a trust-level price.
        val trustLevelPrice = product.trustLevelPrices.find {
            userTrustLevelId != null && it.level == userTrustLevelId
        }

        val priceData = calculatePriceData(product, trustLevelPrice)
        val specialPriceModel = mapSpecialPrice(product.specialPrice)
        val labelModel = mapLabel(product)

        val miniProduct = createMiniProductModel(product, priceData)

        val result = createProductUiDto(
            product = product,
            price = priceData,
            specialPrice = specialPriceModel,
            label = labelModel
        )

        return result
    }
}
