/*
 * Restricts a Material3 date picker to the listed dates, comparing them in the device's default
 * time zone; an empty list makes nothing selectable.
 */
package ua.com.welvilor.utils

import androidx.compose.material3.SelectableDates

import java.util.Calendar
import java.util.Date

class FoxSelectableDates(private val availableDates: List<Date>) : SelectableDates {

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val date = Date(utcTimeMillis)
        return if (availableDates.isEmpty()) false else availableDates.any { d ->
            isSameDay(d, date)
        }
    }

    override fun isSelectableYear(year: Int): Boolean {
        val date = Calendar.getInstance()
        // One Calendar is reused, with each listed date overwriting its time before the year
        // check.
        return if (availableDates.isEmpty()) false else availableDates.any { d ->
            date.time = d
            date.get(Calendar.YEAR) == year
        }
    }

    /**
     * Equal year and day-of-year are required, so 31 Dec of two different years do not match.
     */
    private fun isSameDay(d1: Date, d2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.time = d1
        val cal2 = Calendar.getInstance()
        cal2.time = d2
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }
}
