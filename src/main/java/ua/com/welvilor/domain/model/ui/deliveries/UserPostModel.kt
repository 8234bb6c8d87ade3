/*
 * Immutable value holding one post entry's title, city, map coordinates, delivery kind, category,
 * dropdown options, and default and selected flags.
 */
package ua.com.welvilor.domain.model.ui.deliveries

import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.data.datasource.network.model.delivery.CategoryPost
import ua.com.welvilor.domain.model.ui.checkout_old.SiteShipmentDeliveryKind
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * Equality compares every field, including dropDownItems and isSelected, so a copy with isSelected
 * toggled is not equal to the original.
 */
data class UserPostModel constructor(
    val id: Int,
    val title: String,
    val city: String?,
    val isDefault: Boolean,
    val shipmentDeliveryKind: SiteShipmentDeliveryKind?,
    val categoryPost: CategoryPost,
    val coordinates: LatLng,
    val dropDownItems: List<DropDownItem>,
    val isSelected: Boolean
)
