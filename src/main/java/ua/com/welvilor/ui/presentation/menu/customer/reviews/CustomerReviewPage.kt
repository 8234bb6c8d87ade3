/*
 * Models the two tabs of the customer reviews screen: each tab holds its own paged stream of
 * review items and overrides the tab title, which defaults to a string resource.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.CustomerReviewModel
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface CustomerReviewPage : Tab {
    data class CommentsPage(
        val comments: Flow<PagingData<CustomerReviewModel>>,
        override val title: StringWrapper = StringWrapper.Resource(R.string.feedbacks)
    ) : CustomerReviewPage

    /**
     * Same item type as CommentsPage, so both tabs can share rendering code and differ only in
     * their data source and title.
     */
    data class QuestionsPage(
        val questions: Flow<PagingData<CustomerReviewModel>>,
        override val title: StringWrapper = StringWrapper.Resource(R.string.questions)
    ) : CustomerReviewPage
}
