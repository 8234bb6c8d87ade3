/*
 * Maps a ComponentOrderBottomSheetState to the sheet shown on the create-order screen: the picture
 * picker is visible only in the SelectImage state, and a success sheet carrying the order id
 * appears only in the Success state. The picker is always composed and only its isVisible flag
 * follows the state, while the success sheet enters and leaves composition together with the
 * Success state. Both sheets get the same modifier and report closing through the one onDismiss
 * callback, so the caller decides what state comes next.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.thanks.components.AnimationFoxJump
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.ComponentOrderBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PictureSelectionBottomSheet
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun CreateComponentOrderBottomSheet(
    modifier: Modifier = Modifier,
    state: ComponentOrderBottomSheetState,
    onAddImage: (Bitmap?) -> Unit,
    onError: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Composed on every pass whatever the state; switching between states flips isVisible and does
    // not add or remove the picker itself.
    PictureSelectionBottomSheet(
        modifier = modifier,
        isVisible = state is ComponentOrderBottomSheetState.SelectImage,
        selectAddImage = onAddImage,
        onError = onError,
        onDismiss = onDismiss
    )

    // Inside this branch the compiler smart-casts state to Success, which is what allows
    // state.orderId to be read below.
    if (state is ComponentOrderBottomSheetState.Success) {
        FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss
        ) {
            SuccessCreateOrderBottomSheetContent(
                orderId = state.orderId
            )
        }
    }
}

@Composable
private fun SuccessCreateOrderBottomSheetContent(
    modifier: Modifier = Modifier,
    orderId: String
) {
    // The 8 dp spacing adds to the animation's own 16 dp bottom padding, so the gap under the
    // animation is wider than the gap between the two texts.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        AnimationFoxJump(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .padding(bottom = 16.dp)
        )
        // The order id is inserted into the order_is_accepted format string, so the headline names
        // the order that was just created.
        Text(
            text = stringResource(R.string.order_is_accepted, orderId),
            modifier = Modifier.fillMaxWidth(),
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.success_create_component_order_desc),
            modifier = Modifier.fillMaxWidth(),
            style = FoxtrotTheme.typography.regular16,
            textAlign = TextAlign.Center,
        )
    }
}
