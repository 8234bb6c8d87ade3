/*
 * Maps one store DTO from the product-detail response into the UI StoreModel. Fallbacks replace
 * missing fields, stock counts become label text, and the delivery date is compared with the
 * current day to pick a pickup message. isClosest and distanceText always start as false and empty
 * here.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.product.detail.stores.StoreDto
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.toDate
import java.util.Calendar

class StoreDtoToStoreModelMapper : (StoreDto) -> StoreModel {

    override fun invoke(store: StoreDto): StoreModel = with(store) {
        StoreModel(
            id = storeId,
            title = title,
            imageUrl = imageUrl,
            address = address,
            isClosest = false,
            isToday = isToday(store),
            deliveryDate = deliveryDate ?: EMPTY_STRING,
            pickUpDateText = getPickupDateText(store),
            workDays = (fullWorkingSchedule?.takeIf { it.isNotEmpty() } ?: workDays)?.trim() ?: EMPTY_STRING,
            rest = rest ?: ZERO,
            restText = when (rest ?: ZERO) {
                in 1..10 -> StringWrapper.Resource(R.string.items_with_label_string, rest.toString())
                in 11..Int.MAX_VALUE -> StringWrapper.Resource(R.string.more_than_10_pcs)
                else -> StringWrapper.EmptyText
            },
            distanceText = StringWrapper.EmptyText,
            phones = phone?.split(", ")?.map { it.trim() } ?: listOf("0-800-000-000"),
            howToGet = howToGet?.trim() ?: EMPTY_STRING,
            coordinates = LatLng(latitude, longitude)
        )
    }

    /**
     * True only for a non-empty deliveryDate whose day of month equals today's; null or empty
     * dates give false.
     */
    private fun isToday(dto: StoreDto): Boolean {
        return dto.deliveryDate.takeIf { !it.isNullOrEmpty() }?.let {
            val deliveryDate = it.toDate()
            // If toDate returns null, the calendar keeps the current time, so the difference comes
            // out as 0.
            val calendarDate = Calendar.getInstance().apply { deliveryDate?.let { timeInMillis = it.time } }
            val calendarToday = Calendar.getInstance()

            // Only DAY_OF_MONTH values are subtracted; for example, day 15 against today's 14
            // gives 1.
            val diffDays = (calendarDate.get(Calendar.DAY_OF_MONTH) - calendarToday.get(Calendar.DAY_OF_MONTH))
            diffDays == 0
        } ?: false
    }

    /**
     * Chooses the pickup label from the same day-of-month difference as isToday; a null or empty
     * deliveryDate gives empty text.
     */
    private fun getPickupDateText(dto: StoreDto): StringWrapper {
        return dto.deliveryDate.takeIf { !it.isNullOrEmpty() }?.let {
            val time = dto.deliveryTime
            val deliveryDate = it.toDate()
            val deliveryDateFormatted = DateHelper.parseDeliveryDate(it)
            val calendarDate = Calendar.getInstance().apply { deliveryDate?.let { timeInMillis = it.time } }
            val calendarToday = Calendar.getInstance()

            val diffDays = (calendarDate.get(Calendar.DAY_OF_MONTH) - calendarToday.get(Calendar.DAY_OF_MONTH))
            when (diffDays) {
                0 -> time?.let { StringWrapper.Resource(R.string.pick_up_today_after, time) }
                    ?: StringWrapper.Resource(R.string.pick_up_today)

                // Takes the first text its data allows: date and time, then date alone, then time
                // alone, then plain tomorrow. Other differences try date and time, then date, else
                // empty.
                1 -> time?.let { deliveryDateFormatted?.let { StringWrapper.Resource(R.string.pick_up_tomorrow_after, deliveryDateFormatted, time) } }
                    ?: deliveryDateFormatted?.let { StringWrapper.Resource(R.string.pick_up_tomorrow_by_date, deliveryDateFormatted) }
                    ?: time?.let { StringWrapper.Resource(R.string.pick_up_tomorrow_after_time, time) }
                    ?: StringWrapper.Resource(R.string.pick_up_tomorrow)

                else -> time?.let { deliveryDateFormatted?.let { StringWrapper.Resource(R.string.pick_up_by_date_after, deliveryDateFormatted, time) } }
                    ?: deliveryDateFormatted?.let { StringWrapper.Resource(R.string.pick_up_by_date, deliveryDateFormatted) }
                    ?: StringWrapper.EmptyText
            }
        } ?: StringWrapper.EmptyText
    }

    companion object {
        private const val EMPTY_STRING = ""
        private const val ZERO = 0
    }
}
