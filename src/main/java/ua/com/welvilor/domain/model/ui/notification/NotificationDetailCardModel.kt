/*
 * Holds the content of a notification detail card, where the image and button may be absent.
 */
package ua.com.welvilor.domain.model.ui.notification

data class NotificationDetailCardModel(
    val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val button: Button?,
) {
    /**
     * Pairs the button's label with the deep link it carries.
     */
    data class Button(
        val label: String,
        val deepLink: String,
    )
}
