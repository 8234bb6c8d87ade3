/*
 * Shows a bottom sheet warning that the chosen store holds fewer gift cards than the cart asks
 * for. The public composable draws nothing for the Hide state. For Show, it opens a FoxBottomSheet
 * and passes the state's inventory and cart items to a private content composable. That
 * composable's callbacks take no arguments; the outer function fills in the Show state's delivery,
 * or the whole Show state for item clicks, before calling the caller's handlers. Saving stays
 * disabled until the cart's total quantity fits within the store's stock.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.CartGiftCardItem
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardItemClickState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun GiftCardStockShortageBottomSheet(
    state: GiftCardStockShortageState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onChangeStore: (GiftCardDeliveryModel) -> Unit,
    onClickSave: (GiftCardDeliveryModel) -> Unit,
    onClick: (GiftCardItemClickState, GiftCardStockShortageState.Show) -> Unit,
) {
    when (state) {
        // With Hide nothing is composed, so the sheet only exists while the state is Show.
        GiftCardStockShortageState.Hide -> Unit

        is GiftCardStockShortageState.Show -> {
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = onDismiss,
            ) {
                // Each callback lambda captures the Show state being composed, so the caller gets
                // that delivery and state back, never a stale one from an earlier recomposition.
                GiftCardStockShortageContent(
                    inventory = state.inventory,
                    list = state.cartItems,
                    onChangeStore = { onChangeStore(state.delivery) },
                    onClickSave = { onClickSave(state.delivery) },
                    onClick = { onClick(it, state) }
                )
            }
        }
    }

}

@Composable
private fun GiftCardStockShortageContent(
    modifier: Modifier = Modifier,
    inventory: Int,
    list: List<GiftCardCartItem>,
    onChangeStore: () -> Unit,
    onClickSave: () -> Unit,
    onClick: (GiftCardItemClickState) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The inventory count is formatted into the title resource, so the shortage figure appears
        // in the heading.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.stock_shortage, inventory),
            style = FoxtrotTheme.typography.medium20,
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
        )
        VerticalSpace(8.dp)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.stock_shortage_desc),
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            textAlign = TextAlign.Center,
        )
        VerticalSpace(24.dp)
        // The list uses spacedBy for gaps between cards, and its bottom content padding keeps the
        // last card clear of the buttons.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(bottom = 5.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Keying by item id lets animateItem animate insertions, removals and moves, and keeps
            // per-item state when quantities change; Compose requires these keys to be unique
            // within the list.
            items(
                list,
                key = { it.id },
            ) { item ->
                CartGiftCardItem(
                    item = item,
                    modifier = Modifier.animateItem(),
                    onClick = onClick
                )
            }
        }
        VerticalSpace(24.dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons take weight 1f, so the row is split evenly between them.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.choose_another_store),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.primary,
                    ),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = onChangeStore,
            )
            // Recomputed on each recomposition from the current items. For example, quantities 2
            // and 3 give 5, which exceeds an inventory of 4 and disables Save. An empty list sums
            // to 0, so Save stays enabled whenever inventory is 0 or more.
            val totalQuantity = list.sumOf { it.quantity }
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.save),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white,
                    ),
                ),
                enabled = totalQuantity <= inventory,
                onClick = onClickSave,
            )
        }
        VerticalSpace(24.dp)
    }

}
