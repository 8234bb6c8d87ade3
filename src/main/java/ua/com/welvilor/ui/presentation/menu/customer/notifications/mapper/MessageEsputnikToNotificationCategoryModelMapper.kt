/*
 * Turns a list of MessageEsputnik into the tabs of the notifications screen. Each message becomes
 * a NotificationCardModel tagged with the NotificationTypes that match its top filter ids, and the
 * cards are then grouped into five categories in a fixed order. The first category holds every
 * card. The PROMO, ORDER, PERSONAL and BADGE categories keep only cards that carry that type, so a
 * card with several types shows up in several tabs. Empty-screen texts for the typed tabs come
 * from the optional NotificationText.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications.mapper

import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.notification.MessageEsputnik
import ua.com.welvilor.domain.model.ui.profile.loyalty.NotificationText
import ua.com.welvilor.ui.theme.components.card.NotificationCardModel
import ua.com.welvilor.ui.theme.components.card.NotificationCategoryModel
import ua.com.welvilor.ui.theme.components.card.NotificationType
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.StringWrapper

class MessageEsputnikToNotificationCategoryModelMapper :
    Function2<List<MessageEsputnik>, NotificationText?, List<NotificationCategoryModel>> {

    companion object {
        /**
         * Matches the literal label, then any run of colons or whitespace, then captures the
         * digits in group 1; for example, text containing the label followed by ": 4521" gives
         * productId 4521.
         */
        private const val PRODUCT_ID_REGEX_PATTERN = "Код товару[:\\s]*([0-9]+)"
    }

    override fun invoke(messages: List<MessageEsputnik>, texts: NotificationText?): List<NotificationCategoryModel> {
        val idProductPattern = Regex(PRODUCT_ID_REGEX_PATTERN)
        // A message's ids are matched against NotificationType.topFilterId, and unknown ids are
        // dropped; if none match, takeIf yields null and mapNotNull removes the whole message. For
        // example, ids [known, unknown] give a card with one type, while ids [unknown] give no
        // card.
        val cards = messages.mapNotNull { message ->
            val types = message.topFilterIds.mapNotNull { id ->
                NotificationType.entries.find { it.topFilterId == id }
            }

            // productId stays null when the text is null or the pattern is absent, and the title
            // falls back to an empty string.
            NotificationCardModel(
                id = message.messageId,
                date = DateHelper.parseESputnikDate(message.sentDateTime),
                title = message.text.orEmpty(),
                types = types,
                // Product code taken from the first regex group of the message text
                productId = message.text?.let { text ->
                    idProductPattern.find(text)?.groupValues?.get(1)?.toInt()
                }
            ).takeIf { types.isNotEmpty() }
        }.toImmutableList()

        // The order of the add calls sets the order of the categories in the returned list.
        val categories = buildList {
            // The all-notifications tab uses fixed string resources for its empty screen, unlike
            // the typed tabs below.
            add(
                NotificationCategoryModel(
                    label = StringWrapper.Resource(R.string.all),
                    imageRes = R.drawable.empty_screen_notifications,
                    emptyScreenTitle = StringWrapper.Resource(R.string.empty_notifications_title),
                    emptyScreenDescription = StringWrapper.Resource(R.string.empty_notifications_description),
                    notifications = cards,
                    type = NotificationType.ALL
                )
            )
            // Typed tabs take their empty-screen title and description from texts; a null texts or
            // a null section yields empty strings.
            add(
                NotificationCategoryModel(
                    label = StringWrapper.Resource(R.string.push_category_others_title),
                    imageRes = R.drawable.empty_screen_notifications_promo,
                    emptyScreenTitle = StringWrapper.Text(texts?.promo?.title.orEmpty()),
                    emptyScreenDescription = StringWrapper.Text(texts?.promo?.description.orEmpty()),
                    notifications = cards.filter { it.types.contains(NotificationType.PROMO) }.toImmutableList(),
                    type = NotificationType.PROMO
                )
            )
            add(
                NotificationCategoryModel(
                    label = StringWrapper.Resource(R.string.push_category_order_title),
                    imageRes = R.drawable.empty_screen_notifications_order,
                    emptyScreenTitle = StringWrapper.Text(texts?.order?.title.orEmpty()),
                    emptyScreenDescription = StringWrapper.Text(texts?.order?.description.orEmpty()),
                    notifications = cards.filter { it.types.contains(NotificationType.ORDER) }.toImmutableList(),
                    type = NotificationType.ORDER
                )
            )
            add(
                NotificationCategoryModel(
                    label = StringWrapper.Resource(R.string.push_category_personal_title),
                    imageRes = R.drawable.empty_screen_notifications_personal,
                    emptyScreenTitle = StringWrapper.Text(texts?.personal?.title.orEmpty()),
                    emptyScreenDescription = StringWrapper.Text(texts?.personal?.description.orEmpty()),
                    notifications = cards.filter { it.types.contains(NotificationType.PERSONAL) }.toImmutableList(),
                    type = NotificationType.PERSONAL
                )
            )
            add(
                NotificationCategoryModel(
                    label = StringWrapper.Resource(R.string.push_category_badges_title),
                    imageRes = R.drawable.empty_screen_notifications_badge,
                    emptyScreenTitle = StringWrapper.Text(texts?.badge?.title.orEmpty()),
                    emptyScreenDescription = StringWrapper.Text(texts?.badge?.description.orEmpty()),
                    notifications = cards.filter { it.types.contains(NotificationType.BADGE) }.toImmutableList(),
                    type = NotificationType.BADGE
                )
            )
        }

        return categories
    }
}
