package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

import ua.com.welvilor.domain.model.response.PaymentForm
import ua.com.welvilor.domain.model.response.Recipient

/**
 * Request body for creating a sale. Only isPreorder and giftCards carry SerializedName with an explicit key;
 * others use their property names. Defaults mean bonPay is zero, startProcessing true and
 * isPreorder false unless set.
 */
data class SaleRequest(
    val callBack: Boolean,
    val customer: CustomerReq?,
    val delivery: SaleDeliveryRequest,
    val details: List<SaleDetails>?,
    val externalId: String?,
    val source: IdValue?,
    val notes: String? = null,
    val paymentForm: PaymentForm,
    val creditProductId: Int? = null,
    val recipient: Recipient,
    val bonPay: Int? = 0,
    val bonPayAmm: Int? = null,
    val kredReqId: String? = null,
    val startProcessing: Boolean = true,
    val paymentLegalEntityId: Long,
    @SerializedName("isPreorder")
    val isPreorder: Boolean = false,
    @SerializedName("giftCards")
    val giftCards: List<GiftCardRequest>,
)
