/*
 * Wraps MessageEsputnik entries under an items list that cannot be null, though it may be empty.
 */
package ua.com.welvilor.data.datasource.network.model.notification

data class MessageEsputnikListDto(
    val items: List<MessageEsputnik>,
)
