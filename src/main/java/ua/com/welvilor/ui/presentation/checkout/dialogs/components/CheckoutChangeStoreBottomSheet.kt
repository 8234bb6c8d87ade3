/*
 * Shows a bottom sheet that says a store is unavailable, and only while the state is Show. The
 * public function switches on the state and wraps the private content in FoxBottomSheet. It also
 * binds the delivery carried by Show into the store-change callback, so the content's buttons
 * never see the model. Dismissal is reported through onDismiss, but nothing here changes the
 * state, so the caller must switch it to Hide.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun CheckoutChangeStoreBottomSheet(
    state: ChangeStoreBottomSheetState,
    modifier: Modifier = Modifier,
    onChangeDelivery: () -> Unit,
    onChangeStore: (DeliveryModel) -> Unit,
    onDismiss: () -> Unit,
) {
    when (state) {
        // Hide emits nothing, so the sheet leaves composition as soon as the caller passes Hide.
        ChangeStoreBottomSheetState.Hide -> {}
        is ChangeStoreBottomSheetState.Show -> {
            FoxBottomSheet(modifier = modifier, onDismiss = onDismiss) {
                CheckoutChangeStoreBottomSheetContent(
                    onChangeDelivery = onChangeDelivery,
                    onChangeStore = { onChangeStore(state.delivery) },
                )
            }
        }
    }
}

@Composable
private fun CheckoutChangeStoreBottomSheetContent(
    modifier: Modifier = Modifier,
    onChangeDelivery: () -> Unit,
    onChangeStore: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.fox_head_7),
            contentDescription = "Fox error image",
            modifier = Modifier.width(160.dp)
        )

        VerticalSpace(16.dp)

        // The Column already pads 16dp on each side, and this adds another 16dp, so the text sits
        // 32dp in from the sheet edges.
        Text(
            text = stringResource(R.string.store_unavailable),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20,
        )

        VerticalSpace(24.dp)

        // Both buttons take weight(1f), so they split the width left after the 12dp gap equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The filled button chooses another store and calls the parameterless callback that
            // already carries the bound delivery.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.choose_another_store),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                ),
                onClick = onChangeStore
            )

            // The bordered button uses primary text and border on the background colour and
            // forwards to onChangeDelivery without any delivery argument.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.choose_another_delivery),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = onChangeDelivery
            )
        }

        VerticalSpace(24.dp)
    }
}
