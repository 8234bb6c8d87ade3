/*
 * Describes one delivery address choice for display, with its address, a date text and flags;
 * selected and isDefault start false.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import ua.com.welvilor.utils.compose.StringWrapper

data class DeliveryAddressModel(
	val id: Int,
	val title: String,
	val selected: Boolean = false,
	val isDefault: Boolean = false,
	val date: StringWrapper,
	val isToday: Boolean,
	val address: AddressModel,
)
