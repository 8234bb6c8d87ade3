/*
 * Defines the reviews screen's two tabs, comments and questions. Each carries a paged stream of
 * its items and a title that defaults to a string resource.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CommentUiModel
import ua.com.welvilor.domain.model.ui.product.detail.reviews.QuestionUiModel
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PdpReviewPage : Tab {
    /**
     * The title defaults to the feedbacks resource, so callers usually pass only the comment
     * stream.
     */
    data class PdpCommentsPage(
        val comments: Flow<PagingData<CommentUiModel>>,
        override val title: StringWrapper = StringWrapper.Resource(R.string.feedbacks)
    ) : PdpReviewPage

    /**
     * The title defaults to the questions resource.
     */
    data class PdpQuestionsPage(
        val questions: Flow<PagingData<QuestionUiModel>>,
        override val title: StringWrapper = StringWrapper.Resource(R.string.questions)
    ) : PdpReviewPage
}
