package ua.com.welvilor.ui.theme.components.dialog

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.DatePickerModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Date dialog opened on the model's displayed month and selected date, within its year range;
 * only selectableDates can be picked. Confirming hands the selected date (UTC millis, null if none
 * is selected) to onSelected; cancelling or tapping outside calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogDatePicker(
    modifier: Modifier = Modifier,
    datePickerModel: DatePickerModel,
    selectableDates: SelectableDates = DatePickerDefaults.AllDates,
    onDismiss: () -> Unit,
    onSelected: (Long?) -> Unit,
) {
    // rememberDatePickerState keeps the values it first got, so a new model or selectableDates
    // passed while the dialog stays shown does not reset the picker.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = datePickerModel.initialSelectedDateMillis,
        initialDisplayedMonthMillis = datePickerModel.initialDisplayedMonthMillis,
        yearRange = datePickerModel.yearRange,
        selectableDates = selectableDates,
    )
    // Neither button closes the dialog itself. Confirm only reports the date, which may be null
    // when nothing is picked, and the caller has to hide the dialog.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = {
            TextButton(onClick = { onSelected(state.selectedDateMillis) }) {
                Text(text = stringResource(R.string.okay), color = FoxtrotTheme.colors.primary)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.cancel), color = FoxtrotTheme.colors.primary)
            }
        },
    ) {
        DatePicker(state = state)
    }
}
