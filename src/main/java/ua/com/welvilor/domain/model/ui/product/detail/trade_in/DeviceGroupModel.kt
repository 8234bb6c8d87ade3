/*
 * A serializable id and title pair for a device group; neither field has a default.
 */
package ua.com.welvilor.domain.model.ui.product.detail.trade_in

import kotlinx.serialization.Serializable

@Serializable
data class DeviceGroupModel(
    val id: String,
    val title: String
)
