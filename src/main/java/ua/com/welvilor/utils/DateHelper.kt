package ua.com.welvilor.utils

import android.content.Context
import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Months
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.delivery.DeliveryDateModel
import ua.com.welvilor.domain.model.ui.product.of.the.day.TimerModel
import ua.com.welvilor.utils.compose.StringWrapper

/*
 * Dates arrive from the API as "yyyy-MM-dd'T'HH:mm:ss" (a fraction or zone after it is ignored) or
 * as a plain "yyyy-MM-dd", and are read in the device's time zone.
 */
private val SERVER_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
/**
 * This is also the form sent back, by toServerDate and convertUIProfileToSendDate.
 */
private const val SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
private const val SHORT_DATE = "dd.MM.yyyy"
private const val DAY_MONTH = "d MMMM"
private const val DAY_MONTH_YEAR = "d MMMM yyyy"

/**
 * A new formatter is made per call because SimpleDateFormat is not thread-safe. The device locale
 * gives month names in the device's language.
 */
private fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

/**
 * Locale.US keeps digits readable under any device locale. Non-lenient parsing rejects
 * "2024-02-30" instead of rolling it into March. parse ignores text after a match, so the
 * date-only pattern would also accept a date-time and drop its time; that is why the date-time
 * pattern is tried first.
 */
private fun parse(pattern: String, text: String): Date? =
    runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()

/** The API date as a Date; null when it is missing or not a date. */
fun String?.toDate(): Date? =
    this?.takeIf { it.isNotBlank() }?.let { text -> SERVER_PATTERNS.firstNotNullOfOrNull { parse(it, text) } }

/** The API date in epoch milliseconds; 0 when it is missing or not a date. */
fun String?.toTimestamp(): Long = toDate()?.time ?: 0L

/** Whole days from now until this moment, negative once it has passed. */
fun Long.daysLeft(): Int = TimeUnit.MILLISECONDS.toDays(this - System.currentTimeMillis()).toInt()

/** Whole hours from now until this moment, negative once it has passed. */
fun Long.hoursLeft(): Int = TimeUnit.MILLISECONDS.toHours(this - System.currentTimeMillis()).toInt()

/** "14.05.1990"; empty for no date. */
fun Date?.toReadableShortDate(): String = this?.let { format(SHORT_DATE, it) }.orEmpty()

/** "14 травня 1990" in the device's language; empty for no date. */
fun Date?.toReadableDate(): String = this?.let { format(DAY_MONTH_YEAR, it) }.orEmpty()

/** The date in the API's date-time form ("2025-01-15T10:00:00"). */
fun Date.toServerDate(): String = SimpleDateFormat(SERVER_DATE_TIME, Locale.US).format(this)

/** "14 травня" in the device's language. */
fun Long.toReadableDayMonth(): String = format(DAY_MONTH, Date(this))

/** "10:00:00" or "10:00" as "10:00". */
fun timeToShortTime(time: String): String = time.split(':').take(2).joinToString(":")

/** A UTC date-time from the API ("2025-01-15T10:00:00Z", the zone optional) in epoch milliseconds; 0 if unreadable. */
fun String.convertUtcToLocalMillisJoda(): Long = runCatching { DateTime(this, DateTimeZone.UTC).millis }.getOrDefault(0L)

/** Whole months from now until the moment, negative once a month or more has passed since it. */
fun monthLeft(millis: Long): Int = Months.monthsBetween(DateTime.now(), DateTime(millis)).months

/**
 * Calendar.getInstance and the formatters all work in the device's time zone.
 */
object DateHelper {

    /** The hours of the day, from and until, in which the virtual assistant answers. */
    private const val CHAT_FROM_HOUR = 8
    /**
     * The until hour is exclusive: the chat is available from 08:00 through 21:59.
     */
    private const val CHAT_UNTIL_HOUR = 22

    /**
     * This is recomputed on each read, so it changes at midnight.
     */
    val currentDatePOD: String
        get() = format(DAY_MONTH, Date())

    fun isChatAvailable(): Boolean =
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let { it >= CHAT_FROM_HOUR && it < CHAT_UNTIL_HOUR }

    fun parseDate(date: String?): Date? = date.toDate()

    /** A date's day and month name ("5 березня") in the context's language; empty for no date. */
    fun getDayAndTextMonth(date: Date?, context: Context): String =
        date?.let { SimpleDateFormat(DAY_MONTH, context.resources.configuration.locales[0]).format(it) }.orEmpty()

    /**
     * "2024-05-14T10:00:00" gives "14.05.2024"; an unreadable date gives "".
     */
    fun parseESputnikDate(date: String?): String = date.toDate().toReadableShortDate()

    /** An order's date in the order history ("5 березня 2024") in the context's language; empty for no date. */
    fun parseHistoryOrderDate(date: String?, context: Context?): String =
        date.toDate()?.let { SimpleDateFormat(DAY_MONTH_YEAR, context?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()).format(it) }.orEmpty()

    /** The day an order was received, told as parseHistoryOrderDate tells an order's date. */
    fun parseHistoryDeliveryDate(date: String?, context: Context?): String = parseHistoryOrderDate(date, context)

