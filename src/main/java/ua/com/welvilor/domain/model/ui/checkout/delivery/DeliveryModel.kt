/*
 * Holds one checkout delivery option: its type and shipment id, prices and display texts, dates,
 * pickup points, delivery windows, unavailable products and the user's current destination or
 * address. The class is both serializable and parcelable. Its computed members read the selection
 * fields to decide which date to show, whether products are missing and whether the option is
 * fully chosen.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType.Courier
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType.Email
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType.PickUp
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType.PostOffice
import ua.com.welvilor.domain.model.ui.checkout.saved.CheckoutSavedDelivery
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

/**
 * Defaults are evaluated in declaration order, so deliveryGroup follows the given deliveryType,
 * and isFree or raiseOnFloorFree follow their prices unless passed explicitly.
 */
@Serializable
@Parcelize
data class DeliveryModel(

    val typeDestination: String? = null,
    val shipmentTypeId: Int,
    val deliveryType: DeliveryType,
    val deliveryGroup: DeliveryGroup = DeliveryGroup.getByType(deliveryType),
    val title: String,
    val imageUrl: String?,
    val baseDate: String,
    val date: StringWrapper,
    val isToday: Boolean,
    val price: Double,
    val priceText: StringWrapper,
    val isFree: Boolean = price == 0.0,
    val raiseOnFloorPrice: Double,
    val raiseOnFloorFree: Boolean = raiseOnFloorPrice == 0.0,
    val raiseOnFloorPriceText: StringWrapper,
    val selectionText: StringWrapper,
    val selectedDestinationId: Int? = null,
    val selectedDestinationTitle: String? = null,
    val selectedDestinationDate: String? = null,
    val selectedDestinationDateText: StringWrapper? = null,
    val selectedAddress: AddressModel? = null,
    val stores: List<DeliveryPointModel> = emptyList(),
    val saleFromOneStorage: Boolean,
    val deliveryWindows: List<DeliveryWindowModel>,
    val unavailableProducts: List<UnavailableProductModel>,
    val selected: Boolean = false,
    val hasDetails: Boolean = true
) : Parcelable {

    /**
     * Only Courier carries a fast-delivery flag, so every other type yields false.
     */
    fun isFastDelivery(): Boolean = (deliveryType as? Courier)?.isFastDelivery ?: false

    /**
     * Email needs no destination, so it counts as complete at once; other types need a chosen
     * destination id or an address.
     */
    fun isSelectedDeliveryValue() = deliveryType is Email || selectedDestinationId != null || selectedAddress != null

    /**
     * With a selected store, its hasAllProducts decides. When nothing is selected or no store id
     * matches, the option-wide unavailableProducts list decides instead.
     */
    val hasUnavailableProducts: Boolean
        get() = stores.firstOrNull { selectedDestinationId != null && it.id == selectedDestinationId }?.run {
            !this.hasAllProducts
        } ?: unavailableProducts.isNotEmpty()

    /**
     * Tries the destination date text first, then the address time window text, then the generic
     * date.
     */
    val selectedDate: StringWrapper
        get() = selectedDestinationDateText ?: selectedAddress?.timeWindow?.getDateText() ?: date

    /**
     * Matches on shipmentTypeId and deliveryType.id only, so the same option with a different
     * selection still counts as the same; null gives false.
     */
    fun isTheSame(model: DeliveryModel?) = model != null
            && shipmentTypeId == model.shipmentTypeId && deliveryType.id == model.deliveryType.id

    fun isTheSame(model: CheckoutSavedDelivery?) = model != null
            && shipmentTypeId == model.shipmentTypeId && deliveryType.id == model.deliveryTypeId

    /**
     * PickUp and PostOffice get their own place word; every other type, Courier and Email
     * included, falls through to parcel locker.
     */
    val emptyText: StringWrapper
        get() = StringWrapper.Resource(
            R.string.empty_delivery_search, arrayOf(
                when (deliveryType) {
                    PickUp -> StringWrapper.Resource(R.string.store)
                    PostOffice -> StringWrapper.Resource(R.string.post_office)
                    else -> StringWrapper.Resource(R.string.parcel_locker)
                }.getString
            )
        )
}
