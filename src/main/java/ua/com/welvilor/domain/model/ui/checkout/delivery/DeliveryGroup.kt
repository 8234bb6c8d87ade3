/*
 * Sorts delivery types into two serializable, parcelable groups, pick-up or courier, via a
 * companion lookup.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface DeliveryGroup : Parcelable {
	@Serializable
	@Parcelize
	data object PickUp : DeliveryGroup

	@Serializable
	@Parcelize
	data object Courier : DeliveryGroup

	companion object {
		/**
		 * Any DeliveryType.Courier instance and CourierInTime map to Courier; every other type
		 * falls back to PickUp, so a newly added type lands there unless listed.
		 */
		fun getByType(type: DeliveryType) = when (type) {
			is DeliveryType.Courier, DeliveryType.CourierInTime -> Courier
			else -> PickUp
		}
	}
}
