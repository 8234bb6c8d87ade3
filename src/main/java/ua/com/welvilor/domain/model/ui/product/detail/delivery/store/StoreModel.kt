/*
 * Describes a store as a Parcelable MapModel that supplies coordinates through the overridden
 * property, pairing raw values with StringWrapper display texts such as rest with restText and
 * distance with distanceText.
 */
package ua.com.welvilor.domain.model.ui.product.detail.delivery.store

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.domain.model.ui.MapModel
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * isClosest is the only var, so it can change after construction; distance defaults to null.
 */
@Parcelize
data class StoreModel(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val address: String,
    var isClosest: Boolean,
    val isToday: Boolean,
    val deliveryDate: String,
    val pickUpDateText: StringWrapper,
    val workDays: String,
    val rest: Int,
    val restText: StringWrapper,
    val distance: Double? = null,
    val distanceText: StringWrapper,
    val phones: List<String>,
    val howToGet: String,
    val selected: Boolean = false,
    override val coordinates: LatLng
) : Parcelable, MapModel
