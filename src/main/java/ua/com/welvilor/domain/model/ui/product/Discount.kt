/*
 * Carries a discount label and an old price as two StringWrapper values, serializable by
 * kotlinx.serialization and Parcelable for Android; the parcel side writes and reads the two
 * fields in one fixed order.
 */
package ua.com.welvilor.domain.model.ui.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class Discount(
    @SerialName("discount") val discount: StringWrapper,
    @SerialName("oldPrice") val oldPrice: StringWrapper
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel): Discount {
                return Discount(
                    discount = parcel.readParcelable(Discount::class.java.classLoader)!!,
                    oldPrice = parcel.readParcelable(Discount::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Discount?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this order in step with createFromParcel.
        parcel.writeParcelable(discount, flags)
        parcel.writeParcelable(oldPrice, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
