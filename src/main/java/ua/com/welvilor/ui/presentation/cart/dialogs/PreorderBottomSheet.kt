/*
 * Shows a preorder confirmation bottom sheet only while the state is Show, and reports user
 * actions upward as PreorderBottomSheetEvent values through a single onEvent callback. The outer
 * function chooses whether to show the sheet. The inner content collects the cart Flow from the
 * state and picks the image, title and description from whether that list is empty. Confirm sends
 * back the product model and isCheckout flag from the state. Closing the sheet and tapping the
 * cancel link both send OnDismiss.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.MiniCartProductsRow
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun PreorderBottomSheet(
    state: PreorderBottomSheetState,
    modifier: Modifier = Modifier,
    onEvent: (PreorderBottomSheetEvent) -> Unit
) {
    // Hide composes nothing, so the sheet is in the composition only while the state is Show.
    when (state) {
        PreorderBottomSheetState.Hide -> Unit
        is PreorderBottomSheetState.Show -> {
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = {
                    onEvent(PreorderBottomSheetEvent.OnDismiss)
                }
            ) {
                PreorderBottomSheetContent(
                    model = state.model,
                    cart = state.cart,
                    isCheckout = state.isCheckout,
                    onEvent = onEvent
                )
            }
        }
    }
}

@Composable
private fun PreorderBottomSheetContent(
    model: MiniProductModel,
    modifier: Modifier = Modifier,
    cart: Flow<List<MiniCartModel>>,
    isCheckout: Boolean,
    onEvent: (PreorderBottomSheetEvent) -> Unit
) {
    // The initial value is an empty list, so until the flow first emits, the empty-cart image,
    // texts and hidden product row are shown, even if the cart really has items.
    val cartModels by cart.collectAsState(listOf())
    val isCartEmpty = cartModels.isEmpty()
    // The image, title and description each test the same emptiness. One or more cart items select
    // the preorder set, and zero items select the empty-cart set, so the three always change
    // together.
    val imageRes = if (cartModels.isNotEmpty()) {
        R.drawable.img_preorder_cart
    } else {
        R.drawable.img_empty_cart
    }

    val titleRes = if (cartModels.isNotEmpty()) {
        R.string.cart_preorder_title
    } else {
        R.string.cart_is_empty
    }

    val descriptionRes = if (cartModels.isNotEmpty()) {
        R.string.cart_preorder_description
    } else {
        R.string.preorder_cart_is_empty
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(imageRes),
            modifier = Modifier.size(160.dp),
            contentDescription = "Preorder cart image"
        )

        VerticalSpace(24.dp)

        Text(
            text = stringResource(titleRes),
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center
        )

        VerticalSpace(12.dp)

        Text(
            text = stringResource(descriptionRes),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular18,
            textAlign = TextAlign.Center
        )

        VerticalSpace(12.dp)

        // When the row is skipped, the 12dp and 24dp spacers around it sit next to each other,
        // giving a 36dp gap before the button.
        if (!isCartEmpty) {
            MiniCartProductsRow(
                cartModels = cartModels.toImmutableList(),
                background = FoxtrotTheme.colors.dialogBackground,
                onFavoriteClick = {
                    onEvent(PreorderBottomSheetEvent.OnFavoriteClick(it))
                },
                onClick = {
                    onEvent(PreorderBottomSheetEvent.OnClick(it))
                }
            )
        }

        VerticalSpace(24.dp)

        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.confirm_order),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
            ),
            onClick = { onEvent(PreorderBottomSheetEvent.OnConfirm(model, isCheckout)) }
        )

        VerticalSpace(12.dp)

        // The cancel link is a text with a bounceClick modifier rather than a button, and it only
        // reports OnDismiss.
        TextDashedUnderline(
            modifier = Modifier.bounceClick {
                onEvent(PreorderBottomSheetEvent.OnDismiss)
            },
            text = stringResource(R.string.cancel_adding),
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.surface,
            underlineColor = FoxtrotTheme.colors.surface,
        )

        VerticalSpace(24.dp)
    }
}
