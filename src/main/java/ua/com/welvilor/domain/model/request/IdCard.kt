/*
 * Groups five string fields of a card: number, record number, authId and two dates.
 */
package ua.com.welvilor.domain.model.request

data class IdCard(
    val number: String,
    val recordNumber: String,
    val authId: String,
    val issuedDate: String,
    val endDate: String,
)
