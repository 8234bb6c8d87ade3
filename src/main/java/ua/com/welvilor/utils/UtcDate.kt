package ua.com.welvilor.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * The calendar day of an API date (for example the profile's birth date) as midnight UTC in
 * milliseconds, the form a Material date picker selects; null when the text is no date.
 */
fun convertToUtcMillis(date: String): Long? = date.toDate()?.let { parsed ->
    val local = Calendar.getInstance().apply { time = parsed }
    // clear() zeroes every field, so only the local year, month and day carry over: 14:30 on 5
    // March becomes 5 March 00:00 UTC.
    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}
