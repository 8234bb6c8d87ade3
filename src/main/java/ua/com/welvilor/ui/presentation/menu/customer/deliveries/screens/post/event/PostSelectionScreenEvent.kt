/*
 * Defines the closed set of events the post selection screen handles: going back, confirming a
 * PostModel, changing the search text and reloading data.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.event

import ua.com.welvilor.domain.model.ui.deliveries.PostModel

sealed interface PostSelectionScreenEvent {

    data object OnClickBack : PostSelectionScreenEvent

    data class OnConfirm(val model: PostModel) : PostSelectionScreenEvent
    data class SearchTextChangedListener(val text: String) : PostSelectionScreenEvent

    data object ReloadData : PostSelectionScreenEvent
}
