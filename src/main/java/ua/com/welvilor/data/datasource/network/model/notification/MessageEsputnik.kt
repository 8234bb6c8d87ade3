/*
 * Summarises one message with a numeric id, sent-time string, nullable tags and text, and required
 * filter ids.
 */
package ua.com.welvilor.data.datasource.network.model.notification

data class MessageEsputnik(
    val messageId: Long,
    val messageTags: List<String>?,
    val sentDateTime: String,
    val text: String?,
    val topFilterIds: List<Int>,
)
