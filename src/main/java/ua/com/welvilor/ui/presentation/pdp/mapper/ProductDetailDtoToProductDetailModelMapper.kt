/*
 * Turns a product-detail network response plus the user's optional trust level id into the
 * immutable UI model for the product page. invoke first looks up the matching trust-level price
 * entry. It then runs calculatePriceData, so the shown price, old price, discount and bonus all
 * come from one resolved result, and passes everything positionally into ProductDetailModel.
 * Private helpers convert labels, specifications, special prices, service categories and variation
 * groups. Inside each variation group, items are marked selected by comparing their ids with the
 * product's own id and are then sorted with configItemComparator.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.model.product.TrustLevelPricesDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductCategoryDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductDetailDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductPropertyDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductVariation
import ua.com.welvilor.data.datasource.network.model.product.detail.SpecialOffer
import ua.com.welvilor.data.datasource.network.model.product.detail.SpecialPriceDto
import ua.com.welvilor.data.datasource.network.model.product.detail.VariationProduct
import ua.com.welvilor.domain.model.ui.product.ProductPriceInput
import ua.com.welvilor.domain.model.ui.product.ProductType
import ua.com.welvilor.domain.model.ui.product.ResolvedSpecialPrice
import ua.com.welvilor.domain.model.ui.product.resolveSpecialPrice
import ua.com.welvilor.domain.model.ui.product.detail.Breadcrumbs
import ua.com.welvilor.domain.model.ui.product.detail.CreditGraceUi
import ua.com.welvilor.domain.model.ui.product.detail.DetailLabel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.SpecificationModel
import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationProductModel
import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationsProductModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ProductCategoryModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedRating
import ua.com.welvilor.utils.extension.removeHtml

/**
 * Implements a two-argument function type, so callers invoke an instance directly as mapper(dto,
 * trustLevelId).
 */
