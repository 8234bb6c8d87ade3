/*
 * Bundle extensions that store the delivery list and the selected page index under fixed keys, for
 * DeliveryContainerFragment to read and write.
 */
@file:JvmName("DeliveryContainerFragmentKt")

package ua.com.welvilor.ui.checkout.delivery

import android.os.Bundle
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType

private const val KEY_DELIVERIES = "delivery_ids"
private const val KEY_SELECTED_DELIVERY_POSITION = "selected_delivery_type"

/**
 * A missing key gives an empty list; a stored name that matches no DeliveryType makes valueOf
 * throw.
 */
fun Bundle.getDeliveries() =
    getStringArrayList(KEY_DELIVERIES).orEmpty().map { DeliveryType.valueOf(it) }

fun Bundle.setDeliveries(deliveries: List<DeliveryType>) {
    // Stores each type by its enum name and keeps the list order.
    putStringArrayList(KEY_DELIVERIES, ArrayList(deliveries.map { it.name }))
}

/**
 * Returns 0 when nothing is stored.
 */
fun Bundle.getSelectedDeliveryPosition() =
    getInt(KEY_SELECTED_DELIVERY_POSITION)

fun Bundle.setSelectedDeliveryPosition(position: Int) {
    putSerializable(KEY_SELECTED_DELIVERY_POSITION, position)
}
