package ua.com.welvilor.domain.model.response

import sd.b_2

/**
 * Response model filled by reflection from JSON keys given in each b_2 annotation; the Kotlin
 * property names do not have to match those keys. Nearly every field is nullable because any key
 * may be absent. comments is typed Any and not nullable, so a response without that key still
 * leaves it null at runtime despite the type.
 */
data class ProductModel(
    @b_2("id") val id: Long?,
    @b_2("classId") val classId: Long?,
    @b_2("price") val price: Long?,
    @b_2("realPrice") val realPrice: Long?,
    @b_2("code") val code: Long?,
    @b_2("fullTitle") val fullTitle: String?,
    @b_2("mainImgName") val mainImgName: String?,
    @b_2("photos") val photos: List<Photos>?,
    @b_2("model") val model: String?,
    @b_2("pricePromo") val pricePromo: Long?,
    @b_2("priceOld") val priceOld: Long?,
    @b_2("comments") val comments: Any,
    @b_2("paperMonth") val paperMonth: Int?,
    @b_2("partsMonth") val partsMonth: Int?,
    @b_2("monoMonth") val monoMonth: Int?,
    @b_2("rating") val rating: Float?,
    @b_2("bonus") val bonus: Float?,
    @b_2("discountBonus") val discountBonus: Float?,
    @b_2("brand") val brand: String?,
    @b_2("restStorages") val restStorages: List<ProductStorage>?,
    @b_2("propertiesBaseModel") val propertiesBaseModel: List<PropertiesBaseModel>?,
    @b_2("hasPresent") val hasPresent: Boolean?,
    @b_2("variabilitiesBaseModel") val variabilitiesBaseModel: List<Variabilities>?,
    @b_2(value = "specialOffersBaseModel", alternate = ["specialOffers"])
    val specialOffersBaseModel: List<SpecialOffer>?,
    @b_2("isNew") val isNew: Boolean?,
    @b_2("isPreorder") val isPreorder: Boolean?,
    @b_2("isOnStorage") val isOnStorage: Boolean?,
    @b_2("isInStock") val isInStock: Boolean?,
    @b_2("isInShop") val isInShop: Boolean?,
    @b_2("isInCurrentShop") val isInCurrentShop: Boolean?,
    @b_2("isAvailable") val isAvailable: Boolean?,
    @b_2("isProductEnds") val isProductEnds: Boolean?,
    @b_2("categoryBaseModel") val categoryBaseModel: CategoryBaseModel?,
    @b_2("fullUniqueName") val fullUniqueName: String?,
    @b_2("hasFreeDelivery") val hasFreeDelivery: Boolean?,
    @b_2("trustLevelPrices") val trustLevelPrices: List<TrustLevelPrice>?,
    @b_2("hasDoNotCallAttribute") val hasDoNotCallAttribute: Boolean?,
    @b_2("totalCommentsCount") val totalCommentsCount: Int?,
    @b_2("promoCodePrice") val promoCodePrice: Float?,
    @b_2("guarantee") val guarantee: Int?,
    @b_2("sort") val sort: Int?,
    @b_2("paperUpMonth") val paperUpMonth: Any?,
    @b_2("brutto") val brutto: Float?,
    @b_2("width") val width: Float?,
    @b_2("height") val height: Float?,
    @b_2("depth") val depth: Float?,
    @b_2("isArchived") val isArchived: Boolean?,
    @b_2("hasSets") val hasSets: Boolean?,
    @b_2("preorderHasPrice") val preorderHasPrice: Boolean?,
    @b_2("isOnModelRangeSelection") val isOnModelRangeSelection: Boolean?,
    @b_2("categoryTitle") val categoryTitle: String?,
    @b_2("promoCode") val promoCode: String?,
    @b_2("ean") val ean: String?,
    @b_2("quantityLimit") val quantityLimit: QuantityLimit?,
    @b_2("outletBaseModel") val outletBaseModel: Any?,
) {

    // products is read from the key "productsBaseModel", not "products", so the key string and the
    // property name must be kept apart when editing.
    data class Variabilities(
        @b_2("isColor") val isColor: Boolean?,
        @b_2("productsBaseModel") val products: List<VariabilitiesProduct>?
    )

    data class CategoryBaseModel(
        @b_2("id") val id: Int?,
        @b_2("total") val total: Int?,
        @b_2("uniqueName") val uniqueName: String?,
        @b_2("title") val title: String?,
        @b_2("classAlias") val classAlias: String?,
        @b_2("partUniqueName") val partUniqueName: String?,
    )

    data class QuantityLimit(
        @b_2("quantity") val quantity: Long?,
        @b_2("actionId") val actionId: Long?
    )

    // price is a Float here while ProductModel.price is a Long, so comparing or copying between
    // them needs an explicit conversion.
    data class VariabilitiesProduct(
        @b_2("id") val id: Long?,
        @b_2("classId") val classId: Long?,
        @b_2("colorCode") val colorCode: String?,
        @b_2("value") val value: String?,
        @b_2("uniqueName") val uniqueName: String?,
        @b_2("price") val price: Float?
    )

    // Several property names differ from their JSON keys: priceOld reads "backupPrice",
    // cashbackBonus reads the key spelled "cachbackBonus", and trustLevel reads "level". Renaming
    // a property is safe, but changing the key string breaks parsing silently and leaves the field
    // null.
    data class TrustLevelPrice(
        @b_2("backupPrice") val priceOld: Int?,
        @b_2("cachbackBonus") val cashbackBonus: Float?,
        @b_2("discountBonus") val discountBonus: Int?,
        @b_2("externalOfferId") val externalOfferId: Long?,
        @b_2("level") val trustLevel: Int?,
        @b_2("offerId") val offerId: Long?,
        @b_2("price") val price: Int?,
        @b_2("priority") val priority: Int?
    )

    // Instances come either from "specialOffersBaseModel" or from the alternate key
    // "specialOffers" on the parent, so both response shapes must keep these same inner fields.
    data class SpecialOffer(
        @b_2("id") val id: Long?,
        @b_2("labelSort") val labelSort: Long?,
        @b_2("labelFileName") val labelFileName: String?,
        @b_2("label") val label: String?,
        @b_2("labelColor") val labelColor: String?
    )

    data class ProductStorage(
        @b_2("storageId") val storageId: Int?,
        @b_2("rest") val rest: Int?,
        @b_2("type") val type: String?
    )

    data class Photos(
        @b_2("sort") val sort: Int?,
        @b_2("isPrimary") val isPrimary: Boolean?,
        @b_2("isPrimaryForMultimediaPage") val isPrimaryForMultimediaPage: Boolean?,
        @b_2("imageName") val imageName: String?
    )

    // attributes is declared non-nullable, yet reflective parsing leaves it null when the key is
    // missing, so callers may still see null here.
    data class PropertiesBaseModel(
        @b_2("id") val id: Long?,
        @b_2("valueId") val valueId: Float?,
        @b_2("sort") val sort: Int?,
        @b_2("groupSort") val groupSort: Int?,
        @b_2("productClassName") val productClassName: String?,
        @b_2("token") val token: String?,
        @b_2("uniqueName") val uniqueName: String?,
        @b_2("title") val title: String?,
        @b_2("unit") val unit: String?,
        @b_2("value") val value: String?,
        @b_2("boolValue") val boolValue: String?,
        @b_2("attributes") val attributes: List<String>,
        @b_2("intraGroupSort") val intraGroupSort: Int?,
        @b_2("imageName") val imageName: String?,
        @b_2("linkedProducts") val linkedProducts: Any?,
    )
}
