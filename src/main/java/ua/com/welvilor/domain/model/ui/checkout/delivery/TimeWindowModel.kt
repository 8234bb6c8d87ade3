/*
 * Holds one selectable delivery time window with its price and display texts, and can be both
 * kotlinx-serialized and parcelled.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
@Parcelize
data class TimeWindowModel(
    val id: Int,
    val price: Double,
    val priceText: StringWrapper,
    val baseDate: String,
    val from: String,
    val to: String,
    val timeText: String,
    val isToday: Boolean,
    val selected: Boolean = false,
    val selectedText: String,
    val selectedDate: Long,
) : Parcelable {
    /**
     * The label is wrapped as literal text from selectedText, so no string resource is looked up.
     */
    fun getDateText(): StringWrapper {
        return StringWrapper.Text(selectedText)
    }
    /**
     * Uses exact equality, so only a price of exactly 0.0 counts as free; for example, 0.01 does
     * not.
     */
    fun isFree() = price == 0.0
}
