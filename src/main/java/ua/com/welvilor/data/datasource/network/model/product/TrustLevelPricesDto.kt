/*
 * Carries two required prices, two optional bonuses and a level, and makes them Parcelable by
 * hand. writeToParcel writes ints in a fixed order and createFromParcel reads them back in that
 * same order, so any field change must update both. CREATOR exposes the Creator as the static
 * field Android looks up when unparcelling.
 */
package ua.com.welvilor.data.datasource.network.model.product

import android.os.Parcel
import android.os.Parcelable

data class TrustLevelPricesDto(
    val price: Int,
    val backupPrice: Int,
    val cashbackBonus: Int? = null,
    val discountBonus: Int? = null,
    val level: Int = 0
) : Parcelable {
    class Creator : Parcelable.Creator<TrustLevelPricesDto> {
        override fun createFromParcel(parcel: Parcel): TrustLevelPricesDto {
            return TrustLevelPricesDto(
                price = parcel.readInt(),
                backupPrice = parcel.readInt(),
                cashbackBonus = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                discountBonus = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                level = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TrustLevelPricesDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrustLevelPricesDto> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
        parcel.writeInt(backupPrice)
        if (cashbackBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cashbackBonus)
        }
        if (discountBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountBonus)
        }
        parcel.writeInt(level)
    }
}
