package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * As a data class, equals and hashCode compare partsCount by array reference, not contents.
 */
data class AvailablePrograms(
    @b_2("available_parts_count")
    val partsCount: Array<Int?>,
    val type: String = "payment_installments"
)
