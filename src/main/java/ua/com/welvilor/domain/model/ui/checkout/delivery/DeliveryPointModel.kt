/*
 * Describes a delivery point that can be serialized and passed as a Parcelable, with its latitude
 * and longitude also exposed as a map coordinate and derived flags for product availability and
 * map display.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.MapModel
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
@Parcelize
data class DeliveryPointModel(
    val id: Int,
    val title: String,
    val selected: Boolean = false,
    val baseDate: String,
    val date: StringWrapper,
    val isToday: Boolean,
    val unavailableProducts: List<UnavailableProductModel>,
    val isDefault: Boolean = false,
    val doesNotMeetConditions: Boolean = false,
    val longitude: Double,
    val latitude: Double
) : Parcelable, MapModel {
    /**
     * True only when no products are listed as unavailable at this point.
     */
    val hasAllProducts
        get() = unavailableProducts.isEmpty()


    /**
     * Built once at construction with latitude first, as LatLng expects; its serializer must come
     * from the serialization context.
     */
    @Contextual
    override val coordinates: LatLng = LatLng(latitude, longitude)


    /**
     * A zero in either coordinate hides the map; for example, latitude 50.4 with longitude 0.0
     * returns false.
     */
    fun isShowMap(): Boolean = latitude != 0.0 && longitude != 0.0
}
