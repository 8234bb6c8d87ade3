/*
 * Holds a device group's string identifier and its display title.
 */
package ua.com.welvilor.data.datasource.network.model.trade_in

data class DeviceGroupDto(
    val id: String,
    val title: String
)
