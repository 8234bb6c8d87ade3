/*
 * Wraps one image URL string so kotlinx.serialization can serialize it and Android can pass it as
 * a Parcelable.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ImageUrl(val url: String) : Parcelable
