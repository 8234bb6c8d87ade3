/*
 * Holds address input fields, each with a default, so a blank instance needs no arguments.
 */
package ua.com.welvilor.domain.model.ui.profile

import ua.com.welvilor.domain.model.ui.deliveries.StreetModel

data class AddressCreateModel(
    val id: Long? = null,
    val streetModel: StreetModel? = null,
    val house: String = "",
    val flat: String = "",
    val floor: String = "",
    val hasElevator: Boolean = false
)
