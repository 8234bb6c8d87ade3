/*
 * Renders the customer notifications screen from a view model's state: a loading skeleton, a
 * generic empty view, or a tabbed list of notification categories. User actions are not handled
 * here; each one becomes a NotificationScreenEvent passed to the view model's onEvent. In the
 * content view, one pager state is shared by the category tab row and a horizontal pager. The tab
 * highlight reads the pager's current page, and a tab tap animates the pager to that page. Each
 * page shows its category's cards, or a per-category empty view when the category has none. A
 * detail bottom sheet and a progress dialog are driven only by the dialogState and isLoadingDetail
 * values taken from the state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.notifications.components.NotificationDetailBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.notifications.components.NotificationsSkeleton
import ua.com.welvilor.ui.presentation.menu.customer.notifications.event.NotificationScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.notifications.state.NotificationDetailDialogState
import ua.com.welvilor.ui.presentation.menu.customer.notifications.state.NotificationScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.card.CategoriesTab
import ua.com.welvilor.ui.theme.components.card.CategoriesTabDefaults
import ua.com.welvilor.ui.theme.components.card.NotificationCard
import ua.com.welvilor.ui.theme.components.card.NotificationCategoryModel
import ua.com.welvilor.ui.theme.components.card.NotificationType
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText

@Composable
fun NotificationScreen(
    viewModel: NotificationsViewModel
) {
    // Logs the screen view to analytics under the literal label passed here.
    FirebaseScreenEffect("Profile")

    // collectAsState with no initial value needs a StateFlow. Each new emission recomposes this
    // function, and the `by` delegate unwraps the current value.
    val state by viewModel.uiState.collectAsState()

    // The zero window insets stop the Scaffold from adding system-bar padding to its content. The
    // only padding left is the paddingValues from the top bar, which every branch below applies.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.fragment_notifications_title),
                onBackClick = { viewModel.onEvent(NotificationScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { paddingValues ->
            when (val uiState = state) {
                is NotificationScreenState.Content -> {
                    // Fields are read from uiState, the local bound in the when subject, because
                    // the delegated `state` property cannot be smart-cast to Content.
                    NotificationScreenContent(
                        modifier = Modifier.padding(paddingValues),
                        models = uiState.models,
                        dialogState = uiState.dialogState,
                        isLoadingDetail = uiState.isLoadingDetail,
                        onEvent = viewModel::onEvent
                    )
                }

                // This generic empty view keeps the default type ALL, so it falls into the
                // non-BADGE layout and shows no button.
                NotificationScreenState.Empty -> {
                    EmptyScreenNotifications(
                        modifier = Modifier.padding(paddingValues),
                        iconRes = R.drawable.empty_screen_notifications,
                        title = stringResource(id = R.string.empty_notifications_title),
                        description = stringResource(id = R.string.empty_notifications_description),
                    )
                }

                // The skeleton stands in for the content while the state is Loading.
                NotificationScreenState.Loading -> {
                    NotificationsSkeleton(modifier = Modifier.padding(paddingValues))
                }
            }
        }
    )
}

@Composable
private fun NotificationScreenContent(
    modifier: Modifier = Modifier,
    models: ImmutableList<NotificationCategoryModel>,
    dialogState: NotificationDetailDialogState,
    isLoadingDetail: Boolean,
    onEvent: (NotificationScreenEvent) -> Unit
) {
    // The scope is tied to this composition and is cancelled when it leaves. It is needed because
    // tab clicks are plain callbacks and cannot call the suspending animateScrollToPage
    // themselves.
    val scope = rememberCoroutineScope()
    // This list state holds the tab row's own scroll position across recompositions, separately
    // from the pager.
    val listState = rememberLazyListState()
    // The pageCount lambda reads models.size each time it is called, so the pager follows changes
    // in the list. With 3 categories the pages are 0..2.
    val pagerState = rememberPagerState(pageCount = { models.size })

    Box(
        modifier = modifier.fillMaxSize().background(FoxtrotTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Labels are rebuilt on each recomposition. Label i belongs to models[i], which is why
            // pagerState.currentPage can serve directly as the selected tab index.
            val labels = models.map { it.label.getText() }

            CategoriesTab(
                items = labels,
                selectedItem = pagerState.currentPage,
                state = listState,
                colors = CategoriesTabDefaults.colors(
                    selectedColor = FoxtrotTheme.colors.secondary
                ),
                modifier = Modifier.padding(vertical = 8.dp),
                onSelectItem = { page ->
                    scope.launch {
                        // No selected tab is stored here. The highlight moves when the pager's
                        // currentPage changes during or after this animation.
                        pagerState.animateScrollToPage(page)
                    }
                }
            )

            HorizontalPager(
                state = pagerState,
                verticalAlignment = Alignment.Top,
            ) { page ->
                val notificationList = models[page].notifications

                // A category with no notifications shows its own image and texts in place of an
                // empty list.
                if (notificationList.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp,
                            bottom = 24.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        if (page < models.size) {
                            // Cards are emitted by index into this page's list, so each index maps
                            // to exactly one notification.
                            items(notificationList.size) { index ->
                                val model = notificationList[index]
                                // The tapped model itself travels in the event. Any detail appears
                                // only once the state supplies a new dialogState or
                                // isLoadingDetail.
                                NotificationCard(
                                    model = model,
                                    onClick = {
                                        onEvent(
                                            NotificationScreenEvent.OnClickNotification(
                                                model
                                            )
                                        )
                                    },
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        }
                    }
                } else {
                    // The category's type is forwarded both to pick the layout and inside the
                    // button event. Only BADGE shows the button, so the callback can fire only for
                    // that type.
                    val category = models[page]
                    EmptyScreenNotifications(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        iconRes = category.imageRes,
                        title = category.emptyScreenTitle.getText(),
                        description = category.emptyScreenDescription.getText(),
                        onButtonClick = {
                            onEvent(NotificationScreenEvent.OnClickEmptyScreenButton(category.type))
                        },
                        type = category.type
                    )
                }
            }
        }

        // The dialog is placed after the Column inside the centred Box, so it draws above the tabs
        // and pager while isLoadingDetail is true.
        FoxProgressDialog(isVisible = isLoadingDetail)
    }

    // The sheet sits outside the Box and depends on dialogState alone. Dismissal and the chosen
    // action are sent back as events, and the action argument is passed through unchanged.
    NotificationDetailBottomSheet(
        state = dialogState,
        onDismiss = { onEvent(NotificationScreenEvent.OnHideDialogDetail) },
        onClickAction = { onEvent(NotificationScreenEvent.OnClickActionDetail(it)) }
    )
}

/**
 * A single empty-state view is shared by the whole-screen case and by each category page. Only
 * `type` changes the layout below the title.
 */
