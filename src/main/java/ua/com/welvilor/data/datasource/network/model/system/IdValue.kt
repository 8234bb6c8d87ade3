/*
 * Pairs an integer id with an optional text value, serializable and parcelable.
 */
package ua.com.welvilor.data.datasource.network.model.system

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IdValue(
    val id: Int,
    val value: String?
) : Parcelable
