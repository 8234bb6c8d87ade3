/*
 * Enum of checkout delivery kinds that parcels itself by constant name, with getById translating
 * the integer ids from Delivery.kt into a kind.
 */
package ua.com.welvilor.domain.model.ui.checkout_old

import android.os.Parcel
import android.os.Parcelable
import timber.log.Timber

enum class DeliveryType : Parcelable {
    PICK_UP, POST, ADDRESS, EMAIL, PARCEL_LOCKER;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryType> {
            override fun createFromParcel(parcel: Parcel): DeliveryType {
                // A null string fails the !! check and an unknown name makes valueOf throw, so the
                // writing and reading sides must share the same constant names.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DeliveryType?> = arrayOfNulls(size)
        }

        // A null id also reaches the else branch, so getById(null) and getById(999) both return
        // ADDRESS, as does ADDRESS_IN_TIME_ID (766).
        fun getById(id: Int?): DeliveryType {
            return when (id) {
                PICK_UP_DELIVERY_ID -> PICK_UP
                POST_DELIVERY_ID -> POST
                ADDRESS_ID, ADDRESS_IN_TIME_ID -> ADDRESS
                PARCEL_LOCKER_ID -> PARCEL_LOCKER
                EMAIL_ID -> EMAIL
                else -> {
                    // Unknown ids fall back to address delivery
                    Timber.i("Unsupported DeliveryType id:$id")
                    ADDRESS
                }
            }
        }
    }
}
