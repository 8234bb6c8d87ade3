/*
 * Holds the chosen city, the optional chosen delivery and the body for the delivery request, built
 * from a checkout selection by create and passed between Android components as a Parcelable.
 * writeToParcel and Creator must keep the same field order: city, a presence int, the delivery if
 * present, then the body.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetDeliveryBody
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.ui.presentation.checkout.CheckoutSelection

@Serializable
data class DeliveryParams(
    val city: CityModel,
    val selectedDelivery: DeliveryModel?,
    val getDeliveryBody: GetDeliveryBody,
) : Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryParams> = Creator()

        /**
         * A null delivery in the selection gives a null selectedDelivery.
         */
        fun create(selection: CheckoutSelection, body: GetDeliveryBody): DeliveryParams {
            return DeliveryParams(
                city = selection.city,
                selectedDelivery = selection.delivery,
                getDeliveryBody = body,
            )
        }
    }

    class Creator : Parcelable.Creator<DeliveryParams> {
        override fun createFromParcel(parcel: Parcel) = DeliveryParams(
            city = parcelableCreator<CityModel>().createFromParcel(parcel),
            selectedDelivery = when (parcel.readInt()) {
                // Any nonzero marker means a delivery follows, so only 0 gives null.
                0 -> null
                else -> parcelableCreator<DeliveryModel>().createFromParcel(parcel)
            },
            getDeliveryBody = parcelableCreator<GetDeliveryBody>().createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<DeliveryParams?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        city.writeToParcel(dest, flags)
        // Presence marker: 0 for null, 1 followed by the value
        when (selectedDelivery) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                selectedDelivery.writeToParcel(dest, flags)
            }
        }
        getDeliveryBody.writeToParcel(dest, flags)
    }
}
