package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state

import java.time.LocalDate
import ls.a_2
import un.g_2

/**
 * Year range is evaluated on each construction, so in 2024 it spans 1900 to 2006.
 */
data class DatePickerModel(
    val isShowDatePicker: Boolean = false,
    // Latest selectable year is 18 years before the current one
    val yearRange: g_2 = g_2(1900, LocalDate.now().year - 18, 1),
    val initialDisplayedMonthMillis: Long? = a_2().g().p,
    val initialSelectedDateMillis: Long? = a_2().g().p,
)
