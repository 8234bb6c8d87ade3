/*
 * Holds what a notification card shows, plus id, types and an optional productId that
 * NotificationCard does not read. Example supplies the card's default model.
 */
package ua.com.welvilor.ui.theme.components.card

data class NotificationCardModel(
    val id: Long,
    val date: String,
    val title: String,
    val types: List<NotificationType>,
    val productId: Int? = null,
) {
    companion object {
        val Example = NotificationCardModel(
            id = 0,
            date = "27.08.2024",
            title = "кліматична техніка",
            types = listOf(NotificationType.PROMO)
        )
    }
}
