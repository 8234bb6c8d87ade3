/*
 * One delivery date with its display text and the time windows offered on it.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let it be serialized with kotlinx.serialization or put in an Android Parcel;
 * selected defaults to false.
 */
@Serializable
@Parcelize
data class DeliveryWindowModel(
    val date: String,
    val dateText: String,
    val timeWindows: List<TimeWindowModel>,
    val selected: Boolean = false
) : Parcelable
