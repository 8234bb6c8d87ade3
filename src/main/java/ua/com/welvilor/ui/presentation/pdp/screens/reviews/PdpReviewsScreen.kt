/*
 * Shows a product's reviews and questions as two swipeable tabs, with a bottom button whose label
 * and action follow the visible tab. PdpReviewsScreen collects the view model's state, listens on
 * the result event bus for results sent back from other screens, and passes the tab list and the
 * view model's onEvent down to PdpReviewsScreenContent. Tab clicks, pager swipes and the bottom
 * button all share one PagerState, so the selected tab, the shown page and the button label stay
 * in step. Every user action ends as a PdpReviewsScreenEvent passed to the single onEvent
 * callback.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.PdpReviewsResult
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.pages.comments.CommentsPageContent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.pages.questions.QuestionsPageContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonIcon
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun PdpReviewsScreen(viewModel: PdpReviewsViewModel) {
    val state by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel)

    FirebaseScreenEffect("Product")

    val eventBus = LocalResultEventBus.current
    // The class name as text serves both as the effect key and as the channel name, so both sides
    // of the bus must build the key the same way.
    val resultKey = PdpReviewsResult::class.toString()

    // Results delivered back to this screen through the result event bus
    LaunchedEffect(resultKey, eventBus.channelMap[resultKey]) {
        // getOrCreateChannel makes sure a channel exists even when no result has been sent yet.
        // Collection lasts until the effect restarts or leaves composition, and each received item
        // is handled once.
        eventBus.getOrCreateChannel(resultKey).receiveAsFlow().collect {
            // Each received item is cast to PdpReviewsResult. Its subtype then picks the view
            // model event, which is either handling a newly created review or showing a message.
            when (val result = it as PdpReviewsResult) {
                is PdpReviewsResult.SuccessCreateReview -> {
                    viewModel.onEvent(PdpReviewsScreenEvent.OnHandleCreateReviewResult(result))
                }
                is PdpReviewsResult.Message -> {
                    viewModel.onEvent(PdpReviewsScreenEvent.ShowMessage(result.message))
                }
            }
        }
    }

    // Only the tab list goes down from the state, and the view model's onEvent is passed as a
    // method reference.
    PdpReviewsScreenContent(
        tabs = state.tabs,
        onEvent = viewModel::onEvent
    )
}

@Composable
fun PdpReviewsScreenContent(
    tabs: List<PdpReviewPage>,
    modifier: Modifier = Modifier,
    onEvent: (PdpReviewsScreenEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    // The page count is a lambda, so the pager reads tabs.size each time and follows a changed tab
    // list without a new state.
    val pagerState = rememberPagerState(
        pageCount = { tabs.size }
    )
    // This turns the pager's current page into a State that starts at 0, so the bottom bar
    // recomposes when the page changes. Until the flow first emits, the button shows the first
    // tab's label.
    val currentPageState = snapshotFlow { pagerState.currentPage }.collectAsState(initial = 0)

    FoxScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.pdp_feedbacks_questions),
                onBackClick = {
                    onEvent(PdpReviewsScreenEvent.OnClickBack)
                }
            )
        },
        content = { paddingValues ->
            renderScreenContent(
                paddingValues = paddingValues,
                pagerState = pagerState,
                tabs = tabs,
                scope = scope,
                onEvent = onEvent
            )
        },
        bottomBar = {
            renderBottomBarButton(
                tabs = tabs,
                currentPageState = currentPageState,
                onEvent = onEvent
            )
        }
    )
}

@Composable
private fun renderScreenContent(
    paddingValues: PaddingValues,
    pagerState: PagerState,
    tabs: List<PdpReviewPage>,
    scope: CoroutineScope,
    onEvent: (PdpReviewsScreenEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().background(FoxtrotTheme.colors.background)) {
        // The tab row reads pagerState.currentPage directly. A tab click jumps to its page at
        // once, with no animation.
        AppTabsRow(
            pagerState.currentPage,
            tabs.toImmutableList(),
            Modifier.padding(horizontal = 16.dp)
        ) { index ->
            scrollToPage(
                targetPage = index,
                scope = scope,
                pagerState = pagerState,
            )
        }
        VerticalSpace(16.dp)
        // The scaffold padding goes down to the pages rather than onto the Column, so the pages
        // can use its bottom part themselves.
        renderPagerContent(
            pagerState = pagerState,
            tabs = tabs,
            contentPadding = paddingValues,
            modifier = Modifier.fillMaxSize(),
            onEvent = onEvent
        )
    }
}

@Composable
private fun renderPagerContent(
    pagerState: PagerState,
    tabs: List<PdpReviewPage>,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    onEvent: (PdpReviewsScreenEvent) -> Unit
) {
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
    ) { pageIndex ->
        when (val page = tabs[pageIndex]) {
            is PdpReviewPage.PdpCommentsPage -> {
                CommentsPageContent(
                    pagingComments = page.comments.collectAsLazyPagingItems(),
                    bottomPadding = contentPadding.calculateBottomPadding(),
                    onEvent = { event ->
                        forwardCommentsEvent(
                            onEvent = onEvent,
                            event = event
                        )
                    }
                )
            }

            is PdpReviewPage.PdpQuestionsPage -> {
                QuestionsPageContent(
                    pagingQuestions = page.questions.collectAsLazyPagingItems(),
                    bottomPadding = contentPadding.calculateBottomPadding(),
                    onEvent = { event ->
                        forwardQuestionsEvent(
                            onEvent = onEvent,
                            event = event
                        )
                    }
                )
            }
        }
    }
}

@Composable
private fun renderBottomBarButton(
    tabs: List<PdpReviewPage>,
    currentPageState: State<Int>,
    onEvent: (PdpReviewsScreenEvent) -> Unit
) {
    // The label is built twice from the same tab and page index, so the button text and the state
    // text always match.
    AirBottomBarButton(
        text = getButtonLabel(
            tabs = tabs,
            pageIndex = currentPageState.value
        ),
        state = AppButtonState.Default(
            text = getButtonLabel(
                tabs = tabs,
                pageIndex = currentPageState.value
            ),
            icon = AppButtonIcon(
                painterResource(R.drawable.ic_edit),
                FoxtrotTheme.colors.white
            ),
            textStyle = FoxtrotTheme.typography.medium16.copy(
                color = FoxtrotTheme.colors.white
            )
        ),
        onClick = {
            when (tabs[currentPageState.value]) {
                is PdpReviewPage.PdpCommentsPage -> onEvent(PdpReviewsScreenEvent.OnClickCreateComment)
                is PdpReviewPage.PdpQuestionsPage -> onEvent(PdpReviewsScreenEvent.OnClickAskQuestion)
            }
        }
    )
}

@Composable
private fun getButtonLabel(
    tabs: List<PdpReviewPage>,
    pageIndex: Int
): String {
    // This expects a non-empty tab list with pageIndex inside it. For example, with tabs
    // [comments, questions] and pageIndex 1, the label comes from pdp_question_btn.
    val page = tabs[pageIndex]
    return when (page) {
        is PdpReviewPage.PdpCommentsPage -> R.string.leave_a_review
        is PdpReviewPage.PdpQuestionsPage -> R.string.pdp_question_btn
    }.let { stringResource(it) }
}

private fun scrollToPage(targetPage: Int, scope: CoroutineScope, pagerState: PagerState) {
    // scrollToPage is a suspend call, so it runs in a coroutine. The scope comes from
    // rememberCoroutineScope, so a pending scroll is cancelled when the content leaves
    // composition.
    scope.launch {
        pagerState.scrollToPage(targetPage)
    }
}

private fun forwardCommentsEvent(
    onEvent: (PdpReviewsScreenEvent) -> Unit,
    event: PdpReviewsScreenEvent
) {
    // The event is passed on unchanged, and page events reach the view model exactly as the
    // comments page sends them.
    onEvent(event)
}

private fun forwardQuestionsEvent(
    onEvent: (PdpReviewsScreenEvent) -> Unit,
    event: PdpReviewsScreenEvent
) {
    // The event is passed on unchanged, the same as for the comments page.
    onEvent(event)
}