@Composable
private fun EmptyScreenNotifications(
    modifier: Modifier = Modifier,
    iconRes: Int,
    title: String,
    description: String,
    type: NotificationType = NotificationType.ALL,
    onButtonClick: () -> Unit = { }
) {
    Column(
        modifier = modifier.background(FoxtrotTheme.colors.background),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer takes a 0.3-weighted share of the free height against the later weighted
        // spacer, which sets how far the image sits from the top.
        VerticalWeightSpace(weight = 0.3f)
        // The image fills the width minus 68dp on each side, and Crop scales it to cover that box,
        // trimming any overflow.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 68.dp),
            contentScale = ContentScale.Crop
        )
        VerticalSpace()
        Text(
            text = title,
            style = FoxtrotTheme.typography.medium20.copy(
                color = FoxtrotTheme.colors.secondary,
                textAlign = TextAlign.Center
            )
        )
        VerticalSpace(height = 16.dp)

        // BADGE places the description after a flexible gap and ends with a button plus a 40dp
        // bottom margin. Every other type puts the description right under the title, with the
        // flexible gap after it pushing the content upward.
        when (type) {
            NotificationType.BADGE -> {
                VerticalWeightSpace()
                Text(
                    text = description,
                    style = FoxtrotTheme.typography.regular14.copy(textAlign = TextAlign.Center)
                )
                VerticalSpace(height = 16.dp)
                // The button label is a fixed string resource, and the click runs the caller's
                // onButtonClick, which defaults to a no-op.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    state = AppButtonState.Default(
                        text = stringResource(id = R.string.show_all),
                        textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                    ),
                    onClick = onButtonClick
                )
                VerticalSpace(height = 40.dp)
            }

            else -> {
                Text(
                    text = description,
                    style = FoxtrotTheme.typography.regular14.copy(textAlign = TextAlign.Center)
                )
                // Without a button, this last weighted spacer absorbs the remaining height so the
                // group stays near the top.
                VerticalWeightSpace()
            }
        }
    }
}
