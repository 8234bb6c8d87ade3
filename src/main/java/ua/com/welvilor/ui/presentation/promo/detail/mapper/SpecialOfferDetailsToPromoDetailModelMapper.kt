/*
 * Converts an id and a special offer network detail into the promo detail UI model. invoke works
 * out the days and hours until the end date and until the start date, and uses the end counters to
 * choose the remaining-time text. When a start date exists, it then swaps in the start counters
 * before deciding the days badge and timer flags. Missing image, text, content block and
 * subscription fields become null, empty text or a default button title.
 */
package ua.com.welvilor.ui.presentation.promo.detail.mapper

import androidx.compose.ui.graphics.toArgb
import java.util.Date
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOfferDetail
import ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion.SubscriptionTemplateDto
import ua.com.welvilor.domain.model.ui.promo.PromoDetailModel
import ua.com.welvilor.domain.model.ui.promo.subscription.PromoSubscriptionModel
import ua.com.welvilor.domain.model.ui.promo.subscription.VerticalAlignment
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.daysLeft
import ua.com.welvilor.utils.extension.colorParser
import ua.com.welvilor.utils.hoursLeft
import ua.com.welvilor.utils.toReadableDayMonth
import ua.com.welvilor.utils.toTimestamp

class SpecialOfferDetailsToPromoDetailModelMapper :
	Function2<Int, SpecialOfferDetail, PromoDetailModel> {
	/**
	 * Returns null without a template. Otherwise it maps isOnTop to top or bottom alignment, falls
	 * back to the register string when buttonName is null, and leaves each colour null when
	 * parsing gives null.
	 */
	private fun toPromoSubscription(template: SubscriptionTemplateDto?): PromoSubscriptionModel? {
		if (template == null) return null
		return PromoSubscriptionModel(
			title = template.title,
			description = template.description,
			verticalAlignment = if (template.isOnTop) VerticalAlignment.TOP else VerticalAlignment.BOTTOM,
			showEmailTextField = template.displayEmail,
			buttonTitle = template.buttonName?.let { StringWrapper.Text(it) } ?: StringWrapper.Resource(
				R.string.register
			),
			textColorArgb = template.textColor.colorParser()?.toArgb(),
			backgroundColorArgb = template.backgroundColor.colorParser()?.toArgb(),
			backgroundImageUrl = template.backgroundUrl.orEmpty()
		)
	}

	override fun invoke(id: Int, detail: SpecialOfferDetail): PromoDetailModel {
		var currentDaysLeft = detail.dateTo.toTimestamp().daysLeft()
		var currentHoursLeft = detail.dateTo.toTimestamp().hoursLeft()
		val currentDaysLeftStart =
			detail.dateStart.toTimestamp()
				.daysLeft()
		val currentHoursLeftStart =
			detail.dateStart.toTimestamp()
				.hoursLeft()

		// With no start date: more than zero days left shows days, else more than zero hours shows
		// hours.
		val daysHostLeftText = if (detail.dateStart == null) {
			when {
				currentDaysLeft > 0 -> StringWrapper.Quantity(
					id = R.plurals.days,
					quantity = currentDaysLeft,
					currentDaysLeft
				)

				currentHoursLeft > 0 -> StringWrapper.Quantity(
					id = R.plurals.hours,
					quantity = currentHoursLeft,
					currentHoursLeft
				)

				else -> StringWrapper.Resource(R.string.less_an_hour)
			}
		} else {
			when {
				// With a start date, days are shown if either the start or the end is more than
				// zero days away, but the quantity shown is still the days until the end.
				currentDaysLeftStart > 0 || currentDaysLeft > 0 -> StringWrapper.Quantity(
					id = R.plurals.days,
					quantity = currentDaysLeft,
					currentDaysLeft
				)

				currentHoursLeft > 0 -> StringWrapper.Quantity(
					id = R.plurals.hours,
					quantity = currentHoursLeft,
					currentHoursLeft
				)

				else -> StringWrapper.Resource(R.string.less_an_hour)
			}
		}
		// From here the counters hold the time until the start, so showDaysLeft and showTimer
		// follow the start date when one exists, while daysLeft text stays based on the end.
		if (detail.dateStart != null) {
			currentDaysLeft = currentDaysLeftStart
		}

		if (detail.dateStart != null) {
			currentHoursLeft = currentHoursLeftStart
		}
		val offerText =
			if (detail.text.isNullOrEmpty()) StringWrapper.EmptyText else StringWrapper.Text(detail.text)
		// The offer is valid until its end timestamp falls below Date().time, the current time in
		// milliseconds.
		val isOfferValid = detail.dateTo.toTimestamp() >= Date()
			.time

		// showDaysLeft is true at 7 days or fewer, for example 5 days left on a valid offer.
		// Image URLs that are null or empty both become null.
		return PromoDetailModel(
			id = id,
			title = detail.title,
			imageUrl = detail.imageUrl.takeIf { it?.isNotEmpty() == true },
			dateText = StringWrapper.Resource(
				R.string.date_from_to,
				detail.dateFrom.toTimestamp().toReadableDayMonth(),
				detail.dateTo.toTimestamp().toReadableDayMonth()
			),
			daysLeft = daysHostLeftText,
			showDaysLeft = currentDaysLeft <= 7 && isOfferValid,
			showTimer = currentHoursLeft <= 24 && isOfferValid,
			timerTimestamp = detail.dateTo.toTimestamp(),
			description = offerText,
			contentBlock = if (detail.showContentBlock) detail.contentBlock else null,
			promoSubscriptionModel = toPromoSubscription(detail.subscriptionTemplate)
		)
	}
}
