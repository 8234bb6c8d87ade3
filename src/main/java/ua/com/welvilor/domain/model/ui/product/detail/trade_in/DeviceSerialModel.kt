/*
 * Pairs a device id and title with an integer price, and unlike DeviceGroupModel is not marked
 * serializable.
 */
package ua.com.welvilor.domain.model.ui.product.detail.trade_in

data class DeviceSerialModel(
    val id: String,
    val title: String,
    val price: Int
)
