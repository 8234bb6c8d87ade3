/*
 * Builds a personal-offer model from a DTO with a text countdown to its end date, returning null
 * when the offer has neither title nor description or its special-offer id is not an integer. The
 * end date is turned into a timestamp once, and that value drives the day and hour counts, the
 * visibility flags and the timer.
 */
package ua.com.welvilor.domain.mapper

import java.util.Date
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.personal_offers.PersonalOfferDto
import ua.com.welvilor.domain.model.ui.user.personal_offers.PersonalOfferModel
import ua.com.welvilor.utils.daysLeft
import ua.com.welvilor.utils.hoursLeft
import ua.com.welvilor.utils.toTimestamp
import ua.com.welvilor.utils.compose.StringWrapper

class PersonalOfferDtoToPersonalOfferModelMapper : (PersonalOfferDto) -> PersonalOfferModel? {

    override fun invoke(dto: PersonalOfferDto): PersonalOfferModel? {
        val endDateTime = dto.endDate.toTimestamp()
        val daysLeft = endDateTime.daysLeft()
        val hoursLeft = endDateTime.hoursLeft()
        val currentTimeStamp = Date().time
        // True while the end time has not yet passed; it gates both showDaysLeft and showTimer.
        val isStartDate = endDateTime >= currentTimeStamp

        // Days win over hours: with daysLeft 3 the text is the "3 days" plural. With daysLeft 0
        // and hoursLeft 5 it becomes "5 hours". With hoursLeft 0 or below, or above 24, the "less
        // than an hour" resource is used.
        val daysLeftText = when {
            daysLeft > 0 -> {
                StringWrapper.Quantity(
                    id = R.plurals.days,
                    quantity = daysLeft,
                    formatArgs = intArrayOf(daysLeft)
                )
            }
            hoursLeft in 1..HOURS_IN_DAY -> {
                StringWrapper.Quantity(
                    id = R.plurals.hours,
                    quantity = hoursLeft,
                    formatArgs = intArrayOf(hoursLeft)
                )
            }
            else -> {
                StringWrapper.Resource(id = R.string.less_an_hour)
            }
        }

        // A non-numeric id such as "abc" becomes null, and the whole offer is then dropped.
        val specialOfferId = dto.specialOfferId?.toIntOrNull()
        // A title or a description on its own is enough, so either may still be null in the model.
        return if (
            (dto.title != null || dto.description != null)
            && specialOfferId != null
        ) {
            PersonalOfferModel(
                title = dto.title,
                description = dto.description,
                imageUrl = dto.imageUrl,
                specialOfferId = specialOfferId,
                daysLeft = daysLeftText,
                showDaysLeft = daysLeft <= DAYS_LEFT_LIMIT && isStartDate,
                showTimer = hoursLeft <= HOURS_IN_DAY && isStartDate,
                timerTimestamp = endDateTime
            )
        } else {
            null
        }
    }

    companion object {
        private const val DAYS_LEFT_LIMIT = 30
        private const val HOURS_IN_DAY = 24
    }
}
