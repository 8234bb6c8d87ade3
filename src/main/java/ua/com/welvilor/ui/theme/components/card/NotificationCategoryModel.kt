package ua.com.welvilor.ui.theme.components.card

import rq.b_2
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * One notification category tab; emptyScreenTitle and emptyScreenDescription are shown when
 * notifications holds no items.
 */
data class NotificationCategoryModel(
    val label: StringWrapper,
    val imageRes: Int,
    val emptyScreenTitle: StringWrapper,
    val emptyScreenDescription: StringWrapper,
    val notifications: b_2<NotificationCardModel>,
    val type: NotificationType
)
