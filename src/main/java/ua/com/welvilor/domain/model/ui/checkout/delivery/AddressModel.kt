/*
 * Holds a checkout delivery address and its delivery options, and can travel between Android
 * components as a Parcelable or through kotlinx.serialization.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import ua.com.welvilor.data.datasource.network.model.system.IdValue
import ua.com.welvilor.domain.model.request.GeoLocation

@Parcelize
@Serializable
data class AddressModel(
    val street: IdValue,
    val house: String,
    val flat: String?,
    val floor: Int?,
    val elevator: Boolean,
    val timeWindow: TimeWindowModel? = null,
    val raiseOnFloor: Boolean = false,
    val isSavedAddress: Boolean = false,
    val saveCustomerAddress: Boolean = false,
    val shopCounterpartyId: Int? = null,
    val coordinates: GeoLocation? = null,
) : Parcelable {

    /**
     * Appends flat only when non-empty and floor only when non-null, e.g. house "5", flat "12",
     * floor 3 gives "<street>, 5, кв. 12, пов. 3".
     */
    val addressText
        get() = "${street.value}, $house${if (!flat.isNullOrEmpty()) ", кв. $flat" else ""}${floor?.let { ", пов. $it" }.orEmpty()}"

    /**
     * Floor choice opens only after a street value is set and the house is non-empty.
     */
    val availableFloorSelection
        get() = street.value != null && house.isNotEmpty()

    companion object {
        // Blank starting address: its null street value and empty house keep
        // availableFloorSelection false.
        val EMPTY = AddressModel(
            street = IdValue(0, null),
            house = "",
            flat = null,
            floor = null,
            elevator = false,
            timeWindow = null,
            raiseOnFloor = false,
            isSavedAddress = false,
            saveCustomerAddress = false,
            shopCounterpartyId = null,
            coordinates = null,
        )
    }
}
