/*
 * Lists gift card delivery types, each with the string code it is matched by; the companion finds
 * a type by code or derives one from a checkout DeliveryType.
 */
package ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType

enum class GiftCardDeliveryType(val value: String) {
    PICK_UP_ALT("PickUpAlt"),
    PICK_UP("PickUp"),
    ADDRESS_DELIVERY("AddressDelivery"),
    DELIVERY_TO_BRANCH("DeliveryToBranch"),
    E_FORMAT_ON_POST("EFormatOnPost"),
    VIBER("Viber"),
    PARCEL_LOCKER("ParcelLocker"),
    ADDRESS_DELIVERY_AT_TIME("AddressDeliveryAtTime"),
    EMAIL("Email");

    companion object {

        /**
         * The match is exact and case-sensitive, so "Email" gives EMAIL, while "email" or an
         * unknown code gives null.
         */
        fun fromValue(value: String): GiftCardDeliveryType? = entries.find { it.value == value }

        fun getByDeliveryType(deliveryType: DeliveryType): GiftCardDeliveryType = when (deliveryType) {
            is DeliveryType.Courier -> ADDRESS_DELIVERY
            DeliveryType.CourierInTime -> ADDRESS_DELIVERY_AT_TIME
            else -> PICK_UP
        }
    }
}
