package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state

import java.time.LocalDate

/**
 * Year range is evaluated on each construction, so in 2024 it spans 1900 to 2006.
 */
data class DatePickerModel(
    val isShowDatePicker: Boolean = false,
    // Latest selectable year is 18 years before the current one
    val yearRange: IntRange = IntRange(1900, LocalDate.now().year - 18),
    val initialDisplayedMonthMillis: Long? = System.currentTimeMillis(),
    val initialSelectedDateMillis: Long? = System.currentTimeMillis(),
)
