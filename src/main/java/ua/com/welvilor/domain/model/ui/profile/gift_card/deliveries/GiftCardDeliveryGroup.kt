/*
 * Sorts gift card delivery types into an Online or Physical group; both objects serialize under
 * their own names and can be passed as Parcelables.
 */
package ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface GiftCardDeliveryGroup : Parcelable {

    @Serializable
    @SerialName("Online")
    @Parcelize
    data object Online : GiftCardDeliveryGroup

    @Serializable
    @SerialName("Physical")
    @Parcelize
    data object Physical : GiftCardDeliveryGroup

    companion object {
        /**
         * EMAIL, E_FORMAT_ON_POST and VIBER map to Online, and every other type, such as
         * PARCEL_LOCKER, maps to Physical.
         */
        fun getByType(type: GiftCardDeliveryType): GiftCardDeliveryGroup = when (type) {
            GiftCardDeliveryType.EMAIL -> Online
            GiftCardDeliveryType.E_FORMAT_ON_POST -> Online
            GiftCardDeliveryType.VIBER -> Online
            else -> Physical
        }
    }
}
