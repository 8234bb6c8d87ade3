/*
 * Holds the immutable form state of the add-delivery screen: the chosen city, shop and post
 * labels, the address being built, the default and saved flags, the delivery type and shipment,
 * and an optional error. Only the delivery type has no default, so it must always be passed at
 * creation.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.state

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.model.remoteConfig.ShipmentData
import ua.com.welvilor.data.datasource.local.model.remoteConfig.TypeOfDelivery
import ua.com.welvilor.domain.model.ui.profile.AddressCreateModel
import ua.com.welvilor.utils.compose.StringWrapper

data class AddDeliveryScreenState(
    val selectedCity: StringWrapper = StringWrapper.EmptyText,
    val selectedShop: StringWrapper = StringWrapper.EmptyText,
    val selectedPost: StringWrapper = StringWrapper.EmptyText,
    val addressCreateModel: AddressCreateModel = AddressCreateModel(),
    val isDefault: Boolean = false,
    val isSaved: Boolean = false,
    val selectedTypeOfDelivery: TypeOfDelivery,
    val selectedShipment: ShipmentData? = null,
    val error: StringWrapper? = null,
    val selectedPostTitle: StringWrapper = StringWrapper.Resource(R.string.selected_post_button),
)
