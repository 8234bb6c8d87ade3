/*
 * Describes one gift card delivery option shown to the user and turns it into the delivery part of
 * a checkout submission. Several constructor defaults are derived from the earlier `type` and
 * `price` parameters, so they only hold when the caller leaves them out. The chosen branch, store
 * or address is stored on the option itself, and `toSubmitDelivery` reads those fields to fill the
 * network body.
 */
package ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitDelivery
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitTimeWindow
import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * `group` comes from `type`, and `isFree` is true only when `price` is exactly 0.0. `hasDetails`
 * is false for EMAIL, E_FORMAT_ON_POST and VIBER. `showSendMultipleLetters` is true only for
 * E_FORMAT_ON_POST and EMAIL.
 */
@Serializable
@Parcelize
data class GiftCardDeliveryModel(
    val shipmentType: Int,
    val deliveryType: Int,
    val type: GiftCardDeliveryType,
    val group: GiftCardDeliveryGroup = GiftCardDeliveryGroup.getByType(type),
    val title: String,
    val imageUrl: String?,
    val baseDate: String?,
    val date: StringWrapper,
    val isToday: Boolean,
    val price: Double,
    val priceText: StringWrapper,
    val isFree: Boolean = price == 0.0,
    val selectionText: StringWrapper,
    val selectedDestinationId: Int? = null,
    val selectedDestinationTitle: String? = null,
    val selectedDestinationDate: String? = null,
    val selectedDestinationDateText: StringWrapper? = null,
    val selectedAddress: AddressModel? = null,
    val stores: List<DeliveryPointModel> = emptyList(),
    val hasDetails: Boolean =
        type != GiftCardDeliveryType.EMAIL
            && type != GiftCardDeliveryType.E_FORMAT_ON_POST
            && type != GiftCardDeliveryType.VIBER,
    val showSendMultipleLetters: Boolean =
        type == GiftCardDeliveryType.E_FORMAT_ON_POST
            || type == GiftCardDeliveryType.EMAIL,
    val sendMultipleLetters: Boolean = false,
    val selected: Boolean = false,
) : Parcelable {

    /**
     * The first non-null value wins, in this order: the destination's date text, then the date
     * text of the address time window, then the option's base `date`.
     */
    val selectedDate: StringWrapper
        get() = selectedDestinationDateText
            ?: selectedAddress?.timeWindow?.getDateText()
            ?: date

    /**
     * The three electronic types count as chosen with no destination at all. Every other type
     * needs either a destination id or an address.
     */
    val isSelectedDeliveryValue: Boolean
        get() = type == GiftCardDeliveryType.EMAIL
            || type == GiftCardDeliveryType.E_FORMAT_ON_POST
            || type == GiftCardDeliveryType.VIBER
            || selectedDestinationId != null
            || selectedAddress != null

    /**
     * Compares only the delivery type, so two options of the same type with different destinations
     * still match.
     */
    fun isTheSame(deliveryType: GiftCardDeliveryType) = type == deliveryType

    fun toSubmitDelivery(cityId: Int): SubmitDelivery {
        // The date is taken from the destination date, then the base date, then the current date.
        // Each candidate is formatted to a short readable string, and an empty result falls
        // through to the next one.
        val selectedDestinationDateReadable = selectedDestinationDate
            ?.toDate()
            .toReadableShortDate()

        val baseDateReadable = baseDate
            ?.toDate()
            .toReadableShortDate()

        var date = selectedDestinationDateReadable
            .ifEmpty {
                baseDateReadable
            }

        date = date.ifEmpty { Date().toReadableShortDate() }

        // The same selectedDestinationId goes to postOfficeId only for branch and parcel locker, and
        // to shopId only for the two pick-up types; other types send null for both.
        val nppId = when (type) {
            // For example, a PARCEL_LOCKER with `selectedDestinationId` 42 sends `postOfficeId` 42
            // and `shopId` null.
            GiftCardDeliveryType.DELIVERY_TO_BRANCH,
            GiftCardDeliveryType.PARCEL_LOCKER -> selectedDestinationId
            else -> null
        }

        // For example, PICK_UP with `selectedDestinationId` 7 sends `shopId` 7 and `postOfficeId`
        // null.
        val pickupLocId = when (type) {
            GiftCardDeliveryType.PICK_UP_ALT,
            GiftCardDeliveryType.PICK_UP -> selectedDestinationId
            else -> null
        }

        // The submitted title field carries the display title, and type carries the value of the
        // delivery type.
        return SubmitDelivery(
            cityId = cityId,
            date = date,
            deliveryType = deliveryType,
            shipmentType = shipmentType,
            postOfficeId = nppId,
            shopId = pickupLocId,
            streetId = selectedAddress?.street?.id,
            address = selectedAddress?.addressText,
            house = selectedAddress?.house,
            flat = selectedAddress?.flat,
            floor = selectedAddress?.floor,
            liftExist = selectedAddress?.elevator,
            liftToTheFloor = selectedAddress?.raiseOnFloor,
            timeWindow = selectedAddress?.timeWindow?.let {
                // The time window is sent only when the selected address has one, and it carries
                // just its id and time text.
                SubmitTimeWindow(
                    id = it.id,
                    value = it.timeText
                )
            },
            title = title,
            type = type.value,
            isOnline = group is GiftCardDeliveryGroup.Online,
            saveAddress = selectedAddress?.saveCustomerAddress,
            sendMultipleLetters = sendMultipleLetters,
        )
    }
}
