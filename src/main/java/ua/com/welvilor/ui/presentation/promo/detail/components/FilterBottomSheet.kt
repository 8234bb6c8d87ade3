/*
 * Renders filter options in a bottom sheet while the state is Show and renders nothing otherwise.
 * Both the sheet's own dismiss and the content's dismiss send OnHideFilterBottomSheet. Applying
 * sends OnApplyProperty with the state's classId and the value chosen in the content.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.filters.FilterBottomSheetContent

@Composable
fun FilterBottomSheet(
    state: FilterBottomSheetState,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    if (state is FilterBottomSheetState.Show) {
        // The apply callback is keyed on state as well as onEvent. A new Show state with another
        // classId therefore builds a fresh lambda instead of reusing one that captured the old
        // classId.
        FoxBottomSheet(
            onDismiss = remember(onEvent) {
                { onEvent(PromoDetailScreenEvent.OnHideFilterBottomSheet) }
            },
            content = {
                FilterBottomSheetContent(
                    model = state.property,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    onDismiss = remember(onEvent) {
                        { onEvent(PromoDetailScreenEvent.OnHideFilterBottomSheet) }
                    },
                    onApply = remember(onEvent, state) {
                        { dto -> onEvent(PromoDetailScreenEvent.OnApplyProperty(state.classId, dto)) }
                    }
                )
            },
        )
    }
}
