package ua.com.welvilor.ui.presentation.menu.customer.notifications.mapper

import ua.com.welvilor.data.datasource.network.model.notification.MessageDetailESputnik
import ua.com.welvilor.domain.model.ui.notification.NotificationDetailCardModel

class MessageDetailToNotificationDetailCardMapper :
    Function1<MessageDetailESputnik, NotificationDetailCardModel> {

    override fun invoke(p1: MessageDetailESputnik): NotificationDetailCardModel {
        return NotificationDetailCardModel(
            id = p1.id,
            title = p1.title,
            description = p1.text,
            imageUrl = p1.imageSource,
            button = p1.buttons?.run {
                NotificationDetailCardModel.Button(
                    label = label,
                    deepLink = p1.customData
                )
            }
        )
    }
}
