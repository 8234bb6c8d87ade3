/*
 * Shows a customer's reviews as a screen with a top bar, a row of tabs and a horizontal pager,
 * with one pager page for each entry in the view model's tab list. The view model's UI state
 * supplies the tabs, and every user action goes back to it as a CustomerReviewsScreenEvent through
 * its onEvent. Each page is either a comments page or a questions page, and it collects its own
 * paging flow. The callbacks given to HandlePagingItems then pick a loading skeleton, an empty
 * view, an error view or the list of results.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.CustomerReviewModel
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.ui.presentation.menu.customer.reviews.components.EmptyReviewsContent
import ua.com.welvilor.ui.presentation.menu.customer.reviews.components.SkeletonLoadingReviewsContent
import ua.com.welvilor.ui.presentation.menu.customer.reviews.components.SuccessReviewsContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun CustomerReviewsScreen(viewModel: CustomerReviewsViewModel) {
    // The state is collected with lifecycle awareness, and only its tabs list is passed down to
    // the content.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    FirebaseScreenEffect("Profile")

    CustomerReviewsScreenContent(
        tabs = state.tabs,
        onEvent = viewModel::onEvent
    )
}

/**
 * Holds no state of its own beyond the pager and a coroutine scope, so the tab list and onEvent
 * fully drive it.
 */
@Composable
private fun CustomerReviewsScreenContent(
    modifier: Modifier = Modifier,
    tabs: ImmutableList<CustomerReviewPage>,
    onEvent: (CustomerReviewsScreenEvent) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // The page count is a lambda that reads tabs.size, so the pager's count follows the current
    // list, and the lookup tabs[pageIndex] below stays within range.
    val pagerState = rememberPagerState(pageCount = { tabs.size })

    val backgroundColor = FoxtrotTheme.colors.background

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.reviews_title),
                onBackClick = {
                    onEvent(CustomerReviewsScreenEvent.OnClickBack)
                },
            )
        },
        containerColor = backgroundColor
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(paddings),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selected tab follows pagerState.currentPage, so swiping the pager moves the tab
            // highlight. A tab click calls scrollToPage, which is a suspend function, so it runs
            // in the remembered scope and jumps to the page without animation.
            AppTabsRow(
                selectedTabIndex = pagerState.currentPage,
                tabs = tabs,
                modifier = Modifier.padding(horizontal = 16.dp),
                onTabClick = { index ->
                    coroutineScope.launch { pagerState.scrollToPage(index) }
                }
            )

            VerticalSpace(16.dp)

            // weight(1f) gives the pager all the height left in the Column after the tabs and the
            // 16.dp spacer.
            HorizontalPager(
                pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) { pageIndex ->
                when (val page = tabs[pageIndex]) {
                    is CustomerReviewPage.CommentsPage -> {
                        // Comments and questions both yield CustomerReviewModel items, so one
                        // renderer serves both kinds. The page object is also passed so the empty
                        // view can tell which tab it is on.
                        CustomerReviewPageContent(
                            models = page.comments.collectAsLazyPagingItems(),
                            page = page,
                            onEvent = onEvent
                        )
                    }

                    is CustomerReviewPage.QuestionsPage -> {
                        CustomerReviewPageContent(
                            models = page.questions.collectAsLazyPagingItems(),
                            page = page,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps the states of one paged list to the content for each state. Every content fills the page
 * and reuses the caller's modifier.
 */
@Composable
private fun CustomerReviewPageContent(
    modifier: Modifier = Modifier,
    page: CustomerReviewPage,
    models: LazyPagingItems<CustomerReviewModel>,
    onEvent: (CustomerReviewsScreenEvent) -> Unit,
) {
    // Each of the four blocks below is a separate composable branch handed to HandlePagingItems.
    models.HandlePagingItems {
        onLoading {
            SkeletonLoadingReviewsContent(
                modifier = modifier.fillMaxSize(),
            )
        }
        onEmpty {
            EmptyReviewsContent(
                modifier = modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                currentPage = page
            )
        }
        // onRetry is bound to LazyPagingItems.retry, which retries the failed loads of this page's
        // list only. The back action sends the same OnClickBack event as the top bar.
        onError {
            ErrorContent(
                modifier = modifier.fillMaxSize(),
                onRetry = models::retry,
                onBack = {
                    onEvent(CustomerReviewsScreenEvent.OnClickBack)
                }
            )
        }
        // A product click sends the product id and its category id, and the category id goes into
        // the event's classId field. An image preview click forwards the images and the index the
        // user tapped.
        onSuccess { successModels ->
            SuccessReviewsContent(
                models = successModels,
                modifier = modifier.fillMaxSize(),
                onClickProduct = { productId, productCategoryId ->
                    onEvent(
                        CustomerReviewsScreenEvent.OnClickProduct(
                            id = productId,
                            classId = productCategoryId
                        )
                    )
                },
                onClickPreviewImages = { images, currentIndex ->
                    onEvent(CustomerReviewsScreenEvent.OpenPreviewImages(images, currentIndex))
                }
            )
        }
    }
}
