@file:JvmName("OrderStatusModelKt")

package ua.com.welvilor.domain.model.ui.user.order

/**
 * Matches on the sealed subclasses' simple names, so renaming one of them changes which strings
 * map to it. Unknown strings fall back to Pending.
 */
fun String.toOrderStatusModel(): OrderStatusModel {
    return when (this) {
        // Only these four names are matched, so Default is never returned.
        OrderStatusModel.ProcessingParcel::class.simpleName -> OrderStatusModel.ProcessingParcel
        OrderStatusModel.ParcelReceived::class.simpleName -> OrderStatusModel.ParcelReceived
        OrderStatusModel.Shipping::class.simpleName -> OrderStatusModel.Shipping
        OrderStatusModel.Canceled::class.simpleName -> OrderStatusModel.Canceled
        "ArrivedToDeliverytDepartment" -> OrderStatusModel.ArrivedToDeliveryDepartment
        else -> OrderStatusModel.Pending
    }
}
