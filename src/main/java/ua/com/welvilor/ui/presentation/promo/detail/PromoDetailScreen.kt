/*
 * Renders a promotion's detail screen from the view model's state flow and sends user actions back
 * to it as PromoDetailScreenEvent values. PromoDetailScreen collects uiState and installs the
 * snackbar, analytics and navigation-result handlers. It then shows either a skeleton or the full
 * content, together with the preorder sheet and a progress dialog. PromoDetailScreenContent owns
 * the pager and the category-row list state, keeps the two in step, and picks one of four content
 * bodies from the state. PromoDetailTopBar builds the title and the share and info actions, while
 * PromoResultEffects turns results returned from other screens into view model calls.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.ResultEffect
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.results.ContactResult
import ua.com.welvilor.ui.navigation.results.PromoResult
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.promo.components.CategoryButton
import ua.com.welvilor.ui.presentation.promo.detail.components.DescriptionBottomSheet
import ua.com.welvilor.ui.presentation.promo.detail.components.FilterBottomSheet
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoDetailScreenSkeleton
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailEmptyContent
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailLoadingContent
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailOnlyHeaderContent
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContent
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.ui.theme.components.toPhoneNumber
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.positionAwareImePadding
import ua.com.welvilor.utils.compose.shareUrl
import ua.com.welvilor.utils.compose.text

@Composable
internal fun PromoDetailScreen(
    viewModel: PromoDetailViewModel,
) {
    // collectAsState recomposes this screen on each new emission of uiState, and the delegate
    // always reads the latest value.
    val uiState by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel)

    PromoResultEffects(viewModel = viewModel)

    // Passes the fixed screen name "Action" to the analytics effect.
    FirebaseScreenEffect("Action")

    // Keyed on Unit, this effect is not restarted by recomposition. Its onDispose runs once, when
    // the screen leaves composition, so the view model gets OnDispose exactly at that point.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.onEvent(PromoDetailScreenEvent.OnDispose)
        }
    }

    // While loading, only the skeleton is drawn. It receives the selected list type so its
    // placeholders follow the same layout the real list will use.
    if (uiState.isLoading) {
        PromoDetailScreenSkeleton(
            selectedListType = uiState.productToolbarState.selectedListType,
            onEvent = viewModel::onEvent
        )
    } else {
        // The blur and the progress dialog below both follow dialogLoading, so the content is
        // blurred exactly while the dialog is visible.
        PromoDetailScreenContent(
            modifier = Modifier
                .fillMaxSize()
                .animatedBlur(
                    enabled = uiState.dialogLoading,
                ),
            state = uiState,
            onEvent = viewModel::onEvent
        )
        // Preorder sheet events are wrapped in OnPreorderEvent, so the view model still receives
        // everything through its single onEvent entry point.
        PreorderBottomSheet(
            state = uiState.preorderState,
            onEvent = { event ->
                viewModel.onEvent(
                    PromoDetailScreenEvent.OnPreorderEvent(preorderEvent = event)
                )
            }
        )
        FoxProgressDialog(isVisible = uiState.dialogLoading)
    }
}

@Composable
private fun PromoDetailScreenContent(
    modifier: Modifier = Modifier,
    state: PromoDetailsScreenState,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // The category row and the pager both start at selectedCategory, so they open on the stored
    // category. The pageCount lambda re-reads categoriesProducts.size, so the pager follows
    // changes to that list.
    val lazyListState = rememberLazyListState(state.selectedCategory)
    val pagerState = rememberPagerState(
        initialPage = state.selectedCategory,
        pageCount = { state.categoriesProducts.size }
    )

    // Keyed on pagerState, so the collector lives as long as that pager state does. snapshotFlow
    // emits only when currentPage actually changes. Each page is handled in its own coroutine, so
    // a running row animation does not hold back the next page. For example, swiping from page 0
    // to page 2 scrolls the row to item 2 and then sends OnSelectCategory(2).
    LaunchedEffect(
        key1 = pagerState,
        block = {
            // Keep the category row in step with the page shown by the pager
            snapshotFlow { pagerState.currentPage }
                .collect { page ->
                    scope.launch {
                        lazyListState.animateScrollToItem(page)
                        // animateScrollToItem suspends until the scroll ends, so the selection
                        // event follows the row animation.
                        onEvent.invoke(PromoDetailScreenEvent.OnSelectCategory(page))
                    }
                }
        }
    )

    // Zero content insets mean the Scaffold adds no system-bar insets, so paddings comes only from
    // the top bar.
    Scaffold(
        modifier = modifier.positionAwareImePadding(),
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = { PromoDetailTopBar(state, onEvent) },
        content = { paddings ->
            Column(modifier = Modifier.padding(paddings)) {
                // The second argument tells the button whether a propertyItem is currently chosen.
                if (state.isCategoryFilterVisible()) {
                    CategoryButton(
                        Modifier.height(40.dp),
                        state.propertyItem != null,
                    ) { onEvent.invoke(PromoDetailScreenEvent.OnClickCategory) }
                }

                when {
                    // Branches are checked in order and the first match wins, so the empty state
                    // takes priority over the header-only state, and the pager is shown only when
                    // neither applies.
                    state.isLoading -> PromoDetailLoadingContent(state, onEvent = onEvent)
                    state.isEmptyState() -> PromoDetailEmptyContent()
                    state.isHeaderOnly() -> PromoDetailOnlyHeaderContent(
                        state,
                        Modifier.verticalScroll(scrollState),
                        onEvent
                    )
                    else -> PromoDetailSuccessContent(
                        pagerState = pagerState,
                        uiState = state,
                        tabsState = lazyListState,
                        onEvent = onEvent,
                    )
                }
            }
            FilterBottomSheet(state.filtersBottomSheetState, onEvent)
            DescriptionBottomSheet(state.descriptionBottomSheetState, onEvent = onEvent)
        }
    )
}

@Composable
private fun PromoDetailTopBar(
    state: PromoDetailsScreenState,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    val context = LocalContext.current
    val resources = LocalResources.current
    // The title prefers the chosen property item's title. When no item is chosen it falls back to
    // the details title, and to an empty string when details or its title is null.
    val title = state.propertyItem?.title ?: state.details?.title.orEmpty()

    FoxTopBar(
        title = title,
        maxLines = 2,
        onBackClick = { onEvent.invoke(PromoDetailScreenEvent.OnClickBack) },
        actions = {
            state.details?.let { model ->
                val id = model.id ?: return@let

                // Reached only when details and its id are both non-null; otherwise return@let
                // leaves out the share button. The link is built from the id at click time and
                // shared with the localized share string as its title. The info button after it
                // appears only when the description text is non-empty, and it asks the view model
                // to open the description sheet.
                AppButton(
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_share),
                        tint = FoxtrotTheme.colors.onSurface,
                    ),
                    onClick = {
                        val url = "https://www.retailer.example/uk/actions/${id}"

                        shareUrl(
                            context = context,
                            url = url,
                            title = resources.getString(R.string.share)
                        )
                    }
                )
            }

            if (state.description.text.isNotEmpty()) AppButton(
                state = AppButtonState.IconButton(
                    painter = painterResource(R.drawable.ic_info),
                    tint = FoxtrotTheme.colors.onSurface,
                ),
                onClick = { onEvent.invoke(PromoDetailScreenEvent.OnShowDescriptionBottomSheet) }
            )
        }
    )
}

@Composable
private fun PromoResultEffects(viewModel: PromoDetailViewModel) {
    // Category results become OnApplyCategory with the returned property item. Filter results
    // become OnApplyFilters with the class id and filter.
    ResultEffect<PromoResult> { result ->
        when (result) {
            is PromoResult.Category -> viewModel.onEvent(
                PromoDetailScreenEvent.OnApplyCategory(propertyItem = result.propertyItem)
            )

            is PromoResult.Filter -> viewModel.onEvent(
                PromoDetailScreenEvent.OnApplyFilters(result.classId, result.filter)
            )
        }
    }

    // Only ProductAction results are handled. They go straight to handleAuthProductEvent rather
    // than through onEvent, and every other auth result is ignored.
    ResultEffect<AuthResultType> { result ->
        if (result is AuthResultType.ProductAction) {
            viewModel.handleAuthProductEvent(event = result)
        }
    }

    // Only successful contact picks are used. The contact is converted with toPhoneNumber and sent
    // as OnPastContactPhone.
    ResultEffect<ContactResult> { result ->
        if (result is ContactResult.Success) {
            viewModel.onEvent(
                PromoDetailScreenEvent.OnPastContactPhone(
                    phone = result.contact.toPhoneNumber()
                )
            )
        }
    }
}
