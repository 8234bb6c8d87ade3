/*
 * Shows a calendar dialog for choosing a courier delivery day, limited to dates taken from the
 * given delivery windows. The dialog's result and its dismissal go straight to the caller's
 * callbacks, and nothing is drawn while showDatePicker is false.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalDate
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryWindowModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.DatePickerModel
import ua.com.welvilor.ui.theme.components.dialog.DialogDatePicker
import ua.com.welvilor.utils.FoxSelectableDates
import ua.com.welvilor.utils.toDate

@Composable
fun CheckoutAddressDatePicker(
    modifier: Modifier = Modifier,
    showDatePicker: Boolean,
    selectedTimeWindow: TimeWindowModel,
    availableDates: ImmutableList<DeliveryWindowModel>,
    onSelectDate: (Long?) -> Unit,
    onDismiss: () -> Unit,
) {
    // The caller owns the visibility flag, so inside this branch the dialog model is built with
    // isShowDatePicker set to true.
    if (showDatePicker) {
        // Years run from the current one to the next, so a current year Y gives Y..Y+1. Both the
        // preselected day and the month shown first come from the current window's selectedDate.
        val dateState = DatePickerModel(
            isShowDatePicker = true,
            yearRange = LocalDate.now().year..LocalDate.now().year + 1,
            initialSelectedDateMillis = selectedTimeWindow.selectedDate,
            initialDisplayedMonthMillis = selectedTimeWindow.selectedDate,
        )
        // Only dates that parse successfully can be selected
        val selectableDates = FoxSelectableDates(
            availableDates.mapNotNull { it.date.toDate() },
        )

        DialogDatePicker(
            modifier = modifier,
            datePickerModel = dateState,
            selectableDates = selectableDates,
            onDismiss = onDismiss,
            onSelected = onSelectDate,
        )
    }
}
