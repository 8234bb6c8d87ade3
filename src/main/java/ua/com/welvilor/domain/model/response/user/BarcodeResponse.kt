/*
 * Holds a generated code string and its expiry date, both kept as plain text.
 */
package ua.com.welvilor.domain.model.response.user

data class BarcodeResponse(
    val generatedCode: String,
    val expiredDate: String
)
