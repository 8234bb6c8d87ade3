/*
 * Checks the countdown fields that the mapper derives from an offer's end date, measured against
 * the current clock. Dates are built from System.currentTimeMillis and formatted in the default
 * zone with no offset. Each end date sits a couple of hours past a whole day, so the day count
 * holds steady while the test runs.
 */
package ua.com.welvilor.ui.presentation.promo.mapper

import android.app.Application
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOffersItemDto
import ua.com.welvilor.utils.compose.StringWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpecialOffersItemDtoToSpecialOfferDtoMapperTest {

    private val mapper = SpecialOffersItemDtoToSpecialOfferDtoMapper()

    private fun inHours(hours: Long) = inMinutes(hours * 60)

    /**
     * Formats now plus the given minutes. A negative value gives a time in the past.
     */
    private fun inMinutes(minutes: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
        .format(Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(minutes)))

    /**
     * Every offer began 48 hours ago. Only dateTo changes, except where a test copies in another
     * start.
     */
    private fun offer(dateTo: String) = SpecialOffersItemDto(7, "Offer", inHours(-48), dateTo, null, "img.png", 3)

    @Test
    fun countdownShowsDaysWithinAWeekTheTimerWithinADayAndNothingOnceEnded() {
        // 3 days plus 2 hours. The extra hours keep the count at 3 instead of slipping to 2 as
        // seconds pass.
        val threeDays = mapper(offer(inHours(3 * 24 + 2)))
        assertTrue(threeDays.showDaysLeft)
        assertFalse(threeDays.showTimer)
        assertEquals(StringWrapper.Quantity(R.plurals.days, 3, 3), threeDays.daysLeft)

        val fewHours = mapper(offer(inHours(5)))
        assertTrue(fewHours.showDaysLeft)
        assertTrue(fewHours.showTimer)

        // Ended five hours ago, so neither the days nor the timer are shown.
        val ended = mapper(offer(inHours(-5)))
        assertFalse(ended.showDaysLeft)
        assertFalse(ended.showTimer)
    }

    /** An offer that has started counts its days to the end, and one with under an hour left says so rather than "0 hours". */
    @Test
    fun aStartedOfferCountsDaysAndItsLastHourReadsLessThanAnHour() {
        // With 10 days and 2 hours left and a start one day back, the count is still 10, so it
        // runs to the end date.
        val started = mapper(offer(inHours(10 * 24 + 2)).copy(dateStart = inHours(-24)))
        assertEquals(StringWrapper.Quantity(R.plurals.days, 10, 10), started.daysLeft)

        // 30 minutes is under one hour, which gives the less_an_hour string.
        val lastHour = mapper(offer(inMinutes(30)))
        assertEquals(StringWrapper.Resource(R.string.less_an_hour), lastHour.daysLeft)
    }
}
