/*
 * Holds the state and event handling for a product's reviews screen, which has a comments tab and
 * a questions tab. At construction it builds one paged flow per tab from the two factory lambdas,
 * using the product's id and classId. Each flow is cached in viewModelScope so later collectors
 * reuse the pages already loaded. The screen reads both tabs through uiState, and onEvent turns
 * each screen event into a navigation call or a snackbar. A create-review result either opens the
 * auth sheet, when it carries a phone, or shows its message as a snackbar.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CreateAnswerArgs
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.domain.paging.source.PdpCommentsPagingSource
import ua.com.welvilor.domain.paging.source.PdpQuestionsPagingSource
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PdpReviewsResult
import ua.com.welvilor.ui.navigation.routes.AuthBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.PdpCreateAnswerRoute
import ua.com.welvilor.ui.navigation.routes.PdpCreateCommentRoute
import ua.com.welvilor.ui.navigation.routes.PdpCreateQuestionRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider

class PdpReviewsViewModel(
    private val model: ReviewProductModel,
    private val dispatcher: DispatcherProvider,
    private val commentsPagingSource: (Int, Int) -> PdpCommentsPagingSource,
    private val questionsPagingSource: (Int, Int) -> PdpQuestionsPagingSource,
    private val navigator: AppNavigator
) : AppViewModel<PdpReviewsScreenState, PdpReviewsScreenEvent>() {

    // Each tab gets its own paged flow, cached in the view model scope.
    private val _uiState = MutableStateFlow(
        PdpReviewsScreenState(
            tabs = persistentListOf(
                PdpReviewPage.PdpCommentsPage(
                    Pager(PagingConfig(pageSize = 8)) {
                        // The factory is called inside the Pager lambda so every refresh gets a
                        // new paging source, because Paging cannot reuse a source after it has
                        // been invalidated.
                        commentsPagingSource(model.id, model.classId)
                    }.flow
                        .cachedIn(viewModelScope)
                        .flowOn(dispatcher.io)
                ),
                PdpReviewPage.PdpQuestionsPage(
                    Pager(PagingConfig(pageSize = 8)) {
                        // Questions page the same way as comments: eight items per page, built
                        // from the same id and classId pair.
                        questionsPagingSource(model.id, model.classId)
                    }.flow
                        .cachedIn(viewModelScope)
                        .flowOn(dispatcher.io)
                )
            )
        )
    )
    /**
     * The state is exposed with the read-only StateFlow type, so only this class can replace the
     * tab list.
     */
    override val uiState: StateFlow<PdpReviewsScreenState> = _uiState

    /**
     * A result that carries a phone sends the user to the auth sheet with that phone and the
     * message. A result whose phoneForAuth is null only produces a yellow snackbar with the same
     * message.
     */
    private fun handleCreateReviewResult(result: PdpReviewsResult.SuccessCreateReview) {
        result.phoneForAuth?.let { phoneForAuth ->
            navigator.navigate(
                AuthBottomSheetRoute(
                    phone = phoneForAuth,
                    message = result.message,
                )
            )
            // The early return stops the snackbar below, so the message appears only once, in the
            // auth sheet.
            return
        }

        sendSnackbarMessage(
            SnackbarMessage(
                message = result.message,
                type = SnackbarType.YellowTexted()
            )
        )
    }

    override fun onEvent(event: PdpReviewsScreenEvent) {
        when (event) {
            PdpReviewsScreenEvent.OnClickBack -> {
                navigator.goBack()
            }

            is PdpReviewsScreenEvent.OpenPreviewImages -> {
                // Passes the whole image list and the tapped index, so the preview opens on the
                // image the user tapped.
                navigator.previewImages(event.images, event.index)
            }

            is PdpReviewsScreenEvent.OnClickAskQuestion -> {
                // Both create routes receive the full product model, not just its id.
                navigator.navigate(PdpCreateQuestionRoute(product = model))
            }

            is PdpReviewsScreenEvent.OnClickCreateComment -> {
                navigator.navigate(PdpCreateCommentRoute(product = model))
            }

            is PdpReviewsScreenEvent.OnClickComment -> {
                // Answering a comment sets isCommentPage to true and copies that comment's
                // purchase flag into the answer args.
                navigator.navigate(
                    PdpCreateAnswerRoute(
                        args = CreateAnswerArgs(
                            parentId = event.comment.id,
                            parentName = event.comment.name,
                            isCommentPage = true,
                            purchasedInFoxtrot = event.comment.purchasedInFoxtrot,
                            model = model
                        )
                    )
                )
            }

            is PdpReviewsScreenEvent.OnClickQuestion -> {
                // Question events carry only an id and a name, so isCommentPage and the purchase
                // flag are both fixed to false here.
                navigator.navigate(
                    PdpCreateAnswerRoute(
                        args = CreateAnswerArgs(
                            parentId = event.id,
                            parentName = event.name,
                            isCommentPage = false,
                            purchasedInFoxtrot = false,
                            model = model
                        )
                    )
                )
            }

            is PdpReviewsScreenEvent.ShowMessage -> {
                // Uses the same yellow-texted snackbar style as the create-review result.
                sendSnackbarMessage(
                    SnackbarMessage(
                        message = event.message,
                        type = SnackbarType.YellowTexted()
                    )
                )
            }

            is PdpReviewsScreenEvent.OnHandleCreateReviewResult -> {
                handleCreateReviewResult(event.result)
            }
        }
    }

}
