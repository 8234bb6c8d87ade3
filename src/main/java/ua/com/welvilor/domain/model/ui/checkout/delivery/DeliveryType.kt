/*
 * Models checkout delivery methods as a closed set of parcelable, serializable types, each with a
 * fixed numeric id. The companion maps an id back to a type: getById covers every variant and
 * returns null for unknown ids, while the two narrower lookups cover only courier or post variants
 * and fall back to PickUp.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface DeliveryType : Parcelable {
    /**
     * Numeric code matched by the companion lookups; each variant has a distinct value.
     */
    val id: Int

    @Parcelize
    @Serializable
    data object PickUp : DeliveryType {
        override val id: Int = 128
    }

    @Parcelize
    @Serializable
    data class Courier(
        override val id: Int = 129,
        val isFastDelivery: Boolean = false
    ) : DeliveryType

    @Parcelize
    @Serializable
    data object PostOffice : DeliveryType {
        override val id: Int = 565
    }

    @Parcelize
    @Serializable
    data object ParcelLocker : DeliveryType {
        override val id: Int = 745
    }

    @Parcelize
    @Serializable
    data object CourierInTime : DeliveryType {
        override val id: Int = 766
    }

    @Parcelize
    @Serializable
    data object Email : DeliveryType {
        override val id: Int = 825
    }

    companion object {
        fun getById(id: Int, isFastDelivery: Boolean = false): DeliveryType? = when (id) {
            PickUp.id -> PickUp
            PostOffice.id -> PostOffice
            ParcelLocker.id -> ParcelLocker
            // Courier is rebuilt so the flag is kept, e.g. getById(129, true) gives Courier(129,
            // true).
            Courier().id -> Courier(isFastDelivery = isFastDelivery)
            CourierInTime.id -> CourierInTime
            Email.id -> Email

            else -> null
        }

        fun getByIdForCourier(id: Int): DeliveryType = when (id) {
            // Here isFastDelivery is always false.
            Courier().id -> Courier()
            CourierInTime.id -> CourierInTime
            else -> PickUp
        }

        /**
         * An id of 766 or 999 both yield PickUp.
         */
        fun getByIdForPosts(id: Int): DeliveryType = when (id) {
            PostOffice.id -> PostOffice
            ParcelLocker.id -> ParcelLocker
            else -> PickUp
        }
    }
}
