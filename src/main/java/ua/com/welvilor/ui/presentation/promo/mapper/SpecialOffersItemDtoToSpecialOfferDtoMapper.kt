/*
 * Maps one special-offers item to a display model: a remaining-time label, flags for showing that
 * label and a countdown, the countdown target and a from-to date text.
 */
package ua.com.welvilor.ui.presentation.promo.mapper

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOffersItemDto
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.daysLeft
import ua.com.welvilor.utils.hoursLeft
import ua.com.welvilor.utils.toReadableDayMonth
import ua.com.welvilor.utils.toTimestamp
import java.util.Date

class SpecialOffersItemDtoToSpecialOfferDtoMapper :
    (SpecialOffersItemDto) -> SpecialOfferDto {

    override fun invoke(input: SpecialOffersItemDto): SpecialOfferDto {
        val daysFromNow = input.dateTo.toTimestamp().daysLeft()
        val hoursFromNow = input.dateTo.toTimestamp().hoursLeft()
        val startDaysFromNow = input.dateStart.toTimestamp().daysLeft()
        val startHoursFromNow = input.dateStart.toTimestamp().hoursLeft()

        // With no dateStart, the label uses the day count when it is positive, and otherwise falls
        // to the hours branch below.
        val daysLeft: StringWrapper = if (input.dateStart == null) {
            when {
                daysFromNow > 0 ->
                    StringWrapper.Quantity(R.plurals.days, daysFromNow, daysFromNow)

                // Only a positive hour count is shown; otherwise the less-than-an-hour text is used.
                hoursFromNow > 0 ->
                    StringWrapper.Quantity(R.plurals.hours, hoursFromNow, hoursFromNow)

                else ->
                    StringWrapper.Resource(R.string.less_an_hour)
            }
        } else {
            when {
                // A positive start day count alone picks the days label, which is still filled
                // with the end count: start 2 and end 0 gives the days plural for 0.
                startDaysFromNow > 0 || daysFromNow > 0 ->
                    StringWrapper.Quantity(R.plurals.days, daysFromNow, daysFromNow)

                hoursFromNow > 0 ->
                    StringWrapper.Quantity(R.plurals.hours, hoursFromNow, hoursFromNow)

                else ->
                    StringWrapper.Resource(R.string.less_an_hour)
            }
        }

        // The visibility flags measure from dateStart when it is present, and from dateTo
        // otherwise. With no dateStart and 5 end days, showDaysLeft holds while the offer is
        // unfinished; with 10 end days it does not.
        val actualDays = if (input.dateStart == null) daysFromNow else startDaysFromNow
        val actualHours = if (input.dateStart == null) hoursFromNow else startHoursFromNow
        // Both flags also need dateTo to be at or after Date().time, the current epoch
        // milliseconds, so ended offers show neither.
        val isNotFinished = input.dateTo.toTimestamp() >= Date().time

        // dateText spans dateFrom to dateTo, not dateStart.
        return SpecialOfferDto(
            id = input.id,
            sort = input.globalSort,
            title = input.title,
            daysLeft = daysLeft,
            showDaysLeft = actualDays <= 7 && isNotFinished,
            showTimer = actualHours <= 24 && isNotFinished,
            timerTimestamp = input.dateTo.toTimestamp(),
            dateText = StringWrapper.Resource(
                R.string.date_from_to,
                input.dateFrom.toTimestamp().toReadableDayMonth(),
                input.dateTo.toTimestamp().toReadableDayMonth()
            ),
            imageUrl = input.imageUrl,
        )
    }
}
