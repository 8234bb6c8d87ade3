package ua.com.welvilor.domain.model.ui.deliveries

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * One of the customer's saved courier addresses as the deliveries screen lists it, with the menu
 * entries its card offers.
 */
data class UserDeliveryAddressModel(
    val id: Long,
    val address: StringWrapper,
    val city: UserDeliveryCity,
    val street: UserDeliveryValue,
    val apart: String,
    val house: String,
    val floor: String,
    val isDefault: Boolean,
    val hasElevator: Boolean,
    val dropdownList: ImmutableList<DropDownItem>,
) {
    /**
     * title and dropDownItems return address and dropdownList unchanged, so each pair always holds
     * the same value.
     */
    val title: StringWrapper get() = address
    val dropDownItems: ImmutableList<DropDownItem> get() = dropdownList

    /**
     * City ids are Int, while street ids are Long.
     */
    data class UserDeliveryCity(val id: Int, val value: String)

    data class UserDeliveryValue(val id: Long, val value: String)
}
