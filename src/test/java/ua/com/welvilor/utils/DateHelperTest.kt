/*
 * Checks the date helpers: reading API date strings, counting calendar days, countdown texts and
 * converting a typed birth date. Robolectric runs them with a plain `Application`. Dates relative
 * to today are built by `apiDate`, so the checks hold on any day.
 */
package ua.com.welvilor.utils

import android.app.Application
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateHelperTest {

    /**
     * Shifts today by whole days, sets the hour and formats it as yyyy-MM-ddTHH:00:00. The `%<`
     * specifiers reuse the `Calendar` argument and `%02d` takes `hour`; for example one day on
     * from 2025-01-15 at hour 0 gives "2025-01-16T00:00:00".
     */
    private fun apiDate(daysFromToday: Int, hour: Int = 10): String = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, daysFromToday)
        set(Calendar.HOUR_OF_DAY, hour)
    }.let { "%tY-%<tm-%<tdT%02d:00:00".format(it, hour) }

    @Test
    fun readsApiDatesAndCountsCalendarDays() {
        // The expected millis are built at 10:00:00.000 in the default time zone, so the fraction
        // is expected to be dropped and the trailing Z not to shift the time to UTC.
        assertEquals(Calendar.getInstance().apply { set(2025, Calendar.JANUARY, 15, 10, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis,
            "2025-01-15T10:00:00.123Z".toTimestamp())
        assertEquals("15.01.2025", "2025-01-15".toDate().toReadableShortDate())
        assertNull("not a date".toDate())
        assertEquals(0L, null.toTimestamp())

        // Differences count calendar days, not 24-hour spans: 23:00 today is 0 and midnight
        // tomorrow is 1.
        assertEquals(0, DateHelper.getDateDifference(apiDate(0, hour = 23)))
        assertEquals(1, DateHelper.getDateDifference(apiDate(1, hour = 0)))
        assertEquals(-2, DateHelper.getDateDifference(apiDate(-2)))
        val now = System.currentTimeMillis()
        assertTrue(DateHelper.isTheSameDate(now, now + 1))
        assertFalse(DateHelper.isTheSameDate(now, now + TimeUnit.DAYS.toMillis(1)))
    }

    @Test
    fun countsDownToAMoment() {
        // The extra 500 ms keeps the remaining time from falling below 30 hours before the asserts
        // run; 30 hours is 1 whole day and 30 whole hours.
        val inThirtyHours = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(30) + 500
        assertEquals(1, inThirtyHours.daysLeft())
        assertEquals(30, inThirtyHours.hoursLeft())
        // Past a day, the text stays hours:minutes:seconds with hours not wrapped at 24; under an
        // hour it is minutes:seconds, and a moment already past gives "00:00".
        assertEquals("30:00:00", DateHelper.parseExpiredTimeByMillis(inThirtyHours))
        assertEquals("00:59", DateHelper.parseExpiredTimeByMillis(System.currentTimeMillis() + 59_500))
        assertEquals("00:00", DateHelper.parseExpiredTimeByMillis(System.currentTimeMillis() - 1_000))
        // 65 minutes splits into 01 hours, 05 minutes and 00 seconds.
        val timer = DateHelper.parseEndDataToTimerModel(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(65) + 500)
        assertEquals(listOf("01", "05", "00"), listOf(timer.hoursText, timer.minutesText, timer.secondsText))
    }

    @Test
    fun birthDateTypedInTheFormGoesToTheApiForm() {
        assertEquals("1990-05-14T00:00:00", DateHelper.convertUIProfileToSendDate("14.05.1990"))
        // February 31 is rejected rather than rolled over into March.
        assertNull(DateHelper.convertUIProfileToSendDate("31.02.1990"))
    }
}
