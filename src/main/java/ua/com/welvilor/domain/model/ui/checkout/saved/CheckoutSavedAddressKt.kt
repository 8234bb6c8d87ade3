@file:JvmName("CheckoutSavedAddressKt")

package ua.com.welvilor.domain.model.ui.checkout.saved

import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel

/**
 * Keeps only the time window id. Mapping back through mapToAddressModel needs the caller to pass
 * the window again.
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
