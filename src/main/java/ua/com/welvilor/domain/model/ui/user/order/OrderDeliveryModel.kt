/*
 * Carries one order's delivery details for display; the image, reserve expiry, ttn and map
 * location may each be absent.
 */
package ua.com.welvilor.domain.model.ui.user.order

import com.google.android.gms.maps.model.LatLng

data class OrderDeliveryModel(
	val city: String,
	val typeDelivery: String,
	val imageUrl: String?,
	val address: String,
	val date: String,
	val expireDateReserve: String?,
	val ttn: String?,
	val location: LatLng?,
	val canProlong: Boolean
)
