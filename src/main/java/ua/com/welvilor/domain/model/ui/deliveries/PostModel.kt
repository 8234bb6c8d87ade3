/*
 * Holds a displayable post location with its title, wrapped description, default flag and optional
 * image, and serves it as a MapModel through coordinates built once at construction.
 */
package ua.com.welvilor.domain.model.ui.deliveries

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ua.com.welvilor.domain.model.ui.MapModel
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
data class PostModel(
    val id: Int,
    val title: String,
    val description: StringWrapper,
    val isDefault: Boolean = false,
    val imageUrl: String? = null,
    val longitude: Double,
    val latitude: Double
) : Parcelable, MapModel {

    // Derived from latitude/longitude, so it is not written to the parcel
    @IgnoredOnParcel
    override val coordinates: LatLng = LatLng(latitude, longitude)

    /**
     * False when either coordinate is exactly 0.0; for example, latitude 50.45 with longitude 0.0
     * gives false.
     */
    val isShowMap: Boolean
        get() = latitude != 0.0 && longitude != 0.0
}
