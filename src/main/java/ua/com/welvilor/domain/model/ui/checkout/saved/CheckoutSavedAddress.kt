/*
 * Holds a checkout delivery address in a form that can go into an Android Parcel, and converts it
 * to and from AddressModel. The time window is kept only as its id, so mapToAddressModel needs the
 * caller to supply the matching TimeWindowModel. writeToParcel and createFromParcel must write and
 * read the fields in the same order, because a Parcel stores values without field names.
 */
@file:JvmName("CheckoutSavedAddressKt")

package ua.com.welvilor.domain.model.ui.checkout.saved

import android.os.Parcel
import android.os.Parcelable
import ua.com.welvilor.data.datasource.network.model.system.IdValue
import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel

data class CheckoutSavedAddress(
    val street: String?,
    val streetId: Int,
    val house: String,
    val flat: String?,
    val floor: Int?,
    val elevator: Boolean,
    val raiseOnFloor: Boolean = false,
    val isSavedAddress: Boolean,
    val timeWindowId: Int?,
) : Parcelable {
    /**
     * Rebuilds the street as an IdValue pair from streetId and street. timeWindowId is not used
     * here; the timeWindow argument goes into the model as it is.
     */
    fun mapToAddressModel(timeWindow: TimeWindowModel?): AddressModel = AddressModel(
        street = IdValue(id = streetId, value = street),
        house = house,
        flat = flat,
        floor = floor,
        elevator = elevator,
        timeWindow = timeWindow,
        raiseOnFloor = raiseOnFloor,
        isSavedAddress = isSavedAddress,
    )

    companion object CREATOR : Parcelable.Creator<CheckoutSavedAddress> {
        override fun createFromParcel(parcel: Parcel): CheckoutSavedAddress {
            // Reads in exactly the order writeToParcel writes. house is non-null, so its read
            // asserts with !!. For floor, the first int is the flag: 1 followed by 3 gives floor
            // 3, while 0 gives null and no second int is read.
            return CheckoutSavedAddress(
                street = parcel.readString(),
                streetId = parcel.readInt(),
                house = parcel.readString()!!,
                flat = parcel.readString(),
                floor = if(parcel.readInt() == 0) null else parcel.readInt(),
                elevator = parcel.readInt() != 0,
                raiseOnFloor = parcel.readInt() != 0,
                isSavedAddress = parcel.readInt() != 0,
                timeWindowId = if(parcel.readInt() != 0 ) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<out CheckoutSavedAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(street)
        dest.writeInt(streetId)
        dest.writeString(house)
        dest.writeString(flat)
        // Nullable ints are written as a presence flag followed by the value
        if (floor == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(floor)
        }
        // Booleans are written as 1 or 0, and reading treats any non-zero value as true.
        dest.writeInt(if (elevator) 1 else 0)
        dest.writeInt(if (raiseOnFloor) 1 else 0)
        dest.writeInt(if (isSavedAddress) 1 else 0)
        if (timeWindowId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(timeWindowId)
        }
    }
}

/**
 * The reverse mapping keeps only the time window's id, which is null when there is no time window.
 */
fun AddressModel.mapToCheckoutSavedAddress(): CheckoutSavedAddress = CheckoutSavedAddress(
    street = street.value,
    streetId = street.id,
    house = house,
    flat = flat,
    floor = floor,
    elevator = elevator,
    raiseOnFloor = raiseOnFloor,
    isSavedAddress = isSavedAddress,
    timeWindowId = timeWindow?.id,
)
