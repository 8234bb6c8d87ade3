/*
 * Builds a checkout delivery option from the server response. It resolves the delivery type and
 * returns null when no type matches. It prices delivery and floor lifting with a "free" label for
 * exactly zero, maps stores and unavailable products through the injected mappers, and expands
 * date windows into selectable time slots. Readable date text comes from the companion's
 * getDeliveryDateText, which picks courier or pick-up wording by the day difference that
 * DateHelper.getDateDifference reports: 0 for today, 1 for tomorrow, and a date otherwise. The
 * first window and its first slot start out selected.
 */
package ua.com.welvilor.domain.mapper

import kotlinx.collections.immutable.toImmutableList

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.delivery.CheckoutDeliveryDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.delivery.DateTimeWindowDto
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryWindowModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.timeToShortTime

class CheckoutDeliveryDtoToDeliveryModelMapper(
    private val storeMapper: MiniStoreDtoToDeliveryPointModelMapper,
    private val unavailableMapper: UnavailableDtoToUnavailableModelMapper
) : Function1<CheckoutDeliveryDto, DeliveryModel?> {

    /**
     * index is the window's position in the response; only index 0 is marked selected. The date
     * text is Today or Tomorrow for differences of 0 and 1, otherwise the week-with-date format.
     */
    private fun dateTimeWindowToDeliveryWindowMapper(index: Int, dto: DateTimeWindowDto): DeliveryWindowModel {

        val dateDiff = DateHelper.getDateDifference(dto.date)

        val date = when (dateDiff) {
            0 -> StringWrapper.Resource(R.string.today).getString
            1 -> StringWrapper.Resource(R.string.tomorrow).getString
            else -> DateHelper.formatToWeekWithDate(dto.date)
                .let {
                    // Only the first character is title-cased; the isNotEmpty check keeps an empty
                    // formatted string from being indexed.
                    if (it.isNotEmpty()) it[0].titlecaseChar()
                        .toString() + it.substring(1) else it
                }
        }

        // The slot summary label uses parseESputnikDate only beyond tomorrow. For 0, 1 or a
        // negative difference it reuses the date text, so a slot today reads like "Today
        // 10:00–12:00" (time text from formatTimeWindow).
        val dayLabel = when {
            dateDiff > 1 -> DateHelper.parseESputnikDate(dto.date)
            else -> date
        }

        return DeliveryWindowModel(
            date = dto.date,
            dateText = date,
            selected = index == 0,
            timeWindows = dto.timeWindows.mapIndexed { i, timeWindow ->

                val price = if (timeWindow.deliveryTotalCost == 0.0) {
                    // Only a cost of exactly 0.0 shows the free label; any other value, negative
                    // included, is formatted as a price.
                    StringWrapper.Resource(R.string.free)
                } else {
                    timeWindow.deliveryTotalCost.getFormattedPriceWithCurrency()
                }

                val time = DateHelper.formatTimeWindow(
                    from = timeWindow.from,
                    to = timeWindow.to
                )

                // A slot is selected only when it is the first slot of the first window.
                // selectedDate combines the window's date with the slot's start time.
                TimeWindowModel(
                    id = timeWindow.id,
                    price = timeWindow.deliveryTotalCost,
                    priceText = price,
                    baseDate = dto.date,
                    from = timeWindow.from,
                    to = timeWindow.to,
                    timeText = time,
                    isToday = dateDiff == 0,
                    selected = i == 0 && index == 0,
                    selectedText = "$dayLabel $time",
                    selectedDate = DateHelper.parseDatePlusTime(
                        dto.date,
                        timeWindow.from
                    )
                )
            }.toImmutableList()
        )
    }

    /**
     * Callers get null when DeliveryType.getById finds no type for this id and fast-delivery flag,
     * so such options must be skipped.
     */
    override fun invoke(dto: CheckoutDeliveryDto): DeliveryModel? {
        val deliveryType = DeliveryType.getById(
            id = dto.deliveryProduct.deliveryType,
            isFastDelivery = dto.fastDelivery
        ) ?: return null

        // The group decides courier or pick-up wording below and is also stored on the model.
        val deliveryGroup = DeliveryGroup.getByType(deliveryType)

        // arrivalTime is always null on this path, so the pick-up texts here never take the "after
        // time" variants.
        val deliveryText = getDeliveryDateText(
            dateRes = dto.date,
            arrivalTime = null,
            deliveryGroup = deliveryGroup
        )

        // Option-level flag taken from the base date; each slot computes its own isToday from its
        // window date.
        val isToday = DateHelper.getDateDifference(dto.date) == 0

        // The raw number is kept for sums, and the display text follows the same zero-means-free
        // rule as the slots.
        val totalSum = dto.deliveryCost.result
        val deliveryCost = if (dto.deliveryCost.result == 0.0) {
            StringWrapper.Resource(R.string.free)
        } else {
            dto.deliveryCost.result.getFormattedPriceWithCurrency()
        }

        // The floor-lifting flag and text both test for exactly 0.0.
        val isOnFloorCostFree = dto.deliveryCost.onFloorCost == 0.0
        val onFloorCost = if (dto.deliveryCost.onFloorCost == 0.0) {
            StringWrapper.Resource(R.string.free)
        } else {
            dto.deliveryCost.onFloorCost.getFormattedPriceWithCurrency()
        }

        // Prompt for choosing an address; e-mail delivery needs none
        val address = when (deliveryType) {
            is DeliveryType.Courier,
            DeliveryType.CourierInTime -> R.string.select_delivery_address
            DeliveryType.PostOffice -> R.string.select_post_office_address
            DeliveryType.ParcelLocker -> R.string.select_parcel_locker
            DeliveryType.PickUp -> R.string.select_store_address
            DeliveryType.Email -> null
        }
        // Email has no prompt resource and gets EmptyText.
        val addressWrapper = address?.let { StringWrapper.Resource(address) } ?: StringWrapper.EmptyText
        // Every type except Email is treated as having details.
        val isNovaPoshta = deliveryType !is DeliveryType.Email

        // saleFromOneStorage is true when goodDates has at most one distinct sellOutMxId, which
        // includes an empty list. A null unavailable-products list becomes empty.
        return DeliveryModel(
            typeDestination = dto.type,
            shipmentTypeId = dto.deliveryProduct.shipmentType,
            deliveryType = deliveryType,
            deliveryGroup = deliveryGroup,
            title = dto.deliveryProduct.title,
            imageUrl = dto.deliveryProduct.imageUrl,
            baseDate = dto.date,
            date = deliveryText,
            isToday = isToday,
            price = totalSum,
            priceText = deliveryCost,
            raiseOnFloorPrice = dto.deliveryCost.onFloorCost,
            raiseOnFloorFree = isOnFloorCostFree,
            raiseOnFloorPriceText = onFloorCost,
            selectionText = addressWrapper,
            stores = dto.stores.map { storeMapper(it) }.toImmutableList(),
            saleFromOneStorage = dto.goodDates.distinctBy { it.sellOutMxId }.size <= 1,
            deliveryWindows = dto.dateTimeWindows.mapIndexed { index, windowDto ->
                dateTimeWindowToDeliveryWindowMapper(index, windowDto)
            }.toImmutableList(),
            unavailableProducts = dto.unavailableProducts.orEmpty().map {
                unavailableMapper(it)
            },
            hasDetails = isNovaPoshta
        )
    }

    companion object {
        /**
         * With both values it gives the by-date-after text and with only a date the by-date text.
         * Without a date it is EmptyText, even when an arrival time exists.
         */
        private fun getFuturePickupText(
            deliveryDate: String?,
            arrivalTime: String?
        ): StringWrapper {
            return when {
                arrivalTime != null && deliveryDate != null -> StringWrapper.Resource(
                    R.string.pick_up_by_date_after,
                    deliveryDate,
                    arrivalTime
                )

                deliveryDate != null -> StringWrapper.Resource(R.string.pick_up_by_date, deliveryDate)
                else -> StringWrapper.EmptyText
            }
        }

        /**
         * A missing date yields an empty string, not null. getCourierDeliveryText therefore still
         * wraps it in we_will_deliver with an empty argument.
         */
        private fun getTomorrowCourierText(deliveryDate: String?): String {
            return if (deliveryDate != null) {
                StringWrapper.Resource(R.string.tomorrow).getString + " " + deliveryDate
            } else {
                ""
            }
        }

        /**
         * Covers all four combinations of date and arrival time, falling back to the plain
         * tomorrow text when both are absent.
         */
        private fun getTomorrowPickupText(deliveryDate: String?, arrivalTime: String?): StringWrapper {
            return when {
                arrivalTime != null && deliveryDate != null -> {
                    StringWrapper.Resource(R.string.pick_up_tomorrow_after, deliveryDate, arrivalTime)
                }

                deliveryDate != null -> {
                    StringWrapper.Resource(R.string.pick_up_tomorrow_by_date, deliveryDate)
                }

                arrivalTime != null -> {
                    StringWrapper.Resource(R.string.pick_up_tomorrow_after_time, arrivalTime)
                }

                else -> StringWrapper.Resource(R.string.pick_up_tomorrow)
            }
        }

        /**
         * Today's text ignores the date and varies only by arrival time.
         */
        private fun getTodayPickupText(arrivalTime: String?): StringWrapper {
            return if (arrivalTime != null) {
                StringWrapper.Resource(R.string.pick_up_today_after, arrivalTime)
            } else {
                StringWrapper.Resource(R.string.pick_up_today)
            }
        }

        /**
         * A difference of 0 gives Today and 1 gives the tomorrow-prefixed date. Anything else,
         * negative included, uses the parsed date, and only a null parsed date there yields
         * EmptyText.
         */
        private fun getCourierDeliveryText(dateRes: String, deliveryDate: String?): StringWrapper {
            val dateDiff = DateHelper.getDateDifference(dateRes)
            val dateStr = when (dateDiff) {
                0 -> StringWrapper.Resource(R.string.today).getString
                1 -> getTomorrowCourierText(deliveryDate)
                else -> deliveryDate
            }
            return if (dateStr != null) {
                StringWrapper.Resource(R.string.we_will_deliver, dateStr)
            } else {
                StringWrapper.EmptyText
            }
        }

        private fun getPickupDeliveryText(
            dateRes: String,
            deliveryDate: String?,
            arrivalTime: String?
        ): StringWrapper {
            return when (DateHelper.getDateDifference(dateRes)) {
                0 -> getTodayPickupText(arrivalTime)
                1 -> getTomorrowPickupText(deliveryDate, arrivalTime)
                else -> getFuturePickupText(deliveryDate, arrivalTime)
            }
        }

        /**
         * Parses the delivery date once and shortens arrivalTime with timeToShortTime when
         * present, then dispatches by group. The when has no else, so Courier and PickUp are the
         * only groups, and courier wording ignores the arrival time.
         */
        fun getDeliveryDateText(
            dateRes: String,
            arrivalTime: String?,
            deliveryGroup: DeliveryGroup
        ): StringWrapper {
            val deliveryDate = DateHelper.parseDeliveryDate(dateRes)
            val arrivalTimeShort = if (arrivalTime != null) timeToShortTime(arrivalTime) else null

            return when (deliveryGroup) {
                DeliveryGroup.Courier -> getCourierDeliveryText(dateRes, deliveryDate)
                DeliveryGroup.PickUp -> getPickupDeliveryText(dateRes, deliveryDate, arrivalTimeShort)
            }
        }
    }
}
