/*
 * Request body pairing generatedCode with deviceT22Code for QR code verification.
 */
package ua.com.welvilor.data.datasource.network.model.auth.body

data class VerifyQrCodeBody(
    val generatedCode: String,
    val deviceT22Code: String
)
