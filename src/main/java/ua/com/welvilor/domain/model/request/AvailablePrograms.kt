/*
 * Installment-program query: partsCount goes out as available_parts_count and may hold null
 * entries.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class AvailablePrograms(
    @SerializedName("available_parts_count")
    val partsCount: Array<Int?>,
    val type: String = "payment_installments"
)
