/*
 * Groups one category's notification cards with its label, image resource and the title and
 * description shown when the list is empty.
 */
package ua.com.welvilor.ui.theme.components.card

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.utils.compose.StringWrapper

data class NotificationCategoryModel(
    val label: StringWrapper,
    val imageRes: Int,
    val emptyScreenTitle: StringWrapper,
    val emptyScreenDescription: StringWrapper,
    val notifications: ImmutableList<NotificationCardModel>,
    val type: NotificationType
)
