/*
 * Flattens promo paging parameters into a Parcel and rebuilds them, so they can pass between
 * Android components. writeToParcel and Creator.createFromParcel handle fields in the same order
 * and must change together; nullable fields carry a 1/0 presence flag and the product list carries
 * its size first.
 */
package ua.com.welvilor.domain.model.ui.promo

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

data class PromoProductsPagingData(
    val classId: Int,
    val orderBy: Int,
    val isHeadliner: Boolean,
    val specialOfferId: Int,
    val userTrustLevelId: Int?,
    val filtersUiDto: FiltersUiDto?,
    val initialProducts: List<ProductUiDto>
) : Parcelable {
    class Creator : Parcelable.Creator<PromoProductsPagingData> {
        override fun createFromParcel(parcel: Parcel): PromoProductsPagingData {
            // Reads must follow the write order exactly: a null userTrustLevelId writes only a 0
            // flag, so the next int read is the filters flag, not a trust level.
            return PromoProductsPagingData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcelableCreator<FiltersUiDto>().createFromParcel(parcel) else null,
                buildList { repeat(parcel.readInt()) { add(ProductUiDto.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<PromoProductsPagingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoProductsPagingData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(classId)
        dest.writeInt(orderBy)
        dest.writeInt(if (isHeadliner) 1 else 0)
        dest.writeInt(specialOfferId)
        // Flag 1 comes before the value, while a lone 0 means null.
        if (userTrustLevelId != null) {
            dest.writeInt(1)
            dest.writeInt(userTrustLevelId)
        } else {
            dest.writeInt(0)
        }

        if (filtersUiDto != null) {
            dest.writeInt(1)
            filtersUiDto.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        // The size goes first so createFromParcel knows how many ProductUiDto records to read, and
        // an empty list writes just 0.
        dest.writeInt(initialProducts.size)
        initialProducts.forEach { it.writeToParcel(dest, flags) }
    }
}
