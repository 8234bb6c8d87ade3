/*
 * Holds the shipment selection screen's state: the shipment options to list and the selected
 * shipment, which is null when none is selected.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.data.datasource.local.model.remoteConfig.ShipmentData

data class ShipmentSelectionScreenState(
    val models: ImmutableList<ShipmentData> = persistentListOf(),
    val selectedShipment: Int? = null
)
