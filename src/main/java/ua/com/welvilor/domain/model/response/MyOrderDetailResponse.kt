/*
 * Defines the Gson-mapped shape of one ordered line item in an order detail reply. Nested types
 * cover the goods, its deliveries and their statuses, added services, a special offer and
 * suppliers. An extension at the end turns an ordered service into a ThingsUI row. JSON keys reach
 * nullable fields through @SerializedName, so a missing key leaves null rather than failing the
 * parse. Every class here implements Serializable, so none of them blocks Java serialization of
 * the parsed tree.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * Every field is nullable because Gson fills them reflectively and leaves absent keys null. Fields
 * typed Any? receive Gson's generic values (maps, lists, strings, numbers or booleans) with no
 * further typing. photo and product have no key annotation and are var, so Gson matches them by
 * field name and callers may also assign them after parsing.
 */
data class MyOrderDetailResponse(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("orderedQuantity")
    val orderedQuantity: Int?,

    @SerializedName("confirmedQuantity")
    val confirmedQuantity: Int?,

    @SerializedName("accruedBonuses")
    val accruedBonuses: Double?,

    @SerializedName("debitedBonuses")
    val debitedBonuses: Int?,

    @SerializedName("price")
    val price: Double?,

    @SerializedName("priceSite")
    val priceSite: Double?,

    @SerializedName("goods")
    val goods: Goods?,

    @SerializedName("deliveries")
    val deliveries: List<Delivery>?,

    @SerializedName("deliveryStatus")
    val deliveryStatus: DeliveryStatus?,

    @SerializedName("giftItem")
    val giftItem: Any?,

    @SerializedName("hidden")
    val hidden: Any?,

    @SerializedName("priceAgreement")
    val priceAgreement: Any?,

    @SerializedName("promoCode")
    val promoCode: Any?,

    @SerializedName("receiveDate")
    val receiveDate: String?,

    @SerializedName("saleDefect")
    val saleDefect: Any?,

    @SerializedName("saleDetailPurchase")
    val saleDetailPurchase: Any?,

    @SerializedName("serialNumber")
    val serialNumber: Any?,

    @SerializedName("service")
    val service: Boolean?,

    @SerializedName("services")
    val services: List<OrderedService>?,

    @SerializedName("specialOffer")
    val specialOffer: SpecialOffer?,

    @SerializedName("contractNumber")
    val contractNumber: Any?,

    @SerializedName("suppliers")
    val suppliers: List<Supplier>?,

    @SerializedName("ttn")
    val ttn: String?,

    var photo: String?,

    var product: ThingsUI?
) : Serializable {

    // One shipment of the item. Its ttn is separate from the top-level ttn field, and both are
    // kept as plain strings.
    data class Delivery(
        @SerializedName("document")
        val document: Document?,

        @SerializedName("receivedDate")
        val receivedDate: String?,

        @SerializedName("status")
        val status: Status?,

        @SerializedName("ttn")
        val ttn: String?
    ) : Serializable {

        /**
         * Document.Status is a different type from Delivery.Status below and lacks valueForClient,
         * so references must be qualified by their enclosing class.
         */
        data class Document(
            @SerializedName("id")
            val id: Long?,

            @SerializedName("status")
            val status: Status?
        ) : Serializable {

            data class Status(
                @SerializedName("id")
                val id: Long?,

                @SerializedName("value")
                val value: String?
            ) : Serializable
        }

        /**
         * Delivery.Status has the same three fields as the top-level DeliveryStatus but is a
         * separate type, so values of one cannot be passed where the other is expected.
         */
        data class Status(
            @SerializedName("id")
            val id: Long?,

            @SerializedName("value")
            val value: String?,

            @SerializedName("valueForClient")
            val valueForClient: String?
        ) : Serializable
    }

    data class DeliveryStatus(
        @SerializedName("id")
        val id: Long?,

        @SerializedName("value")
        val value: String?,

        @SerializedName("valueForClient")
        val valueForClient: String?
    ) : Serializable

    // The goods carry three name variants (name, nameRu, nameUa), and nothing in this code chooses
    // between them.
    data class Goods(
        @SerializedName("id")
        val id: Long?,

        @SerializedName("article")
        val article: String?,

        @SerializedName("guarantyPeriod")
        val guarantyPeriod: GuarantyPeriod?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("nameRu")
        val nameRu: String?,

        @SerializedName("nameUa")
        val nameUa: String?,

        @SerializedName("software")
        val software: Boolean?
    ) : Serializable {

        /**
         * monthsCount holds the numeric length and value the text form; either may be null
         * independently of the other.
         */
        data class GuarantyPeriod(
            @SerializedName("id")
            val id: Long?,

            @SerializedName("monthsCount")
            val monthsCount: Int?,

            @SerializedName("value")
            val value: String?
        ) : Serializable
    }

    // price here is an Int, while the item's own price is a Double. The extension below copies
    // this Int into PriceThings unchanged.
    data class OrderedService(
        @SerializedName("id")
        val id: Long?,

        @SerializedName("type")
        val type: OrderedServiceType?,

        @SerializedName("bankCommission")
        val bankCommission: Long?,

        @SerializedName("price")
        val price: Int?
    ) : Serializable

    // The type carries its own price alongside OrderedService.price, but toThingsUI reads only
    // name from this type.
    data class OrderedServiceType(
        @SerializedName("id")
        val id: Long?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("price")
        val price: Int?
    ) : Serializable

    // economyAmount, economyPercentage and notice are Any?, so their JSON types are not fixed, and
    // the start and end dates stay as strings.
    data class SpecialOffer(
        @SerializedName("id")
        val id: Long?,

        @SerializedName("active")
        val active: Boolean?,

        @SerializedName("code")
        val code: String?,

        @SerializedName("dateEnd")
        val dateEnd: String?,

        @SerializedName("dateStart")
        val dateStart: String?,

        @SerializedName("economyAmount")
        val economyAmount: Any?,

        @SerializedName("economyPercentage")
        val economyPercentage: Any?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("notice")
        val notice: Any?,

        @SerializedName("type")
        val type: Type?
    ) : Serializable {

        data class Type(
            @SerializedName("id")
            val id: Long?,

            @SerializedName("value")
            val value: String?
        ) : Serializable
    }

    data class Supplier(
        @SerializedName("id")
        val id: Long?,

        @SerializedName("modelId")
        val modelId: Long?,

        @SerializedName("saleKontragent")
        val saleKontragent: SaleKontragent?,

        @SerializedName("supplierPriceId")
        val supplierPriceId: Long?
    ) : Serializable {

        data class SaleKontragent(
            @SerializedName("id")
            val id: Long?,

            @SerializedName("kontragentId")
            val kontragentId: Long?
        ) : Serializable
    }
}

/**
 * Builds a ThingsUI from this service and ids supplied by the caller. A null productId or classId
 * becomes 0L, a missing type or name becomes "", and the service's own id, or 0L, fills a later
 * positional slot. Example: a service with id 7, price 150 and no type, called with (null, 3),
 * gives ids 0 and 3, an empty name, and 150 in both price slots of PriceThings.
 */
fun MyOrderDetailResponse.OrderedService.toThingsUI(productId: Long?, classId: Long?): ThingsUI {
    // The arguments are positional, so adding or reordering a ThingsUI constructor parameter
    // silently shifts these values. Count them against the constructor before changing either
    // side. Among the flags, the single true follows seventeen false values.
    return ThingsUI(
        productId ?: 0L,
        classId ?: 0L,
        type?.name ?: "",
        ArrayList(),
        "",
        PriceThings(
            price ?: 0,
            -100,
            0,
            null,
            null,
            null,
            null,
            price ?: 0
        ),
        null,
        0,
        0.0f,
        null, null, null, null, null, null, null, null, null,
        false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false,
        true,
        false,
        null, null, null,
        id ?: 0L,
        null, null, null, null, null, null, null, null, null, null,
        false,
        null
    )
}
