/*
 * Describes an image source (a remote URL, a drawable resource, or a drawable icon with background
 * and color) as values that can be put in Android bundles and encoded with kotlinx serialization.
 */
package ua.com.welvilor.ui.theme.components

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ImageWrapper : Parcelable {

    @Parcelize
    @Serializable
    data class Remote(val url: String) : ImageWrapper

    @Parcelize
    @Serializable
    data class ResourceImage(@DrawableRes val imageRes: Int) : ImageWrapper

    /**
     * If only the icon is given, the background defaults to the platform transparent color and the
     * color to Compose's unspecified value.
     */
    @Parcelize
    @Serializable
    data class ResourceIcon(
        @DrawableRes val iconRes: Int,
        @ColorRes val backgroundColor: Int = android.R.color.transparent,
        // Raw packed color value; serialized as an unsigned long
        val color: ULong = Color.Unspecified.value,
    ) : ImageWrapper
}
