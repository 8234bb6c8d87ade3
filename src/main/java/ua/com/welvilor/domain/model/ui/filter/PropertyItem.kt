/*
 * Holds one selectable filter option: its id, title, optional token, item count with display text,
 * and whether it is selected.
 */
package ua.com.welvilor.domain.model.ui.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PropertyItem(
    val id: Float,
    val count: Int = 0,
    val countText: String = "",
    val title: String,
    val token: String? = null,
    val isSelected: Boolean = false
) : FilterModel(), Parcelable
