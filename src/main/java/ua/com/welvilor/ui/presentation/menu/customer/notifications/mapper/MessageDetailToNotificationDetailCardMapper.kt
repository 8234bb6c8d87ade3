/*
 * Converts one MessageDetailESputnik into a NotificationDetailCardModel, passing the id, title,
 * text and image source through unchanged and building an optional button.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications.mapper

import ua.com.welvilor.data.datasource.network.model.notification.MessageDetailESputnik
import ua.com.welvilor.domain.model.ui.notification.NotificationDetailCardModel

class MessageDetailToNotificationDetailCardMapper :
    Function1<MessageDetailESputnik, NotificationDetailCardModel> {

    override fun invoke(message: MessageDetailESputnik): NotificationDetailCardModel {
        return NotificationDetailCardModel(
            id = message.id,
            title = message.title,
            description = message.text,
            imageUrl = message.imageSource,
            button = message.buttons?.run {
                // Inside run, label is read from the buttons object, but deepLink comes from the
                // message's customData; when buttons is null the card has no button.
                NotificationDetailCardModel.Button(
                    label = label,
                    deepLink = message.customData
                )
            }
        )
    }
}
