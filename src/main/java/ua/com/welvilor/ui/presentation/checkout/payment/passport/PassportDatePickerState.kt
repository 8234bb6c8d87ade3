/*
 * Bundles the date picker model, the rule for which days can be picked and which date field the
 * picker fills, null by default.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport

import androidx.compose.material3.SelectableDates
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.DatePickerModel
import ua.com.welvilor.utils.isAgeValid

data class PassportDatePickerState(
    val datePickerModel: DatePickerModel = DatePickerModel(),
    val selectableDates: SelectableDates = object : SelectableDates {
        /**
         * Reads the datePickerModel given at construction; copy keeps this object, so it still
         * uses that model's yearRange.
         */
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            return utcTimeMillis.isAgeValid(datePickerModel.yearRange)
        }

        /**
         * Every year is offered; filtering happens per day.
         */
        override fun isSelectableYear(year: Int): Boolean {
            return true
        }
    },
    val pickerType: PassportDatePickerType? = null
)
