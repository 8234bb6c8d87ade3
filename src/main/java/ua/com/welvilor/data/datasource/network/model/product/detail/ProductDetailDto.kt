/*
 * Holds the detail of one product as an immutable record with no behaviour of its own, nesting
 * other records for breadcrumbs, credit graces, properties, offers, prices, variations and
 * categories.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

import ua.com.welvilor.data.datasource.network.model.product.TrustLevelPricesDto

/**
 * Being a data class, equals, hashCode, copy and componentN follow this parameter order, so
 * reordering parameters changes positional construction and destructuring. Only the fields marked
 * with ? may hold null; among the lists, only specialPrice and serviceCategories are nullable.
 */
data class ProductDetailDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val bonus: Int?,
    val breadcrumbs: BreadcrumbsDto,
    val countComments: Int,
    val rating: Double,
    val videoReviewUrl: String?,
    val countOfStores: Int,
    val creditGracesList: List<CreditGracesDto>,
    val discountBonus: Int?,
    val hasCredit: Boolean,
    val hasPresent: Boolean,
    val hasSets: Boolean,
    val hasServices: Boolean,
    val hasAccessories: Boolean,
    val images: List<String>,
    val isProductAvailable: Boolean,
    val isCombinedProduct: Boolean,
    val isPreorder: Boolean,
    val isCheckoutPreorder: Boolean,
    val preorderHasPrice: Boolean,
    val isGiftProduct: Boolean,
    val price: Int,
    val priceOld: Int,
    val pricePerMonth: Int?,
    val properties: List<ProductPropertyDto>,
    val showPreorderCreditButton: Boolean,
    val specialOffers: List<SpecialOffer>,
    val title: String,
    val trustLevelPrices: List<TrustLevelPricesDto>,
    val variations: List<ProductVariation>,
    val promocode: String?,
    val shareUrl: String?,
    val textOnPreorderButton: String?,
    val textOnPreorderCreditButton: String?,
    val startSaleDate: String?,
    val specialPrice: List<SpecialPriceDto>?,
    val isAppSpecialPrice: Boolean,
    val type: String,
    val isStandaloneService: Boolean,
    val serviceDescription: String?,
    val serviceCategories: List<ProductCategoryDto>?,
    val isTradeIn: Boolean
)
