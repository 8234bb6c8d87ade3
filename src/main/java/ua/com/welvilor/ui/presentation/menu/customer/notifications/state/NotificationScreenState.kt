/*
 * Describes the notification screen as loading, empty, or content holding category models, a
 * detail-loading flag and the detail dialog state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications.state

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.ui.theme.components.card.NotificationCategoryModel

sealed interface NotificationScreenState {
    data object Loading : NotificationScreenState
    /**
     * By default, new content has no detail loading and the dialog hidden.
     */
    data class Content(
        val models: ImmutableList<NotificationCategoryModel>,
        val isLoadingDetail: Boolean = false,
        val dialogState: NotificationDetailDialogState = NotificationDetailDialogState.Hide
    ) :
        NotificationScreenState

    data object Empty : NotificationScreenState
}
