/*
 * One delivery city choice, made of an id, a title and a subtitle.
 */
package ua.com.welvilor.domain.model.ui.things

data class DeliveryCityUI(
    val id: Long,
    val title: String,
    val subTitle: String
)
