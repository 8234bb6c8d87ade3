/*
 * Wraps the special-offers payload with a status code and parcels it by hand. writeToParcel and
 * Creator.createFromParcel must keep the same order: payload first, then the status integer.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcel
import android.os.Parcelable

data class GetSpecialOffersResponse(
    val data: SpecialOffersDto,
    val statusCode: Int
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The payload writes straight into dest with no length or null marker. The reader
        // therefore relies on SpecialOffersDto.CREATOR reading back exactly those values.
        data.writeToParcel(dest, flags)
        dest.writeInt(statusCode)
    }

    class Creator : Parcelable.Creator<GetSpecialOffersResponse> {
        override fun createFromParcel(parcel: Parcel): GetSpecialOffersResponse =
            GetSpecialOffersResponse(
                SpecialOffersDto.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<GetSpecialOffersResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSpecialOffersResponse> = Creator()
    }
}
