package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * Request body for a Mono payment; field names are renamed to the wire keys given in each b_2
 * annotation.
 */
data class PayMonoRequest(

    @b_2("additional_params")
    val ndsParams: NdsParams,
    @b_2("available_programs")
    val availableParts: List<AvailablePrograms>,
    @b_2("client_phone")
    val phone: String,
    @b_2("invoice")
    val invoice: Invoice,
    @b_2("products")
    val products: List<MonoProduct>,
    @b_2("result_callback")
    val resultCallback: String,
    @b_2("store_order_id")
    val orderId: Int,
    @b_2("total_sum")
    val totalSum: Int,
    @b_2("legalEntityId")
    val paymentLegalEntityId: Long,
)
