/*
 * Holds a notification message's id, name, title, text and custom data; the single buttons object
 * and the image source may be null.
 */
package ua.com.welvilor.data.datasource.network.model.notification

data class MessageDetailESputnik(
    val buttons: Buttons?,
    val customData: String,
    val id: Long,
    val imageSource:String?,
    val name: String,
    val text: String,
    val title: String
)
