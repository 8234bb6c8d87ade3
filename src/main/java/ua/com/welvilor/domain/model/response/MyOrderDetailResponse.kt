package ua.com.welvilor.domain.model.response

import java.io.Serializable
import sd.b_2
import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * Every field is nullable, so a key missing from the payload leaves its field null instead of
 * failing the parse. photo and product carry no key annotation and are vars, so the program can
 * fill them in after parsing. Serializable lets the whole tree be passed as one value, and every
 * nested type must stay Serializable for that to keep working, including whatever ThingsUI holds.
 */
data class MyOrderDetailResponse(

    @b_2("id")
    val id: Long?,

    @b_2("orderedQuantity")
    val orderedQuantity: Int?,

    @b_2("confirmedQuantity")
    val confirmedQuantity: Int?,

    @b_2("accruedBonuses")
    val accruedBonuses: Double?,

    @b_2("debitedBonuses")
    val debitedBonuses: Int?,

    @b_2("price")
    val price: Double?,

    @b_2("priceSite")
    val priceSite: Double?,

    @b_2("goods")
    val goods: Goods?,

    @b_2("deliveries")
    val deliveries: List<Delivery>?,

    @b_2("deliveryStatus")
    val deliveryStatus: DeliveryStatus?,

    @b_2("giftItem")
    val giftItem: Any?,

    @b_2("hidden")
    val hidden: Any?,

    @b_2("priceAgreement")
    val priceAgreement: Any?,

    @b_2("promoCode")
    val promoCode: Any?,

    @b_2("receiveDate")
    val receiveDate: String?,

    @b_2("saleDefect")
    val saleDefect: Any?,

    @b_2("saleDetailPurchase")
    val saleDetailPurchase: Any?,

    @b_2("serialNumber")
    val serialNumber: Any?,

    @b_2("service")
    val service: Boolean?,

    @b_2("services")
    val services: List<OrderedService>?,

    @b_2("specialOffer")
    val specialOffer: SpecialOffer?,

    @b_2("contractNumber")
    val contractNumber: Any?,

    @b_2("suppliers")
    val suppliers: List<Supplier>?,

    @b_2("ttn")
    val ttn: String?,

    var photo: String?,

    var product: ThingsUI?
) : Serializable {

    /**
     * A line can have several deliveries, each with its own ttn, separate from the order-level ttn
     * and deliveryStatus.
     */
    data class Delivery(
        @b_2("document")
        val document: Document?,

        @b_2("receivedDate")
        val receivedDate: String?,

        @b_2("status")
        val status: Status?,

        @b_2("ttn")
        val ttn: String?
    ) : Serializable {

        /**
         * This Status is Document.Status, which has no valueForClient. It is a different type from
         * Delivery.Status.
         */
        data class Document(
            @b_2("id")
            val id: Long?,

            @b_2("status")
            val status: Status?
        ) : Serializable {

            data class Status(
                @b_2("id")
                val id: Long?,

                @b_2("value")
                val value: String?
            ) : Serializable
        }

        /**
         * Delivery.Status adds valueForClient to id and value, the same shape as DeliveryStatus,
         * but the two are separate types.
         */
        data class Status(
            @b_2("id")
            val id: Long?,

            @b_2("value")
            val value: String?,

            @b_2("valueForClient")
            val valueForClient: String?
        ) : Serializable
    }

    data class DeliveryStatus(
        @b_2("id")
        val id: Long?,

        @b_2("value")
        val value: String?,

        @b_2("valueForClient")
        val valueForClient: String?
    ) : Serializable

    /**
     * The name is given in three forms: name, nameRu and nameUa.
     */
    data class Goods(
        @b_2("id")
        val id: Long?,

        @b_2("article")
        val article: String?,

        @b_2("guarantyPeriod")
        val guarantyPeriod: GuarantyPeriod?,

        @b_2("name")
        val name: String?,

        @b_2("nameRu")
        val nameRu: String?,

        @b_2("nameUa")
        val nameUa: String?,

        @b_2("software")
        val software: Boolean?
    ) : Serializable {

        data class GuarantyPeriod(
            @b_2("id")
            val id: Long?,

            @b_2("monthsCount")
            val monthsCount: Int?,

            @b_2("value")
            val value: String?
        ) : Serializable
    }

    /**
     * bankCommission is a Long, but both price fields here and in OrderedServiceType are Int,
     * unlike the Double prices on the order line.
     */
    data class OrderedService(
        @b_2("id")
        val id: Long?,

        @b_2("type")
        val type: OrderedServiceType?,

        @b_2("bankCommission")
        val bankCommission: Long?,

        @b_2("price")
        val price: Int?
    ) : Serializable

    data class OrderedServiceType(
        @b_2("id")
        val id: Long?,

        @b_2("name")
        val name: String?,

        @b_2("price")
        val price: Int?
    ) : Serializable

    /**
     * The dates are kept as raw strings, and the economy fields are untyped Any?.
     */
    data class SpecialOffer(
        @b_2("id")
        val id: Long?,

        @b_2("active")
        val active: Boolean?,

        @b_2("code")
        val code: String?,

        @b_2("dateEnd")
        val dateEnd: String?,

        @b_2("dateStart")
        val dateStart: String?,

        @b_2("economyAmount")
        val economyAmount: Any?,

        @b_2("economyPercentage")
        val economyPercentage: Any?,

        @b_2("name")
        val name: String?,

        @b_2("notice")
        val notice: Any?,

        @b_2("type")
        val type: Type?
    ) : Serializable {

        data class Type(
            @b_2("id")
            val id: Long?,

            @b_2("value")
            val value: String?
        ) : Serializable
    }

    data class Supplier(
        @b_2("id")
        val id: Long?,

        @b_2("modelId")
        val modelId: Long?,

        @b_2("saleKontragent")
        val saleKontragent: SaleKontragent?,

        @b_2("supplierPriceId")
        val supplierPriceId: Long?
    ) : Serializable {

        data class SaleKontragent(
            @b_2("id")
            val id: Long?,

            @b_2("kontragentId")
            val kontragentId: Long?
        ) : Serializable
    }
}
