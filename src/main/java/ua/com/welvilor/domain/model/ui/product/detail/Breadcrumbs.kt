/*
 * Holds catalog and brand titles with a property id and an optional value id; it can go into
 * Android bundles through Parcelable and be encoded with kotlinx.serialization.
 */
package ua.com.welvilor.domain.model.ui.product.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Breadcrumbs(
    val propertyId: Int,
    val propertyItemValueId: Float?,
    val titleCatalog: String,
    val titleBrand: String
) : Parcelable
