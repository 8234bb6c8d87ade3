/*
 * Shows the cart bottom sheet that the current state calls for: a list of cart actions, an item
 * composition sheet, a trade-in removal confirmation, a gifts info sheet, or nothing.
 * CartBottomSheet only picks a sheet by state type and passes the caller's callbacks through, so
 * the caller owns every state change. Dismissing any sheet goes through the same onDismiss. The
 * action list maps each CartBottomSheetActions value to an icon and a label, and reports taps
 * through onClickAction.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetActions
import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetState
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.GiftsInfoBottomSheet
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun CartBottomSheet(
    state: CartBottomSheetState,
    modifier: Modifier = Modifier,
    onProductClick: (MiniProductModel, Int) -> Unit,
    onClickAction: (CartBottomSheetActions) -> Unit,
    onGiftsInfoClick: () -> Unit,
    onDeleteTradeIn: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // The branch is chosen by the runtime type of state, so a new state shows its sheet as soon as
    // the caller sets it, and the previous sheet drops out of composition.
    when (state) {
        is CartBottomSheetState.Show -> FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss,
        ) {
            CartBottomSheetContent(
                list = state.list,
                onClickAction = onClickAction
            )
        }

        is CartBottomSheetState.ShowItemComposition -> {
            ItemCompositionBottomSheet(
                state = state,
                onProductClick = onProductClick,
                onGiftsInfoClick = onGiftsInfoClick,
                onDismiss = onDismiss
            )
        }

        is CartBottomSheetState.DeleteTradeIn -> {
            // The order item id is passed under the parameter name index, and onDeleteTradeIn is
            // given to the sheet as its confirm callback.
            DeleteTradeInBottomSheet(
                price = state.tradeInDiscount,
                index = state.orderItemId,
                onConfirm = onDeleteTradeIn,
                onDismiss = onDismiss
            )
        }

        CartBottomSheetState.ShowGiftsInfo -> GiftsInfoBottomSheet(
            onDismiss = onDismiss,
        )

        // Hide composes nothing, so setting the state back to Hide is what removes any visible
        // sheet.
        CartBottomSheetState.Hide -> {}
    }
}

@Composable
private fun CartBottomSheetContent(
    modifier: Modifier = Modifier,
    list: List<CartBottomSheetActions>,
    onClickAction: (CartBottomSheetActions) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .navigationBarsPadding()
    ) {
        // The title is uppercased after the localized string is loaded, so the resource holds its
        // normal casing.
        Text(
            text = stringResource(R.string.cart_title).uppercase(),
            style = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.onSurface)
        )
        VerticalSpace(height = 32.dp)
        // Each action becomes one tappable row followed by a 32dp gap, so the list order is the
        // display order. An empty list shows only the title and the gap below it.
        list.forEach { action ->
            Row(
                modifier = Modifier
                    .bounceClick { onClickAction(action) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(
                        id = when (action) {
                            CartBottomSheetActions.ClearBasket -> R.drawable.ic_delete_x
                            CartBottomSheetActions.ShowDeletedItems -> R.drawable.ic_delete_eye
                        }
                    ),
                    contentDescription = null,
                    tint = FoxtrotTheme.colors.onSurfaceHighest
                )
                HorizontalSpace(width = 20.dp)
                Text(
                    text = when (action) {
                        // The label mapping mirrors the icon mapping and must be kept in step with
                        // it.
                        CartBottomSheetActions.ClearBasket -> stringResource(
                            R.string.clean_cart
                        )

                        CartBottomSheetActions.ShowDeletedItems -> stringResource(
                            R.string.look_deleted_products
                        )
                    },
                    style = FoxtrotTheme.typography.regular14
                )
            }
            VerticalSpace(height = 32.dp)
        }
    }
}
