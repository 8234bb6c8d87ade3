/*
 * Renders a bottom sheet for repeating a past order. The stateful entry point collects the view
 * model's UI state and passes every action back to it as a RepeatOrderBottomSheetEvent. A
 * stateless content composable draws the title, the description, a horizontal strip of product
 * cards and the action buttons. Products the state lists as unavailable are drawn greyed out and
 * non-clickable, ahead of the available ones. Confirming sends only the available products, and
 * the confirm button is hidden when there are none.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.blackAndWhiteFilter
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * Collects uiState so the sheet recomposes on each new state. The sheet's own dismiss callback and
 * the Cancel button both send OnDismiss, so the view model handles closing in one place.
 */
@Composable
fun RepeatOrderBottomSheet(viewModel: RepeatOrderBottomSheetViewModel) {

    val uiState by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel)

    FoxBottomSheet(onDismiss = { viewModel.onEvent(RepeatOrderBottomSheetEvent.OnDismiss) }) {
        RepeatOrderBottomSheetContent(state = uiState, onEvent = viewModel::onEvent)
    }
}

/**
 * Holds no state of its own and draws only from the given state. All user actions go out through
 * onEvent, so the content can be driven by any state and callback, not only by the view model.
 */
@Composable
fun RepeatOrderBottomSheetContent(
    modifier: Modifier = Modifier,
    state: RepeatOrderBottomSheetState,
    onEvent: (RepeatOrderBottomSheetEvent) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = state.title.getText(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20,
        )

        Text(
            text = state.description.getText(),
            style = FoxtrotTheme.typography.regular18,
        )

        // Unavailable products come first and are shown disabled
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both lists sit in one LazyRow, so they scroll as a single strip. No item keys are
            // given, so items are identified by their position.
            items(state.unavailableProducts) {
                // The click callbacks are wired for unavailable cards too. ProductCard uses
                // enabled to decide whether they can fire.
                ProductCard(
                    model = it,
                    enabled = false,
                    onProductClick = { onEvent(RepeatOrderBottomSheetEvent.OnProductClick(it)) },
                    onFavouriteClick = { onEvent(RepeatOrderBottomSheetEvent.OnFavouriteClick(it)) },
                )
            }
            items(state.availableProducts) {
                ProductCard(
                    model = it,
                    enabled = true,
                    onProductClick = { onEvent(RepeatOrderBottomSheetEvent.OnProductClick(it)) },
                    onFavouriteClick = { onEvent(RepeatOrderBottomSheetEvent.OnFavouriteClick(it)) },
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.cancel),
                    textStyle = FoxtrotTheme.typography.medium14LH12.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = { onEvent(RepeatOrderBottomSheetEvent.OnDismiss) },
            )

            // With no available products, only Cancel remains. Because it has weight(1f) and no
            // sibling, it takes the full row width.
            if (state.availableProducts.isNotEmpty()) {
                AppButton(
                    modifier = Modifier.weight(1f),
                    state = AppButtonState.Default(
                        text = stringResource(R.string.continue_),
                        textStyle = FoxtrotTheme.typography.medium14LH12.copy(color = FoxtrotTheme.colors.white),
                    ),
                    onClick = { onEvent(RepeatOrderBottomSheetEvent.OnConfirm(state.availableProducts)) },
                )
            }
        }
    }
}

/**
 * Draws a fixed-width product tile. The enabled flag drives the card click, the text colour, the
 * image dimming and the favourite icon's tint and click.
 */
@Composable
private fun ProductCard(
    modifier: Modifier = Modifier,
    model: OrderProductModel,
    enabled: Boolean,
    onProductClick: () -> Unit,
    onFavouriteClick: () -> Unit,
) {
    val textColor = if (enabled) FoxtrotTheme.colors.onSurface else FoxtrotTheme.colors.disabledOnSurface
    // Modifier order matters here. The border is drawn before clip and clickable, so the click
    // indication is clipped to the same rounded shape. Because padding comes before width, the
    // 72dp applies to the content inside the padding. The tile is therefore 72 + 2 × 8 = 88dp
    // wide.
    val containerModifier = modifier
        .border(
            width = 1.dp,
            color = FoxtrotTheme.colors.divider,
            shape = FoxtrotTheme.shape.roundedCorner2dp,
        )
        .clip(FoxtrotTheme.shape.roundedCorner2dp)
        .clickableSingle(
            interactionSource = remember { MutableInteractionSource() },
            indication = LocalIndication.current,
            enabled = enabled,
            onClick = onProductClick,
        )
        .padding(8.dp)
        .width(72.dp)

    Column(containerModifier) {

        // The image is requested at 200 × 200 from coil. When disabled, the image is faded to 60%
        // alpha and drawn through the black-and-white filter.
        UrlImage(
            url = model.imageUrl,
            modifier = Modifier
                .height(72.dp)
                .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp)
                .clip(FoxtrotTheme.shape.roundedCorner8dp)
                .alpha(if (enabled) 1f else 0.6f),
            size = Size(200, 200),
            colorFilter = if (enabled) null else blackAndWhiteFilter(),
        )

        VerticalSpace(4.dp)

        Text(
            text = model.price.getText(),
            color = textColor,
            style = FoxtrotTheme.typography.regular14
        )

        VerticalSpace(2.dp)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.preorder_product_card_count, model.quantity),
                color = textColor,
                style = FoxtrotTheme.typography.regular12
            )

            // The icon's click is gated by the same enabled flag as the card.
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .bounceClick(enabled, onFavouriteClick),
                painter = painterResource(R.drawable.ic_favorites),
                contentDescription = stringResource(R.string.add_product_to_favourites),
                tint = if (model.isInFavourites && enabled) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.surface,
            )
        }
    }
}
