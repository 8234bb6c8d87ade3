@file:JvmName("AddressDeliveryEditTextInfoKt")

package ua.com.welvilor.ui.checkout.delivery.address

/**
 * A null state is replaced by a default-constructed state, so callers always get a non-null value.
 */
fun AddressDeliveryViewHolderState?.orEmpty() = this ?: AddressDeliveryViewHolderState()