    /**
     * Days are compared in the device's zone, so 23:59 and 00:01 of the next day differ.
     */
    fun isTheSameDate(date1: Long, date2: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = date1 }
        val second = Calendar.getInstance().apply { timeInMillis = date2 }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    /** Calendar days from today to the date: 0 today, 1 tomorrow, negative before today. */
    fun getDateDifference(date: String?): Int {
        // An unreadable date gives 0, the same as today, so callers that must tell them apart
        // check toDate first.
        val day = date.toDate() ?: return 0
        // Rounded, so a day that a clock change makes 23 or 25 hours long still counts as one.
        return Math.round((startOfDay(day.time) - startOfDay(System.currentTimeMillis())) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    /** "10:00–14:00". */
    fun formatTimeWindow(from: String?, to: String?): String =
        listOfNotNull(from, to).joinToString("–") { timeToShortTime(it) }

    /** "середа, 14 травня" in the device's language. */
    fun formatToWeekWithDate(date: String?): String = date.toDate()?.let { format("EEEE, $DAY_MONTH", it) }.orEmpty()

    /** "14 травня"; null when the date is missing or not a date. */
    fun parseDeliveryDate(date: String?): String? = date.toDate()?.let { format(DAY_MONTH, it) }

    /** The moment the day of date reaches time ("10:00"), in epoch milliseconds; 0 without a date. */
    fun parseDatePlusTime(date: String?, time: String?): Long {
        val day = date.toDate() ?: return 0L
        // Padding with two zeros makes "10" read as 10:00 and a null or empty time read as 00:00.
        // Parts after the minutes are ignored.
        val (hours, minutes) = time.orEmpty().split(':').map { it.toIntOrNull() ?: 0 }.plus(listOf(0, 0))
        return startOfDay(day.time) + TimeUnit.HOURS.toMillis(hours.toLong()) + TimeUnit.MINUTES.toMillis(minutes.toLong())
    }

    fun getFormattedPdpDeliveryDate(date: String?): DeliveryDateModel {
        // For a null date this is 0, but the null check comes first.
        val difference = getDateDifference(date)
        val value = when {
            date.toDate() == null -> StringWrapper.EmptyText
            difference == 0 -> StringWrapper.Resource(R.string.today)
            difference == 1 -> StringWrapper.Resource(R.string.tomorrow)
            else -> StringWrapper.Text(parseDeliveryDate(date).orEmpty())
        }
        // isToday needs a readable date, because 0 also stands for an unreadable one.
        return DeliveryDateModel(value = value, isToday = date.toDate() != null && difference == 0)
    }

    fun getFormattedDeliveryDate(date: String?, resources: Resources): String = when {
        // An unreadable date must be caught before the difference, whose 0 would read as today.
        date.toDate() == null -> ""
        getDateDifference(date) == 0 -> resources.getString(R.string.today)
        getDateDifference(date) == 1 -> resources.getString(R.string.tomorrow)
        else -> parseDeliveryDate(date).orEmpty()
    }

    /** A store's delivery date as getFormattedDeliveryDate tells it. */
    fun getFormattedDate(date: Date?, resources: Resources): String = getFormattedDeliveryDate(date?.toServerDate(), resources)

    /** Time left until the moment: "05:09" under an hour, else "1:05:09". */
    fun parseExpiredTimeByMillis(millis: Long): String {
        // A moment that has passed shows "00:00".
        val left = (millis - System.currentTimeMillis()).coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        // 3,909,000 ms left gives 1 h, 5 min and 9 s, shown as "1:05:09".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(left) % 60
        // Hours are not capped, so 25 hours shows as "25:00:00".
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%02d:%02d".format(minutes, seconds)
    }

    /** Time left until the moment, zero once it has passed. */
    fun parseEndDataToTimerModel(endMillis: Long): TimerModel {
        val left = (endMillis - System.currentTimeMillis()).coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(left).toInt()
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(left) % 60).toInt()
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(left) % 60).toInt()
        // The texts hold at least two digits; 100 hours or more gives three.
        return TimerModel(hours, minutes, seconds, "%02d".format(hours), "%02d".format(minutes), "%02d".format(seconds))
    }

    /** Time left of today's products of the day, which change at midnight. */
    fun parseEndDatePOD(): TimerModel =
        parseEndDataToTimerModel(startOfDay(System.currentTimeMillis()) + TimeUnit.DAYS.toMillis(1))

    /** Time left until the product of the day's end date, as "hh:mm:ss"; zero when it is no date. */
    fun parseEndDatePOD(endDate: String): String =
        parseEndDataToTimerModel(parseDate(endDate)?.time ?: 0L)
            .let { "${it.hoursText}:${it.minutesText}:${it.secondsText}" }

    /** The birth date typed as "14.05.1990" in the form the API takes; null when it is not a date. */
    fun convertUIProfileToSendDate(frontendDate: String): String? =
        parse(SHORT_DATE, frontendDate)?.let { SimpleDateFormat(SERVER_DATE_TIME, Locale.US).format(it) }

    /** The day of the moment, to compare with getCurrentDateMono. */
    fun convertToSaleDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

    /**
     * The date is taken in the device's zone, so it is the local day.
     */
    fun getCurrentDateMono(): String = convertToSaleDate(System.currentTimeMillis())

    /**
     * Fields run from largest to smallest, so these strings sort in time order.
     */
    fun getImageDate(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    /**
     * This is local midnight of that day, in the device's zone.
     */
    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
