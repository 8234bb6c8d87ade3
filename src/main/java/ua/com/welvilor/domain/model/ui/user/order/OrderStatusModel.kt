/*
 * Defines the fixed set of order display states and maps status strings onto them. Each state
 * pairs a string resource title with a drawable and a flag for showing a status line. The
 * extension function picks a state by name and falls back to Pending for anything unmatched, so it
 * never returns Default.
 */
@file:JvmName("OrderStatusModelKt")

package ua.com.welvilor.domain.model.ui.user.order

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.com.welvilor.R

/**
 * Each state is a singleton object, so states compare by identity and carry no per-order data.
 */
sealed class OrderStatusModel(
    @StringRes val titleRes: Int,
    @DrawableRes val imgRes: Int,
    val hasStatusLine: Boolean
) {
    data object Default : OrderStatusModel(
        R.string.waiting,
        R.drawable.img_waiting,
        false
    )

    data object ProcessingParcel : OrderStatusModel(
        R.string.being_completed,
        R.drawable.img_processing,
        true
    )

    data object Pending : OrderStatusModel(
        R.string.waiting,
        R.drawable.img_waiting,
        true
    )

    data object Canceled : OrderStatusModel(
        R.string.cancelled,
        R.drawable.img_waiting,
        false
    )

    data object ArrivedToDeliveryDepartment : OrderStatusModel(
        R.string.arrived,
        R.drawable.img_arrived,
        true
    )

    data object Shipping : OrderStatusModel(
        R.string.on_way,
        R.drawable.img_shipping,
        true
    )

    data object ParcelReceived : OrderStatusModel(
        R.string.parcel_received,
        R.drawable.img_arrived,
        false
    )
}

/**
 * Matching is exact and case-sensitive against the objects' simple names. For example, "Shipping"
 * gives Shipping, but "shipping" gives Pending, and renaming an object changes which string
 * selects it.
 */
fun String.toOrderStatusModel(): OrderStatusModel {
    return when (this) {
        OrderStatusModel.ProcessingParcel::class.simpleName -> OrderStatusModel.ProcessingParcel
        OrderStatusModel.ParcelReceived::class.simpleName -> OrderStatusModel.ParcelReceived
        OrderStatusModel.Shipping::class.simpleName -> OrderStatusModel.Shipping
        OrderStatusModel.Canceled::class.simpleName -> OrderStatusModel.Canceled
        "ArrivedToDeliverytDepartment" -> OrderStatusModel.ArrivedToDeliveryDepartment
        else -> OrderStatusModel.Pending
    }
}
