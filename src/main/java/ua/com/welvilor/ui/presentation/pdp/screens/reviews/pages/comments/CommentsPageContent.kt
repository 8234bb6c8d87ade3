/*
 * Renders the paged comment list of the reviews screen in one of three states, chosen from the
 * item count and the Paging load states: an empty placeholder, a loading skeleton, or a scrolling
 * list. CommentsPageContent picks the state. buildCommentsList fills the list, turning each loaded
 * comment into a CommentCard and forwarding its taps to the screen as PdpReviewsScreenEvent values
 * through onEvent. The caller's bottomPadding becomes the list's bottom content padding.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.pages.comments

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
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CommentUiModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.ReviewsSkeleton
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.utils.compose.itemsIndexed

@Composable
fun CommentsPageContent(
    pagingComments: LazyPagingItems<CommentUiModel>,
    modifier: Modifier = Modifier,
    bottomPadding: Dp,
    onEvent: (PdpReviewsScreenEvent) -> Unit
) {
    // The empty state is shown only when nothing is being loaded anymore
    if (pagingComments.itemCount == 0 &&
        pagingComments.loadState.append != LoadState.Loading &&
        pagingComments.loadState.refresh != LoadState.Loading
    ) {
        // Any state other than Loading counts as finished here. So with zero items and a refresh
        // that ended in LoadState.Error, this placeholder is shown, and a failed first load looks
        // the same as having no comments.
        EmptyContent(
            modifier = modifier.fillMaxSize(),
            painter = painterResource(R.drawable.fox_standing),
            title = stringResource(R.string.pdp_comments_empty),
            description = stringResource(R.string.be_first),
            imageHeight = 132.dp
        )
    } else if (pagingComments.itemCount == 0) {
        // Reached only when the list is empty while refresh or append is still Loading, so the
        // skeleton covers the first page load.
        ReviewsSkeleton(modifier = modifier)
    } else {
        // The scroll position is remembered only while this branch stays in the composition; if
        // the list becomes empty and another branch shows, the state is dropped.
        val state = rememberLazyListState()

        // The insets are content padding rather than modifier padding, so cards scroll through the
        // padded area. The 12dp spacing is placed only between cards, not before the first or
        // after the last.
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
            buildCommentsList(
                pagingComments = pagingComments,
                onEvent = onEvent
            )
        }
    }
}

/**
 * Adds one lazy item per paged comment through the project's itemsIndexed helper over
 * LazyPagingItems. Both card callbacks are wrapped into screen events here, so CommentCard
 * receives plain lambdas instead of onEvent.
 */
private fun LazyListScope.buildCommentsList(
    pagingComments: LazyPagingItems<CommentUiModel>,
    onEvent: (PdpReviewsScreenEvent) -> Unit
) {
    // The preview callback passes its images and indexes through unchanged, while an answer tap
    // sends OnClickComment with the whole comment model.
    itemsIndexed(
        lazyPagingItems = pagingComments,
    ) {index, model ->
        CommentCard(
            item = model,
            onOpenPreviewImages = { images, indexes ->
                onEvent(PdpReviewsScreenEvent.OpenPreviewImages(images, indexes))
            },
            onClickAnswer = { onEvent(PdpReviewsScreenEvent.OnClickComment(model)) }
        )
    }
}
