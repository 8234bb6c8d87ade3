/*
 * Shows the gift-selection screen for a product. The public entry collects the view model's UI
 * state and hands it to stateless content, which turns each user action into a PdpGiftsScreenEvent
 * sent back through onEvent. Gift categories become pages of a horizontal pager, each page a
 * vertical list of gift cards, with category tabs above when there is more than one category. A
 * confirm bar slides in over the bottom of the list only while the state reports a selection, and
 * the top bar icon opens an info bottom sheet. While dialogLoading is true, the content is blurred
 * and a progress dialog is shown.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.gifts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.GiftsInfoBottomSheet
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.InfoIcon
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.card.CategoriesTab
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductCard
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductDefaults
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.compose.animatedBlur

/**
 * Composable экран выбора подарка к товару.
 *
 * - Данные получает из [PdpGiftsViewModel] через StateFlow.
 * - Использует ресурсы из strings.xml для строк интерфейса.
 */
@Composable
internal fun PdpGiftsScreen(
    viewModel: PdpGiftsViewModel,
) {
    // Reading uiState.value in this composable subscribes it to the collected flow, so every new
    // emission recomposes the content with the fresh state.
    val uiState = viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)

    PdpGiftsScreenContent(
        modifier = Modifier
            .fillMaxSize()
            .animatedBlur(enabled = uiState.value.dialogLoading)
            .background(FoxtrotTheme.colors.background),
        state = uiState.value,
        onEvent = viewModel::onEvent,
    )

    // This dialog and the blur modifier above both read the same dialogLoading flag, so they
    // switch on and off together.
    FoxProgressDialog(
        isVisible = uiState.value.dialogLoading,
    )

}

@Composable
private fun PdpGiftsScreenContent(
    modifier: Modifier = Modifier,
    state: PdpGiftsScreenState,
    onEvent: (PdpGiftsScreenEvent) -> Unit,
) {
    Column(modifier = modifier) {
        FoxTopBar(
            title = stringResource(id = R.string.selecting_gift),
            onBackClick = { onEvent(PdpGiftsScreenEvent.OnClickBack) },
            actions = {
                InfoIcon(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .size(16.dp),
                    { onEvent(PdpGiftsScreenEvent.OnShowGiftInfo) }
                )
            }
        )

        // The weight gives this box all the height left below the top bar. The Box lets the
        // confirm bar overlay the list instead of stacking beneath it.
        Box(
            modifier = Modifier
                .weight(1f, fill = true)
        ) {
            GiftsContent(
                categories = state.giftCategories,
                modifier = Modifier.fillMaxSize(),
                onClickGiftProduct = {
                    onEvent.invoke(PdpGiftsScreenEvent.OnClickGift(it))
                }
            )

            // Visibility depends on isSelected(). The bar is aligned to the box bottom and
            // overlaps the list's last items, which is why each list keeps a large bottom padding.
            PdpGiftsBottomBar(
                selected = state.isSelected(),
                modifier = Modifier.align(Alignment.BottomCenter),
                onConfirm = {
                    onEvent.invoke(PdpGiftsScreenEvent.OnClickConfirm)
                },
            )
        }
    }

    // The sheet sits outside the Column, so it takes no layout space. It is expanded only for
    // BottomSheetState.Show, and dismissal is reported back as OnHideGiftInfo, so the state
    // decides when it closes.
    GiftsInfoBottomSheet(
        expanded = state.giftInfoState is BottomSheetState.Show,
        onDismiss = {
            onEvent.invoke(PdpGiftsScreenEvent.OnHideGiftInfo)
        }
    )
}

@Composable
private fun GiftsContent(
    categories: ImmutableList<CategoryGiftsModel>,
    modifier: Modifier = Modifier,
    onClickGiftProduct: (GiftProductClickState) -> Unit,
) {
    // Tab clicks need this scope because animateScrollToPage is a suspend function and cannot be
    // called directly from the click lambda.
    val coroutineScope = rememberCoroutineScope()
    val tabsListState = rememberLazyListState()
    // pageCount is a lambda, so the pager reads the current category count on each use. An empty
    // list yields zero pages.
    val pagerState = rememberPagerState(pageCount = { categories.size })

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Вкладки категорий нужны только при нескольких категориях
        if (categories.size > 1) {
            // The highlighted tab follows pagerState.currentPage, so a swipe also moves the tab
            // highlight. Tapping tab i animates the pager to page i.
            CategoriesTab(
                Modifier.fillMaxWidth(),
                categories.map { it.title },
                pagerState.currentPage,
                tabsListState,
            ) { index ->
                coroutineScope.launch { pagerState.animateScrollToPage(index) }
            }
        }

        // With a single category, swiping is disabled and the tabs are hidden, so that one page
        // stays fixed.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            userScrollEnabled = categories.size > 1,
        ) { page ->
            if (page < categories.size) {
                // The guard above skips any page index no longer inside categories. For example,
                // page 2 is skipped after the list shrinks to two entries.
                val gifts = categories[page].gifts
                // Each page creates its own remembered list state, so every category keeps its own
                // scroll position while its page stays composed.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = rememberLazyListState(),
                    // Нижний отступ оставляет место под панель подтверждения
                    contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 92.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Including the index keeps keys unique even when gifts repeat. For example,
                    // two equal gifts with code A, classId 5 and id 7 at positions 0 and 1 get the
                    // keys A_0_5_7 and A_1_5_7.
                    itemsIndexed(
                        items = gifts,
                        key = { index, model -> "${model.code}_${index}_${model.classId}_${model.id}" },
                    ) { _, model ->
                        GiftProductCard(
                            model,
                            Modifier.fillMaxWidth(),
                            GiftProductDefaults.colors(FoxtrotTheme.colors.onBackgroundContainer),
                            defaults = GiftProductDefaults.switchButton(
                                texts = stringResource(R.string.choose) to stringResource(R.string.selected_),
                                container = FoxtrotTheme.colors.onBackgroundContainer,
                            ),
                            onClick = onClickGiftProduct,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun PdpGiftsBottomBar(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
) {
    // The offset lambda returns the bar's full height, so the bar slides in from just below its
    // own bottom edge and back out there, over 300 ms with linear easing.
    AnimatedVisibility(
        visible = selected,
        modifier = modifier.fillMaxWidth(),
        enter = slideInVertically(tween(300, easing = LinearEasing)) { it },
        exit = slideOutVertically(tween(300, easing = LinearEasing)) { it },
    ) {
        AirBottomBar {
            // The button only calls onConfirm, which the content maps to the OnClickConfirm event.
            AppButton(
                Modifier.fillMaxWidth(),
                AppButtonState.Default(
                    stringResource(R.string.confirm),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = onConfirm,
            )
        }
    }
}
