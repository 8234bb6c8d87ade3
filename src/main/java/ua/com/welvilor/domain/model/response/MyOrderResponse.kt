/*
 * Models one order as a data record with its delivery, recipient, products and payments, where
 * each payment is a SalePayments entry holding an optional PaymentType. The outer class and both
 * nested classes implement java.io.Serializable, so the payment entries serialize along with the
 * order. The products and hashes lists are var, so they can be replaced after construction.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyOrderResponse(
    val id: Long,
    val type: String,
    val date: String,
    val purchaseAmount: Float,
    val receipt: String? = null,
    val paymentForm: PaymentForm?,
    val paymentDate: String?,
    val liable: Liable?,
    val callBack: Boolean,
    val source: Source,
    val status: Status?,
    val shop: String?,
    val reception: String?,
    val receivedDate: String?,
    val isPickUp: Boolean,
    val loyaltyCard: String?,
    val creditProduct: CreditProduct,
    val isReturn: Boolean,
    val mainSaleId: String,
    val customerKey: CustomerKey,
    val delivery: MyDeliveryResponse?,
    val recipient: Recipient?,
    var myOrderProducts: List<MyOrderDetailResponse>?,
    val externalId: String,
    @SerializedName("salePayments")
    val salePayments : List<SalePayments>?,
    var hashes: List<String>?
) : Serializable {
    /**
     * All four fields are nullable, so an entry that lacks one of these JSON keys is read with
     * that field null.
     */
    data class SalePayments(
        @SerializedName("id") val id: Long?,
        @SerializedName("amount") val amount: Double?,
        @SerializedName("paymentType") val paymentType: PaymentType?,
        @SerializedName("totalCost") val totalCost: Double?
    ) : Serializable {
        data class PaymentType(
            @SerializedName("id") val id: Long?,
            @SerializedName("value") val value : String?
        ) : Serializable
    }
}
