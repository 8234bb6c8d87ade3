/*
 * Holds a set of checkout request parameters that kotlinx can serialize and that can also pass
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order. Nullable ints carry a presence flag, and booleans are stored as 1 or 0.
 * toGetDeliveryBody reuses the shared fields to build a delivery request.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentsBody(
    val cityId: Int,
    val promoCode: String?,
    val cashback: Int?,
    val storeId: Int?,
    val applyPartnerDiscount: Boolean,
    val applyPromoBonuses: Boolean,
    val applyCoupon: Boolean,
    val giftCards: List<String>?,
    val deliveryType: Int,
    val shipmentType: Int,
    val isPreorder: Boolean,
) : Parcelable {

    /**
     * Copies the eight shared fields into a GetDeliveryBody; deliveryType, shipmentType and
     * isPreorder are not passed on.
     */
    fun toGetDeliveryBody(): GetDeliveryBody {
        return GetDeliveryBody(
            cityId = cityId,
            promoCode = promoCode,
            cashback = cashback,
            storeId = storeId,
            applyPartnerDiscount = applyPartnerDiscount,
            applyPromoBonuses = applyPromoBonuses,
            applyCoupon = applyCoupon,
            giftCards = giftCards
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel is read back in sequence without field names, so this write order must match
        // createFromParcel exactly.
        with(dest) {
            writeInt(cityId)
            writeString(promoCode)
            // A nullable int is written as a presence flag and then its value: cashback 50 writes
            // 1 then 50, while null writes only 0.
            if (cashback == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cashback)
            }
            if (storeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(storeId)
            }
            // The reader treats any non-zero int as true.
            writeInt(if (applyPartnerDiscount) 1 else 0)
            writeInt(if (applyPromoBonuses) 1 else 0)
            writeInt(if (applyCoupon) 1 else 0)
            writeStringList(giftCards)
            writeInt(deliveryType)
            writeInt(shipmentType)
            writeInt(if (isPreorder) 1 else 0)
        }
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPaymentsBody> {
            override fun createFromParcel(parcel: Parcel): GetPaymentsBody {
                // Named arguments are evaluated top to bottom, so each read takes the next value
                // in the order writeToParcel wrote it.
                return GetPaymentsBody(
                    cityId = parcel.readInt(),
                    promoCode = parcel.readString(),
                    cashback = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    storeId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    applyPartnerDiscount = parcel.readInt() != 0,
                    applyPromoBonuses = parcel.readInt() != 0,
                    applyCoupon = parcel.readInt() != 0,
                    giftCards = parcel.createStringArrayList(),
                    deliveryType = parcel.readInt(),
                    shipmentType = parcel.readInt(),
                    isPreorder = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<GetPaymentsBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
