/*
 * Holds the checkout inputs for one request: a required city id, nullable promo code, cashback,
 * store and gift cards, and three discount flags.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serializable for network transfer and Parcelable so it can travel in Android Bundles.
 */
@Serializable
@Parcelize
data class GetDeliveryBody(
  val cityId: Int,
  val promoCode: String?,
  val cashback: Int?,
  val storeId: Int?,
  val applyPartnerDiscount: Boolean,
  val applyPromoBonuses: Boolean,
  val applyCoupon: Boolean,
  val giftCards: List<String>?,
) : Parcelable
