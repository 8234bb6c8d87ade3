/*
 * Models one product's detail data: identity, images, prices and bonuses, credit options, preorder
 * state, services, specifications and special prices. It is both a kotlinx.serialization type and
 * a hand-written Parcelable. The derived getters combine the raw flags (type, preorder, gift,
 * availability, personal price) into show and load decisions. writeToParcel and
 * Creator.createFromParcel must stay in lockstep: fields go out and come back in the same order,
 * nullable Ints carry a 0/1 presence marker, booleans travel as ints, and each list is preceded by
 * its size. The extension at the end projects the model onto the smaller MiniProductModel.
 */
package ua.com.welvilor.domain.model.ui.product.detail

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductType
import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationsProductModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ProductCategoryModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate

@Serializable
data class ProductDetailModel(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    @Contextual val images: ImmutableList<String>,
    @Contextual val labels: ImmutableList<DetailLabel>,
    val breadcrumbs: Breadcrumbs,
    val promoCode: String?,
    val shareUrl: String?,
    val countComments: Int,
    val rating: Double,
    val ratingText: String,
    val videoReviewUrl: String?,

    val price: Int,
    val oldPrice: Int,
    val priceText: StringWrapper,
    val showDiscount: Boolean,
    val discount: StringWrapper,
    val oldPriceText: StringWrapper,

    val trustLevelPrice: Int?,
    val bonus: Int?,
    val bonusText: StringWrapper,
    val discountBonus: Int?,
    val hasCredit: Boolean,
    val pricePerMonth: StringWrapper,
    @Contextual val creditGraces: ImmutableList<CreditGraceUi>,

    val countOfStores: Int,
    val isPreorder: Boolean,
    val preorderHasPrice: Boolean,
    val isCheckoutPreorder: Boolean,
    val showPreorderCreditButton: Boolean,
    val startSaleDate: String?,
    val textOnPreorderButton: StringWrapper,
    val textOnPreorderCreditButton: StringWrapper,

    val type: ProductType,

    val serviceDescription: String?,
    @Contextual val serviceCategories: ImmutableList<ProductCategoryModel>,

    val hasPresent: Boolean,
    val hasSets: Boolean,
    val hasServices: Boolean,
    val isCombinedProduct: Boolean,
    val isAvailable: Boolean,
    val hasAccessories: Boolean,
    val isGift: Boolean,
    val isAppSpecialPrice: Boolean,
    val isTradeIn: Boolean,
    var isInCart: Boolean,
    var isInCompare: Boolean,
    var isInFavourites: Boolean,

    @Contextual val specifications: ImmutableList<SpecificationModel>,
    @Contextual val configurations: ImmutableList<ConfigurationsProductModel>,
    @Contextual val specialPrices: ImmutableList<BonusesPriceModel>
) : Parcelable {

    // True only when the type has a price and the product is not an available gift. For example,
    // isGift=true with isAvailable=true gives false, while isGift=true with isAvailable=false
    // gives true.
    val showMainBlock
        get() = hasPrice && (!isGift || !isAvailable)

    // Only ProductType.BundledService counts as priceless; every other type yields true.
    val hasPrice
        get() = type !is ProductType.BundledService

    // Needs at least one store, a non-gift and loadable deliveries. So a preorder with
    // isCheckoutPreorder=false hides stores even when countOfStores is 5.
    val showStores
        get() = countOfStores > 0 && !isGift && canDownloadDeliveries

    // Non-preorders can always load deliveries; preorders can load them only when
    // isCheckoutPreorder is set.
    val canDownloadDeliveries
        get() = !isPreorder || isCheckoutPreorder

    // Services load only for a plain ProductType.Product that has services, is available and is
    // not a preorder.
    val canDownloadServices
        get() = type is ProductType.Product && hasServices && isAvailable && !isPreorder

    // The special price is fetched only when no personal price is already present (trustLevelPrice
    // above zero) and the product is not flagged isAppSpecialPrice. The product must also be
    // available, not a preorder, and a non-combined ProductType.Product.
    val canDownloadSpecialPrice
        get() = isAvailable && isSupportedPersonalPrice && !isPreorder && !hasPersonalPrice && !isAppSpecialPrice

    // A null startSaleDate, or a null from toDate, gives false. Otherwise it is true only for a
    // preorder whose parsed date is later than the current moment.
    val showStartSaleDate
        get() = isPreorder && startSaleDate?.toDate()?.after(Date()) == true

    // Combined products and any non-Product type are excluded from personal pricing.
    val isSupportedPersonalPrice
        get() = !isCombinedProduct && type is ProductType.Product

    // A null trustLevelPrice is treated as 0, so null, 0 or a negative value all mean there is no
    // personal price.
    val hasPersonalPrice
        get() = (trustLevelPrice ?: 0) > 0

    // A price of 0 or 1 is not shown; only 2 and above passes.
    val showPrice
        get() = price > 1

    // Takes the first image and falls back through orEmpty() when the list has no images.
    val imageUrl
        get() = images.firstOrNull().orEmpty()

    // A promo code price wins; otherwise the first special price, if any.
    val specialPrice
        get() = specialPrices.firstOrNull { it.type == BonusesPriceType.PROMOCODE } ?: specialPrices.firstOrNull()

    // Unlike showStartSaleDate, this ignores isPreorder and whether the date is in the future. It
    // is null only when startSaleDate is null or cannot be turned into a date.
    val startSaleDateText
        get() = startSaleDate?.toDate()?.toReadableShortDate()

    // No file descriptors are written, so the flags are 0.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format that Creator reads back field by field. Inside
    // with(parcel), `this` is the Parcel, which is why fields are qualified with
    // this@ProductDetailModel and why nested writeToParcel calls receive `this`.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(this@ProductDetailModel.id)
            writeInt(this@ProductDetailModel.classId)
            writeInt(this@ProductDetailModel.code)
            writeString(this@ProductDetailModel.title)

            // Read back with createStringArrayList, which expects exactly this string-list layout.
            writeStringList(this@ProductDetailModel.images)
            // The count comes first so the reader knows how many DetailLabel entries follow. Items
            // are written with their own writeToParcel, with no class header, so the reader must
            // use that type's creator directly.
            writeInt(this@ProductDetailModel.labels.size)
            this@ProductDetailModel.labels.forEach { model ->
                model.writeToParcel(this, flags)
            }
            // Written inline with no null marker, so the reader always expects a Breadcrumbs here.
            this@ProductDetailModel.breadcrumbs.writeToParcel(this, flags)
            // writeString accepts null for the nullable strings, and readString returns that null
            // on the other side.
            writeString(this@ProductDetailModel.promoCode)
            writeString(this@ProductDetailModel.shareUrl)
            writeInt(this@ProductDetailModel.countComments)
            writeDouble(this@ProductDetailModel.rating)
            writeString(this@ProductDetailModel.ratingText)
            writeString(this@ProductDetailModel.videoReviewUrl)

            writeInt(this@ProductDetailModel.price)
            writeInt(this@ProductDetailModel.oldPrice)
            // writeParcelable records the concrete class, which readParcelable resolves with this
            // class's class loader.
            writeParcelable(this@ProductDetailModel.priceText, flags)
            // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (this@ProductDetailModel.showDiscount) 1 else 0)
            writeParcelable(this@ProductDetailModel.discount, flags)
            writeParcelable(this@ProductDetailModel.oldPriceText, flags)

            // Nullable Int encoding: null writes a single 0; otherwise a 1 is followed by the
            // value. For example, 250 becomes 1, 250. The else branch relies on a smart cast of
            // the val to a non-null Int. bonus and discountBonus below use the same scheme.
            when (this@ProductDetailModel.trustLevelPrice) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(this@ProductDetailModel.trustLevelPrice)
                }
            }
            when (this@ProductDetailModel.bonus) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(this@ProductDetailModel.bonus)
                }
            }
            writeParcelable(this@ProductDetailModel.bonusText, flags)
            when (this@ProductDetailModel.discountBonus) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(this@ProductDetailModel.discountBonus)
                }
            }
            writeInt(if (this@ProductDetailModel.hasCredit) 1 else 0)
            writeParcelable(this@ProductDetailModel.pricePerMonth, flags)
            // creditGraces uses the same size-then-items layout as labels.
            writeInt(this@ProductDetailModel.creditGraces.size)
            this@ProductDetailModel.creditGraces.forEach { model ->
                model.writeToParcel(this, flags)
            }
            writeInt(this@ProductDetailModel.countOfStores)
            writeInt(if (this@ProductDetailModel.isPreorder) 1 else 0)
            writeInt(if (this@ProductDetailModel.preorderHasPrice) 1 else 0)
            writeInt(if (this@ProductDetailModel.isCheckoutPreorder) 1 else 0)
            writeInt(if (this@ProductDetailModel.showPreorderCreditButton) 1 else 0)
            // Stored as the raw string; it is only parsed by the date getters.
            writeString(this@ProductDetailModel.startSaleDate)
            writeParcelable(this@ProductDetailModel.textOnPreorderButton, flags)
            writeParcelable(this@ProductDetailModel.textOnPreorderCreditButton, flags)

            // Written with its class name, so the concrete ProductType subclass is restored on
            // read. hasPrice and the other getters depend on that subclass.
            writeParcelable(this@ProductDetailModel.type, flags)
            writeString(this@ProductDetailModel.serviceDescription)
            writeInt(this@ProductDetailModel.serviceCategories.size)
            this@ProductDetailModel.serviceCategories.forEach { model ->
                model.writeToParcel(this, flags)
            }

            // Twelve booleans follow in a fixed order that createFromParcel mirrors. Inserting or
            // reordering one here shifts every later read.
            writeInt(if (this@ProductDetailModel.hasPresent) 1 else 0)
            writeInt(if (this@ProductDetailModel.hasSets) 1 else 0)
            writeInt(if (this@ProductDetailModel.hasServices) 1 else 0)
            writeInt(if (this@ProductDetailModel.isCombinedProduct) 1 else 0)
            writeInt(if (this@ProductDetailModel.isAvailable) 1 else 0)
            writeInt(if (this@ProductDetailModel.hasAccessories) 1 else 0)
            writeInt(if (this@ProductDetailModel.isGift) 1 else 0)
            writeInt(if (this@ProductDetailModel.isAppSpecialPrice) 1 else 0)

            writeInt(if (this@ProductDetailModel.isTradeIn) 1 else 0)
            // Captures the current values of the mutable cart, compare and favourites flags at
            // write time.
            writeInt(if (this@ProductDetailModel.isInCart) 1 else 0)
            writeInt(if (this@ProductDetailModel.isInCompare) 1 else 0)
            writeInt(if (this@ProductDetailModel.isInFavourites) 1 else 0)

            // The three trailing lists each use the size-then-items layout, in the order
            // specifications, configurations, specialPrices.
            writeInt(this@ProductDetailModel.specifications.size)
            this@ProductDetailModel.specifications.forEach { model ->
                model.writeToParcel(this, flags)
            }
            writeInt(this@ProductDetailModel.configurations.size)
            this@ProductDetailModel.configurations.forEach { model ->
                model.writeToParcel(this, flags)
            }
            writeInt(this@ProductDetailModel.specialPrices.size)
            this@ProductDetailModel.specialPrices.forEach { model ->
                model.writeToParcel(this, flags)
            }
        }
    }

    // Android locates a Parcelable's creator through a static CREATOR field. @JvmField exposes it
    // as a plain static field rather than a companion getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailModel> = Creator()
    }

    // Reads fields in exactly the order writeToParcel wrote them. Each !! throws
    // NullPointerException if a non-null field comes back null from a malformed parcel.
    class Creator : Parcelable.Creator<ProductDetailModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailModel {
            val id = parcel.readInt()
            val classId = parcel.readInt()
            val code = parcel.readInt()
            val title = parcel.readString()!!
            // Converted to a persistent list so the model holds the immutable type its constructor
            // requires.
            val images = parcel.createStringArrayList()!!.toPersistentList()
            val labelsSize = parcel.readInt()
            // The ArrayList is pre-sized to the count and filled by repeat. A count of 0 gives an
            // empty list, while a negative count from a malformed parcel makes the ArrayList
            // constructor throw IllegalArgumentException.
            val labels = ArrayList<DetailLabel>(labelsSize).apply {
                repeat(labelsSize) {
                    // parcelableCreator resolves the CREATOR of the reified type, matching the
                    // header-less writeToParcel used when writing.
                    add(parcelableCreator<DetailLabel>().createFromParcel(parcel))
                }
            }.toPersistentList()
            val breadcrumbs = parcelableCreator<Breadcrumbs>().createFromParcel(parcel)
            val promoCode = parcel.readString()
            val shareUrl = parcel.readString()
            val countComments = parcel.readInt()
            val rating = parcel.readDouble()
            val ratingText = parcel.readString()!!
            val videoReviewUrl = parcel.readString()
            val price = parcel.readInt()
            val oldPrice = parcel.readInt()
            val priceText = parcel.readParcelable<StringWrapper>(ProductDetailModel::class.java.classLoader)!!
            val showDiscount = parcel.readInt() != 0
            val discount = parcel.readParcelable<StringWrapper>(ProductDetailModel::class.java.classLoader)!!
            val oldPriceText = parcel.readParcelable<StringWrapper>(ProductDetailModel::class.java.classLoader)!!

            // Presence marker: 0 means null; any other value means the Int follows.
            val trustLevelPrice = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }
            val bonus = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }
            val bonusText = parcel.readParcelable<StringWrapper>(ProductDetailModel::class.java.classLoader)!!
            val discountBonus = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }
            val hasCredit = parcel.readInt() != 0
            val pricePerMonth = parcel.readParcelable<StringWrapper>(ProductDetailModel::class.java.classLoader)!!
            val creditGracesSize = parcel.readInt()
            val creditGraces = ArrayList<CreditGraceUi>(creditGracesSize).apply {
                repeat(creditGracesSize) {
                    add(parcelableCreator<CreditGraceUi>().createFromParcel(parcel))
                }
            }.toPersistentList()

            val countOfStores = parcel.readInt()
            val isPreorder = parcel.readInt() != 0
            val preorderHasPrice = parcel.readInt() != 0
            val isCheckoutPreorder = parcel.readInt() != 0
            val showPreorderCreditButton = parcel.readInt() != 0
            val startSaleDate = parcel.readString()
            val textOnPreorderButton =
                parcel.readParcelable<StringWrapper>(ProductDetailModel::class.java.classLoader)!!
            val textOnPreorderCreditButton =
                parcel.readParcelable<StringWrapper>(ProductDetailModel::class.java.classLoader)!!
            // Read with its recorded class, so the concrete ProductType subclass comes back.
            val type: ProductType = parcel.readParcelable(ProductDetailModel::class.java.classLoader)!!

            val serviceDescription = parcel.readString()
            // These entries become the serviceCategories field; services is only the local name.
            val servicesSize = parcel.readInt()
            val services = ArrayList<ProductCategoryModel>(servicesSize).apply {
                repeat(servicesSize) {
                    add(parcelableCreator<ProductCategoryModel>().createFromParcel(parcel))
                }
            }.toPersistentList()

            val hasPresent = parcel.readInt() != 0
            val hasSets = parcel.readInt() != 0
            val hasServices = parcel.readInt() != 0
            val isCombinedProduct = parcel.readInt() != 0
            val isAvailable = parcel.readInt() != 0
            val hasAccessories = parcel.readInt() != 0
            val isGift = parcel.readInt() != 0
            val isAppSpecialPrice = parcel.readInt() != 0
            val isTradeIn = parcel.readInt() != 0
            val isInCart = parcel.readInt() != 0
            val isInCompare = parcel.readInt() != 0
            val isInFavourites = parcel.readInt() != 0
            // The lists are read in the same order they were written: specifications, then
            // configurations, then special prices.
            val specificationSize = parcel.readInt()
            val specification = ArrayList<SpecificationModel>(specificationSize).apply {
                repeat(specificationSize) {
                    add(parcelableCreator<SpecificationModel>().createFromParcel(parcel))
                }
            }.toPersistentList()
            val configurationSize = parcel.readInt()
            val configurationInfo = ArrayList<ConfigurationsProductModel>(configurationSize).apply {
                repeat(configurationSize) {
                    add(parcelableCreator<ConfigurationsProductModel>().createFromParcel(parcel))
                }
            }.toPersistentList()
            val specialPriceSize = parcel.readInt()
            val bonusesPrice = ArrayList<BonusesPriceModel>(specialPriceSize).apply {
                repeat(specialPriceSize) {
                    add(parcelableCreator<BonusesPriceModel>().createFromParcel(parcel))
                }
            }.toPersistentList()

            // Arguments are positional, so their order must match the constructor's parameters.
            // Swapping two Booleans or two Ints would still compile and silently mix up fields.
            return ProductDetailModel(
                id,
                classId,
                code,
                title,
                images,
                labels,
                breadcrumbs,
                promoCode,
                shareUrl,
                countComments,
                rating,
                ratingText,
                videoReviewUrl,

                price,
                oldPrice,
                priceText,
                showDiscount,
                discount,
                oldPriceText,

                trustLevelPrice,
                bonus,
                bonusText,
                discountBonus,
                hasCredit,
                pricePerMonth,
                creditGraces,

                countOfStores,
                isPreorder,
                preorderHasPrice,
                isCheckoutPreorder,
                showPreorderCreditButton,
                startSaleDate,
                textOnPreorderButton,
                textOnPreorderCreditButton,

                type,

                serviceDescription,
                services,
                hasPresent,
                hasSets,
                hasServices,
                isCombinedProduct,
                isAvailable,
                hasAccessories,
                isGift,
                isAppSpecialPrice,
                isTradeIn,
                isInCart,
                isInCompare,
                isInFavourites,

                specification,
                configurationInfo,
                bonusesPrice
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls of the requested length.
         */
        override fun newArray(size: Int): Array<ProductDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Copies a subset of fields, taking the image from imageUrl, so the first image or the orEmpty
 * fallback is used. The positional order follows MiniProductModel's parameters rather than this
 * class's field order: favourites, compare and cart appear in that sequence here.
 */
fun ProductDetailModel.toMiniProductModel(): MiniProductModel {
    return MiniProductModel(
        id,
        classId,
        code,
        imageUrl,
        title,
        price,
        bonus,
        isPreorder,
        isCheckoutPreorder,
        isInFavourites,
        isInCompare,
        isInCart,
        isAvailable,
        isGift
    )
}
