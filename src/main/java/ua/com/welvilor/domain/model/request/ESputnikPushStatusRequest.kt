/*
 * Bundles a push token, its delivery status and a time kept as a plain string.
 */
package ua.com.welvilor.domain.model.request

data class ESputnikPushStatusRequest(
    val token: String,
    val status: EsputnikPushStatus,
    val time: String
)
