/*
 * Holds the passport issuer, number and issue date, all kept as strings.
 */
package ua.com.welvilor.domain.model.request

data class Passport(
    val issuedBy: String,
    val number: String,
    val issuedDate: String
)
