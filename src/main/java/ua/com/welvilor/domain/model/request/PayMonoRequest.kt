package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Request body for a Mono payment; field names are renamed to the wire keys given in each SerializedName
 * annotation.
 */
data class PayMonoRequest(

    @SerializedName("additional_params")
    val ndsParams: NdsParams,
    @SerializedName("available_programs")
    val availableParts: List<AvailablePrograms>,
    @SerializedName("client_phone")
    val phone: String,
    @SerializedName("invoice")
    val invoice: Invoice,
    @SerializedName("products")
    val products: List<MonoProduct>,
    @SerializedName("result_callback")
    val resultCallback: String,
    @SerializedName("store_order_id")
    val orderId: Int,
    @SerializedName("total_sum")
    val totalSum: Int,
    @SerializedName("legalEntityId")
    val paymentLegalEntityId: Long,
)
