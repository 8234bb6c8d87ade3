/*
 * Describes one product as the server sends it, in the shape Gson needs to build it: ProductModel
 * holds the flat fields, and its list and object fields are typed with the nested data classes
 * below, so one parse of ProductModel fills the whole tree. Fields typed Any or Any? (comments,
 * paperUpMonth, outletBaseModel and linkedProducts) accept whatever JSON shape arrives, which Gson
 * by default turns into maps, lists, strings, doubles or booleans. Number types differ between
 * levels. For example, price is Long on the product, Float on a variant and Int in a trust-level
 * price, so a value that parses in one class may not parse in another. Being data classes,
 * equality and hashCode compare every constructor property, including those untyped values.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Response model filled by reflection from JSON keys given in each SerializedName annotation; the Kotlin
 * property names do not have to match those keys. Nearly every field is nullable because any key
 * may be absent. comments is typed Any and not nullable, so a response without that key still
 * leaves it null at runtime despite the type.
 */
data class ProductModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("classId") val classId: Long?,
    @SerializedName("price") val price: Long?,
    @SerializedName("realPrice") val realPrice: Long?,
    @SerializedName("code") val code: Long?,
    @SerializedName("fullTitle") val fullTitle: String?,
    @SerializedName("mainImgName") val mainImgName: String?,
    @SerializedName("photos") val photos: List<Photos>?,
    @SerializedName("model") val model: String?,
    @SerializedName("pricePromo") val pricePromo: Long?,
    @SerializedName("priceOld") val priceOld: Long?,
    @SerializedName("comments") val comments: Any,
    @SerializedName("paperMonth") val paperMonth: Int?,
    @SerializedName("partsMonth") val partsMonth: Int?,
    @SerializedName("monoMonth") val monoMonth: Int?,
    @SerializedName("rating") val rating: Float?,
    @SerializedName("bonus") val bonus: Float?,
    @SerializedName("discountBonus") val discountBonus: Float?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("restStorages") val restStorages: List<ProductStorage>?,
    @SerializedName("propertiesBaseModel") val propertiesBaseModel: List<PropertiesBaseModel>?,
    @SerializedName("hasPresent") val hasPresent: Boolean?,
    @SerializedName("variabilitiesBaseModel") val variabilitiesBaseModel: List<Variabilities>?,
    @SerializedName(value = "specialOffersBaseModel", alternate = ["specialOffers"])
    val specialOffersBaseModel: List<SpecialOffer>?,
    @SerializedName("isNew") val isNew: Boolean?,
    @SerializedName("isPreorder") val isPreorder: Boolean?,
    @SerializedName("isOnStorage") val isOnStorage: Boolean?,
    @SerializedName("isInStock") val isInStock: Boolean?,
    @SerializedName("isInShop") val isInShop: Boolean?,
    @SerializedName("isInCurrentShop") val isInCurrentShop: Boolean?,
    @SerializedName("isAvailable") val isAvailable: Boolean?,
    @SerializedName("isProductEnds") val isProductEnds: Boolean?,
    @SerializedName("categoryBaseModel") val categoryBaseModel: CategoryBaseModel?,
    @SerializedName("fullUniqueName") val fullUniqueName: String?,
    @SerializedName("hasFreeDelivery") val hasFreeDelivery: Boolean?,
    @SerializedName("trustLevelPrices") val trustLevelPrices: List<TrustLevelPrice>?,
    @SerializedName("hasDoNotCallAttribute") val hasDoNotCallAttribute: Boolean?,
    @SerializedName("totalCommentsCount") val totalCommentsCount: Int?,
    @SerializedName("promoCodePrice") val promoCodePrice: Float?,
    @SerializedName("guarantee") val guarantee: Int?,
    @SerializedName("sort") val sort: Int?,
    @SerializedName("paperUpMonth") val paperUpMonth: Any?,
    @SerializedName("brutto") val brutto: Float?,
    @SerializedName("width") val width: Float?,
    @SerializedName("height") val height: Float?,
    @SerializedName("depth") val depth: Float?,
    @SerializedName("isArchived") val isArchived: Boolean?,
    @SerializedName("hasSets") val hasSets: Boolean?,
    @SerializedName("preorderHasPrice") val preorderHasPrice: Boolean?,
    @SerializedName("isOnModelRangeSelection") val isOnModelRangeSelection: Boolean?,
    @SerializedName("categoryTitle") val categoryTitle: String?,
    @SerializedName("promoCode") val promoCode: String?,
    @SerializedName("ean") val ean: String?,
    @SerializedName("quantityLimit") val quantityLimit: QuantityLimit?,
    @SerializedName("outletBaseModel") val outletBaseModel: Any?,
) {

    // Element type of variabilitiesBaseModel. The JSON key productsBaseModel is read into the
    // property products. Renaming the Kotlin property keeps parsing intact, but editing the
    // annotation string changes which key is read.
    data class Variabilities(
        @SerializedName("isColor") val isColor: Boolean?,
        @SerializedName("productsBaseModel") val products: List<VariabilitiesProduct>?
    )

    // Single object read from categoryBaseModel. Its id is Int while the product id is Long, so a
    // category id beyond the Int range would fail to parse here.
    data class CategoryBaseModel(
        @SerializedName("id") val id: Int?,
        @SerializedName("total") val total: Int?,
        @SerializedName("uniqueName") val uniqueName: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("classAlias") val classAlias: String?,
        @SerializedName("partUniqueName") val partUniqueName: String?,
    )

    // Single object read from quantityLimit. Both numbers are Long and nullable. A quantityLimit
    // key that is present but empty gives an instance with both fields null, while a missing key
    // leaves the whole field null.
    data class QuantityLimit(
        @SerializedName("quantity") val quantity: Long?,
        @SerializedName("actionId") val actionId: Long?
    )

    // Element type of Variabilities.products. Each entry has its own id and classId. Its price is
    // Float, so a fractional value is accepted here even though ProductModel.price is Long.
    data class VariabilitiesProduct(
        @SerializedName("id") val id: Long?,
        @SerializedName("classId") val classId: Long?,
        @SerializedName("colorCode") val colorCode: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("uniqueName") val uniqueName: String?,
        @SerializedName("price") val price: Float?
    )

    // Element type of trustLevelPrices. Several properties are named differently from their keys:
    // backupPrice fills priceOld, cachbackBonus fills cashbackBonus, and level fills trustLevel.
    // The annotation strings must stay exactly as written for the values to arrive. The prices and
    // discountBonus are Int here, so a fractional or very large number in those keys makes parsing
    // fail rather than being rounded.
    data class TrustLevelPrice(
        @SerializedName("backupPrice") val priceOld: Int?,
        @SerializedName("cachbackBonus") val cashbackBonus: Float?,
        @SerializedName("discountBonus") val discountBonus: Int?,
        @SerializedName("externalOfferId") val externalOfferId: Long?,
        @SerializedName("level") val trustLevel: Int?,
        @SerializedName("offerId") val offerId: Long?,
        @SerializedName("price") val price: Int?,
        @SerializedName("priority") val priority: Int?
    )

    // Element type of ProductModel.specialOffersBaseModel, which accepts the key
    // specialOffersBaseModel or specialOffers. If both keys appear, Gson keeps the one it reads
    // last. labelSort is Long and the label fields are plain strings.
    data class SpecialOffer(
        @SerializedName("id") val id: Long?,
        @SerializedName("labelSort") val labelSort: Long?,
        @SerializedName("labelFileName") val labelFileName: String?,
        @SerializedName("label") val label: String?,
        @SerializedName("labelColor") val labelColor: String?
    )

    // Element type of restStorages, one entry per storage with its rest count. Both numbers are
    // Int and nullable, and type is an unparsed string.
    data class ProductStorage(
        @SerializedName("storageId") val storageId: Int?,
        @SerializedName("rest") val rest: Int?,
        @SerializedName("type") val type: String?
    )

    // Element type of photos. Each entry carries its own sort and primary flags, separately from
    // ProductModel.mainImgName. Nothing in this class ties the two together.
    data class Photos(
        @SerializedName("sort") val sort: Int?,
        @SerializedName("isPrimary") val isPrimary: Boolean?,
        @SerializedName("isPrimaryForMultimediaPage") val isPrimaryForMultimediaPage: Boolean?,
        @SerializedName("imageName") val imageName: String?
    )

    // Element type of propertiesBaseModel. attributes is declared non-nullable, yet a response
    // without that key leaves it null at runtime, as with ProductModel.comments. valueId is Float,
    // and linkedProducts is kept as an untyped value.
    data class PropertiesBaseModel(
        @SerializedName("id") val id: Long?,
        @SerializedName("valueId") val valueId: Float?,
        @SerializedName("sort") val sort: Int?,
        @SerializedName("groupSort") val groupSort: Int?,
        @SerializedName("productClassName") val productClassName: String?,
        @SerializedName("token") val token: String?,
        @SerializedName("uniqueName") val uniqueName: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("unit") val unit: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("boolValue") val boolValue: String?,
        @SerializedName("attributes") val attributes: List<String>,
        @SerializedName("intraGroupSort") val intraGroupSort: Int?,
        @SerializedName("imageName") val imageName: String?,
        @SerializedName("linkedProducts") val linkedProducts: Any?,
    )
}
