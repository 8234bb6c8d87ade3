/*
 * Shows a pager of daily featured products, driven by the view model's uiState. The content picks
 * one of four views: loading, error, empty, or the pager itself. Every user action becomes a
 * ProductsOfTheDayScreenEvent sent to viewModel.onEvent, so the content functions hold no state
 * apart from the pager position and the scroll states.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.presentation.home.products_of_the_day.components.DateTitleContent
import ua.com.welvilor.ui.presentation.home.products_of_the_day.components.ProductsOfTheDayLoadingContent
import ua.com.welvilor.ui.presentation.home.products_of_the_day.components.ProductsOfTheDayProductCard
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButtonDefaults
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButton
import ua.com.welvilor.ui.theme.components.indicators.PageIndicator
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun ProductsOfTheDayScreen(
    viewModel: ProductsOfTheDayViewModel
) {
    // Collecting uiState as Compose state means each new emission recomposes the screen with fresh
    // loading, error and model values.
    val state by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel = viewModel)
    // The screen name is a fixed string, so it does not change with the product shown.
    FirebaseScreenEffect("Product of the Day")

    ProductsOfTheDayScreenContent(
        loadingState = state.loadingState,
        errorState = state.errorState,
        models = state.models,
        onEvent = viewModel::onEvent
    )
}

/**
 * This function reads nothing from the view model; all data comes in through parameters and all
 * actions go out through onEvent.
 */
@Composable
private fun ProductsOfTheDayScreenContent(
    modifier: Modifier = Modifier,
    models: ImmutableList<ProductUiDto>,
    loadingState: Boolean,
    errorState: Boolean,
    onEvent: (ProductsOfTheDayScreenEvent) -> Unit
) {
    // Zero contentWindowInsets stops the Scaffold from adding system bar insets, so the padding
    // passed to the content is only the space the top bar takes.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.product_of_the_day),
                onBackClick = { onEvent(ProductsOfTheDayScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        when {
            // The branches are checked in order, so loading wins over error and error wins over
            // empty. For example, loadingState true with errorState true shows the loading view,
            // and the pager is reached only when both flags are false and models has items.
            loadingState -> ProductsOfTheDayLoadingContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            )
            // Retry sends InitData, the same event used to load data at first.
            errorState -> ErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                onRetry = { onEvent(ProductsOfTheDayScreenEvent.InitData) },
                onBack = { onEvent(ProductsOfTheDayScreenEvent.OnClickBack) }
            )
            // The empty view offers a way out to the catalog instead of a retry.
            models.isEmpty() -> EmptyContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                painter = painterResource(R.drawable.img_fox_balloons),
                title = stringResource(R.string.empty_product_of_the_day_title),
                description = stringResource(R.string.empty_product_of_the_day_description),
                actionText = stringResource(R.string.catalog_goods),
                onAction = { onEvent(ProductsOfTheDayScreenEvent.OnClickCatalog) }
            )
            else -> ProductsOfTheDaySuccessContent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(FoxtrotTheme.colors.background)
                    .padding(padding),
                models = models,
                onEvent = onEvent
            )
        }
    }
}

/**
 * This function is reached only from the else branch above, so models is not empty when it runs.
 */
@Composable
private fun ProductsOfTheDaySuccessContent(
    modifier: Modifier = Modifier,
    models: ImmutableList<ProductUiDto>,
    onEvent: (ProductsOfTheDayScreenEvent) -> Unit,
) {
    // The page count is given as a lambda that reads models.size, so the pager follows the list
    // size on each recomposition.
    val pagerState = rememberPagerState(pageCount = { models.size })

    // The date header, the View product button and the cart button all act on this item, which is
    // re-read from currentPage on every recomposition as the user swipes.
    val activeItem = models[pagerState.currentPage]

    Column(modifier = modifier) {
        // Tapping the date header opens the current product, and indication set to null means the
        // tap shows no visual feedback.
        DateTitleContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onEvent(ProductsOfTheDayScreenEvent.OnProductClick(activeItem, index = pagerState.currentPage)) }
                )
        )
        // weight(1f) gives the pager all the height left over after the header, the indicator, the
        // spacers and the button row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f)
        ) { page ->
            if (page < models.size) {
                // Both clicks pass pagerState.currentPage as the index, read when the click
                // happens rather than taken from the page parameter. Both also send the card's own
                // itemState. The review click differs only in asking for the Reviews page of the
                // product details.
                models[page].let { itemState ->
                    ProductsOfTheDayProductCard(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .background(FoxtrotTheme.colors.background),
                        product = itemState,
                        onClickProduct = { onEvent(ProductsOfTheDayScreenEvent.OnProductClick(itemState, index = pagerState.currentPage)) },
                        onClickReview = { onEvent(ProductsOfTheDayScreenEvent.OnProductClick(itemState, pdpPage = PdpPage.Reviews, index = pagerState.currentPage)) }
                    )
                }
            }
        }
        // With a single product, the indicator and its 12dp spacer are left out, so the buttons
        // sit closer to the pager.
        if (models.size > 1) {
            VerticalSpace(12.dp)
            PageIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                pageCount = models.size,
                page = pagerState.currentPage
            )
        }
        VerticalSpace(28.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This button sends the same OnProductClick event as tapping the date header.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.view_product),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = { onEvent(ProductsOfTheDayScreenEvent.OnProductClick(activeItem, index = pagerState.currentPage)) }
            )
            // Each pair in the defaults holds two values, for the text, the icon and the color of
            // the two button states. switched follows activeItem.isInCart, so the button changes
            // once the view model marks the item as in the cart. A click sends OnClickCart with
            // the current item and page index.
            SwitchedButton(
                modifier = Modifier.weight(1f),
                defaults = SwitchedButtonDefaults(
                    stringResource(R.string.button_buy_now) to stringResource(R.string.in_card),
                    painterResource(R.drawable.ic_cart) to painterResource(R.drawable.ic_cart_bought),
                    FoxtrotTheme.colors.white to FoxtrotTheme.colors.primary,
                    FoxtrotTheme.colors.background,
                    FoxtrotTheme.typography.medium14
                ),
                switched = activeItem.isInCart,
                onClick = { onEvent(ProductsOfTheDayScreenEvent.OnClickCart(activeItem, index = pagerState.currentPage)) }
            )
        }
        VerticalSpace(16.dp)
    }
}
