/*
 * Holds five address text fields, all defaulting to empty strings, plus a null-safe fallback for
 * view holder state.
 */
@file:JvmName("AddressDeliveryEditTextInfoKt")

package ua.com.welvilor.ui.checkout.delivery.address

data class AddressDeliveryEditTextInfo(
    val etStreet: String = "",
    val etFloor: String = "",
    val etApartments: String = "",
    val etComment: String = "",
    val etHouse: String = "",
)

/**
 * A null receiver yields a newly built default state; a non-null one is returned as is.
 */
fun AddressDeliveryViewHolderState?.orEmpty() = this ?: AddressDeliveryViewHolderState()
