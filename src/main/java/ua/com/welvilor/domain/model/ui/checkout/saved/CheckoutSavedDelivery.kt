/*
 * Parcelable snapshot of a chosen delivery option: shipment and delivery type ids, an optional
 * destination, and an optional saved address nested in the same parcel.
 */
package ua.com.welvilor.domain.model.ui.checkout.saved

import android.os.Parcel
import android.os.Parcelable

data class CheckoutSavedDelivery(
    val shipmentTypeId: Int,
    val deliveryTypeId: Int,
    val destinationId: Int?,
    val destinationTitle: String?,
    val address: CheckoutSavedAddress?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CheckoutSavedDelivery> {
        override fun createFromParcel(parcel: Parcel): CheckoutSavedDelivery {
            // Mirrors writeToParcel field by field. The address flag decides whether
            // CheckoutSavedAddress reads its own fields from this same parcel right after it.
            return CheckoutSavedDelivery(
                shipmentTypeId = parcel.readInt(),
                deliveryTypeId = parcel.readInt(),
                destinationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                destinationTitle = parcel.readString(),
                address = if (parcel.readInt() != 0) CheckoutSavedAddress.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<out CheckoutSavedDelivery?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shipmentTypeId)
        dest.writeInt(deliveryTypeId)
        if (destinationId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(destinationId)
        }
        dest.writeString(destinationTitle)
        // A null address is written only as a 0 flag. Otherwise the flag 1 is followed by the
        // address's own fields inline, so the layouts of both classes must stay in step.
        if (address == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }
    }
}
