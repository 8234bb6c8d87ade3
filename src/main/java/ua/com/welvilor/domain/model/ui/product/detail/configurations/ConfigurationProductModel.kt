/*
 * Models a selectable product configuration as a sealed hierarchy of two cases: one adds a colour
 * code, the other carries only the shared fields. Both cases can be parcelled and serialized.
 */
package ua.com.welvilor.domain.model.ui.product.detail.configurations

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Parcelize
@Serializable
sealed class ConfigurationProductModel : Parcelable {
    abstract val id: Int
    abstract val classId: Int
    abstract val name: String
    /**
     * This is a var, so selection can change in place; since it is a constructor property, it
     * still counts in data-class equality and hashCode.
     */
    abstract var isSelected: Boolean

    /**
     * colorCode is the packed ULong that Compose's Color value class wraps directly.
     */
    @Parcelize
    @Serializable
    data class ColorConfig(
        override val id: Int,
        override val classId: Int,
        override val name: String,
        override var isSelected: Boolean,
        val colorCode: ULong
    ) : ConfigurationProductModel() {
        // Derived from colorCode, so it is neither parcelled nor part of equality.
        @IgnoredOnParcel
        @Transient
        val color: Color = Color(colorCode)
    }

    @Parcelize
    @Serializable
    data class OtherConfig(
        override val id: Int,
        override val classId: Int,
        override val name: String,
        override var isSelected: Boolean,
    ) : ConfigurationProductModel()
}
