/*
 * Shows the promo description in a bottom sheet only while the state is Show; Hide renders
 * nothing. Dismissing the sheet sends OnHideDescriptionBottomSheet, and the caller must then
 * switch the state back to Hide.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.presentation.promo.components.DescriptionBottomSheetContent
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.presentation.promo.detail.state.DescriptionBottomSheetState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun DescriptionBottomSheet(
    state: DescriptionBottomSheetState,
    modifier: Modifier = Modifier,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    when (state) {
        DescriptionBottomSheetState.Hide -> Unit

        is DescriptionBottomSheetState.Show -> {
            // Keyed on onEvent, so the dismiss lambda stays the same across recompositions until
            // onEvent changes.
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = remember(onEvent) {
                    { onEvent(PromoDetailScreenEvent.OnHideDescriptionBottomSheet) }
                },
                content = {
                    DescriptionBottomSheetContent(description = state.description)
                }
            )
        }
    }
}