class ProductDetailDtoToProductDetailModelMapper :
    (ProductDetailDto, Int?) -> ProductDetailModel {

    // Numeric names go first in ascending order, the rest are compared as text
    private val configItemComparator = Comparator<ConfigurationProductModel> { config1, config2 ->
        val n1 = config1.name.toIntOrNull()
        val n2 = config2.name.toIntOrNull()

        // Example: names "128", "64", "Pro", "Max" sort as 64, 128, Max, Pro; "010" parses as 10
        // and sorts among the numbers, and text comparison is case-sensitive.
        when {
            n1 != null && n2 != null -> n1.compareTo(n2)
            // A numeric name always precedes a non-numeric one, whichever side of the comparison
            // it is on.
            n1 != null -> -1
            n2 != null -> 1
            else -> config1.name.compareTo(config2.name)
        }
    }

    override fun invoke(product: ProductDetailDto, userTrustLevelId: Int?): ProductDetailModel {
        // Both a null id and an id with no matching level give null, which goes to
        // resolveSpecialPrice and to the model's trust-level price field; with duplicate levels,
        // find takes the first.
        val trustLevelPrice = userTrustLevelId?.let { levelId ->
            product.trustLevelPrices.find { it.level == levelId }
        }
        val priceData = calculatePriceData(product, trustLevelPrice)

        // Uses the resolved prices, e.g. 1200 - 999 = 201 before formatting; with no markdown the
        // difference is zero or negative but is still formatted, and the price < oldPrice flag
        // passed below marks a real markdown.
        val discount = (priceData.oldPrice - priceData.price).getFormattedDiscount()
        // Any one of the four conditions being false makes this false.
        val showOrderCheckoutPreorderButton = product.isPreorder &&
                product.isCheckoutPreorder &&
                product.preorderHasPrice &&
                product.showPreorderCreditButton
        // Null or empty server text falls back to the localized resource string; the plain
        // preorder button text below follows the same rule.
        val textOnPreorderCreditButton = product.textOnPreorderCreditButton?.takeIf { it.isNotEmpty() }
            ?.let { StringWrapper.Text(it) }
            ?: StringWrapper.Resource(ua.com.welvilor.R.string.preorder_credit)

        // Arguments are positional, so their order must match the ProductDetailModel constructor
        // exactly; many neighbours are Boolean, and a shifted argument would still compile while
        // filling the wrong field.
        return ProductDetailModel(
            product.id,
            product.classId,
            product.code,
            product.title,
            product.images.toImmutableList(),
            mapLabels(product.specialOffers),
            Breadcrumbs(
                propertyId = product.breadcrumbs.id,
                propertyItemValueId = product.breadcrumbs.propItem,
                titleCatalog = product.breadcrumbs.titleCatalog,
                titleBrand = product.breadcrumbs.titleBrand
            ),
            product.promocode,
            product.shareUrl,
            product.countComments,
            product.rating,
            product.rating.getFormattedRating(),
            product.videoReviewUrl,
            product.price,
            priceData.oldPrice,
            priceData.price.getFormattedPriceWithCurrency(),
            priceData.price < priceData.oldPrice,
            StringWrapper.Text(discount),
            priceData.oldPrice.getFormattedPriceWithCurrency(),
            trustLevelPrice?.price,
            priceData.bonus,
            priceData.bonus?.let { it.getFormattedPriceWithCurrency() }
                ?: StringWrapper.EmptyText,
            product.discountBonus,
            product.hasCredit,
            product.pricePerMonth?.let {
                // The monthly amount is inserted as text into the loan-term resource; a null
                // pricePerMonth gives empty text instead.
                StringWrapper.Resource(
                    ua.com.welvilor.R.string.credit_loan_term_text,
                    it.toString()
                )
            } ?: StringWrapper.EmptyText,
            product.creditGracesList.map { dto ->
                CreditGraceUi(
                    id = dto.id,
                    grace = dto.grace,
                    imageUrl = dto.imageUrl,
                    requiresLastFourDigits = dto.mustSendFourDigits
                )
            }.toImmutableList(),
            product.countOfStores,
            product.isPreorder,
            product.preorderHasPrice,
            product.isCheckoutPreorder,
            showOrderCheckoutPreorderButton,
            product.startSaleDate,
            product.textOnPreorderButton
                ?.takeIf { it.isNotEmpty() }
                ?.let { StringWrapper.Text(it) }
                ?: StringWrapper.Resource(ua.com.welvilor.R.string.preorder),
            textOnPreorderCreditButton,
            getType(product),
            product.serviceDescription,
            product.serviceCategories.orEmpty().map(::toProductCategoryModel).toImmutableList(),
            product.hasPresent,
            product.hasSets,
            product.hasServices,
            product.isCombinedProduct,
            product.isProductAvailable,
            product.hasAccessories,
            product.isGiftProduct,
            product.isAppSpecialPrice,
            product.isTradeIn,
            false,
            false,
            false,
            mapSpecifications(product.properties),
            getConfigVariableWithMapper(product.id, product.variations),
            mapSpecialPrices(product.specialPrice)
        )
    }

    /**
     * Bundles the raw prices and flags and leaves the actual resolution, including any trust-level
     * price, to resolveSpecialPrice.
     */
    private fun calculatePriceData(
        product: ProductDetailDto,
        trustLevelPrice: TrustLevelPricesDto?
    ): ResolvedSpecialPrice {
        // isSupportedPersonalPrice is true only for a plain Product type that is neither combined
        // nor unavailable.
        val input = ProductPriceInput(
            price = product.price,
            oldPrice = product.priceOld,
            bonus = product.bonus,
            isAppSpecialPrice = product.isAppSpecialPrice,
            isSupportedPersonalPrice = getType(product) == ProductType.Product &&
                    !product.isCombinedProduct &&
                    product.isProductAvailable
        )
        return resolveSpecialPrice(input, trustLevelPrice)
    }

    /**
     * Variation groups keep the server order; only the items inside each group are re-sorted.
     */
    private fun getConfigVariableWithMapper(
        selectedItemId: Int, variations: List<ProductVariation>,
    ): ImmutableList<ConfigurationsProductModel> {
        return variations.map { variable ->
            mapVariation(variable, selectedItemId)
        }.toImmutableList()
    }

    /**
     * Used both for the model's type and inside calculatePriceData, so both see the same
     * classification.
     */
    private fun getType(product: ProductDetailDto) =
        ProductType.getType(name = product.type, isStandaloneService = product.isStandaloneService)

    /**
     * An item is selected when its id equals the product being shown; a null value becomes an
     * empty name, which counts as non-numeric when sorting.
     */
    private fun mapConfigItem(item: VariationProduct, isColor: Boolean, selectedItemId: Int) =
        if (isColor) {
            ConfigurationProductModel.ColorConfig(
                id = item.id,
                classId = item.classId,
                name = item.value ?: "",
                isSelected = item.id == selectedItemId,
                colorCode = (item.colorCode
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        try {
                            // parseColor accepts strings like "#RRGGBB" or "#AARRGGBB" and throws
                            // on malformed input such as "#12". The catch turns that into null,
                            // and the code then falls back to white; the stored value is Compose's
                            // packed color.
                            Color(AndroidColor.parseColor(it))
                        } catch (e: Exception) {
                            null
                        }
                    }
                    ?: Color.White).value
            )
        } else {
            ConfigurationProductModel.OtherConfig(
                id = item.id,
                classId = item.classId,
                name = item.value ?: "",
                isSelected = item.id == selectedItemId
            )
        }

    /**
     * Offers that have neither an icon URL nor label text are dropped; an offer with only an icon
     * is kept and gets an empty title when removeHtml yields null.
     */
    private fun mapLabels(specialOffers: List<SpecialOffer>): ImmutableList<DetailLabel> {
        return specialOffers
            .mapNotNull { offer ->
                if (!offer.labelFileUrl.isNullOrEmpty() || !offer.label.isNullOrEmpty()) {
                    DetailLabel(
                        id = offer.id,
                        title = offer.label.removeHtml() ?: "",
                        colorCode = (
                            offer.labelColor
                                ?.takeIf { it.isNotEmpty() }
                                ?.let {
                                    // Missing, empty or unparsable label colors fall back to black
                                    // rather than failing the whole mapping.
                                    try {
                                        Color(AndroidColor.parseColor(it))
                                    } catch (e: Exception) {
                                        null
                                    }
                                } ?: Color.Black
                        ).value,
                        imageUrl = offer.imageUrl,
                        iconUrl = offer.labelFileUrl,
                        description = offer.subtitle,
                        specialOfferId = offer.t22SpecialOffersId
                    )
                } else {
                    null
                }
            }
            .toImmutableList()
    }

    /**
     * A null list maps to empty. Entries whose type id BonusesPriceType does not recognise, or
     * whose value is not positive (e.g. 0 or -50), are dropped; a missing title becomes "" and a
     * missing offer id becomes 0.
     */
    private fun mapSpecialPrices(specialPrice: List<SpecialPriceDto>?): ImmutableList<BonusesPriceModel> {
        return specialPrice.orEmpty()
            .mapNotNull { model ->
                val bonusType = BonusesPriceType.getTypeById(model.type)
                if (bonusType == null || model.value.takeIf { it > 0 } == null) {
                    return@mapNotNull null
                }
                BonusesPriceModel(
                    type = bonusType,
                    value = model.value,
                    title = model.title ?: "",
                    specialOfferId = model.specialOfferId ?: 0,
                )
            }
            .toImmutableList()
    }

    private fun mapSpecifications(properties: List<ProductPropertyDto>): ImmutableList<SpecificationModel> {
        return properties.mapNotNull { propertyDto ->
            val value = propertyDto.boolValue ?: propertyDto.value
            if (value == null) return@mapNotNull null
            // The warranty row is recognised by a case-insensitive match of the title against the
            // literal together with a value of "0". It then shows the localized
            // manufacturer-warranty label with empty value text.
            val isWarranty = propertyDto.title.lowercase() == "гарантія" && value == "0"

            SpecificationModel(
                label = if(isWarranty) StringWrapper.Resource(ua.com.welvilor.R.string.manufacturers_warranty)
                else StringWrapper.Text(propertyDto.title),
                value = if (isWarranty) StringWrapper.EmptyText else StringWrapper.Text(value)
            )
        }.toImmutableList()
    }

    private fun mapVariation(variable: ProductVariation, selectedItemId: Int): ConfigurationsProductModel {
        // The heading uses the current product's value within the group, e.g. title "Color" with
        // value "black" gives "Color: Black". If no item matches, or its value is null, the
        // heading is just "Color".
        val item = variable.items.find { it.id == selectedItemId }
        val name = item?.value?.replaceFirstChar { it.titlecase() }
        val variantName = if (name == null) "" else ": $name"

        return ConfigurationsProductModel(
            isColor = variable.isColor,
            label = "${variable.title}$variantName",
            items = variable.items.map { product ->
                mapConfigItem(product, variable.isColor, selectedItemId)
            }
                .sortedWith(configItemComparator),
        )
    }

    /**
     * A missing image becomes an empty URL string.
     */
    private fun toProductCategoryModel(dto: ProductCategoryDto): ProductCategoryModel {
        return ProductCategoryModel(
            id = dto.id,
            name = dto.name,
            imageUrl = dto.image.orEmpty()
        )
    }
}
