/*
 * Renders the paged list of product questions, using the same three-way choice as the comments
 * page: a placeholder once loading has stopped with no items, a skeleton while the first items
 * load, or a padded LazyColumn of QuestionCard items. buildQuestionsList maps each loaded question
 * to a card. A tap on a card's answer button becomes an OnClickQuestion event, carrying that
 * question's id and author name, sent through onEvent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.pages.questions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.QuestionUiModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.ReviewsSkeleton
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.utils.compose.itemsIndexed

@Composable
fun QuestionsPageContent(
    pagingQuestions: LazyPagingItems<QuestionUiModel>,
    modifier: Modifier = Modifier,
    bottomPadding: Dp,
    onEvent: (PdpReviewsScreenEvent) -> Unit
) {
    // The empty state is shown only when nothing is being loaded anymore
    if (pagingQuestions.itemCount == 0 &&
        pagingQuestions.loadState.append != LoadState.Loading &&
        pagingQuestions.loadState.refresh != LoadState.Loading
    ) {
        // Any non-Loading state counts as finished, so an empty list after a failed refresh also
        // shows this placeholder with the questions-empty title.
        EmptyContent(
            modifier = modifier.fillMaxSize(),
            painter = painterResource(R.drawable.fox_standing),
            title = stringResource(R.string.pdp_questions_empty),
            description = stringResource(R.string.be_first),
            imageHeight = 132.dp
        )
    } else if (pagingQuestions.itemCount == 0) {
        // Here the list is empty, but refresh or append is still Loading.
        ReviewsSkeleton(modifier = modifier)
    } else {
        val state = rememberLazyListState()

        // bottomPadding goes into the content padding so the last question can scroll clear of the
        // bottom edge, alongside fixed 16dp side insets and a 4dp top inset.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 4.dp,
                end = 16.dp,
                bottom = bottomPadding
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            buildQuestionsList(
                pagingQuestions = pagingQuestions,
                onEvent = onEvent
            )
        }
    }
}

/**
 * Each paged question becomes one QuestionCard, and the item index supplied by itemsIndexed is not
 * used.
 */
private fun LazyListScope.buildQuestionsList(
    pagingQuestions: LazyPagingItems<QuestionUiModel>,
    onEvent: (PdpReviewsScreenEvent) -> Unit
) {
    // Unlike the comments page, the click event gets only the question's id and name rather than
    // the whole model, each taken from the question captured for this item.
    itemsIndexed(
        lazyPagingItems = pagingQuestions,
    ) { _, questionModel ->
        QuestionCard(
            model = questionModel,
            onClickAnswer = {
                onEvent(
                    PdpReviewsScreenEvent.OnClickQuestion(questionModel.id, questionModel.name)
                )
            }
        )
    }
}
