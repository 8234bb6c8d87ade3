/*
 * Groups a product's three integer identifiers with its ListName so they can be put in a Parcel or
 * serialized.
 */
package ua.com.welvilor.domain.model.ui.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.analytics.model.ListName

@Serializable
@Parcelize
data class ProductIds(
    val id: Int,
    val classId: Int,
    val code: Int,
    val listName: ListName,
) : Parcelable
