/*
 * Parcelable, serializable label for an analytics list, built from a screen, an optional index and
 * extra text parts.
 */
package ua.com.welvilor.utils.analytics.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ListName(
    val screen: AnalyticScreen,
    val index: Int? = null,
    val params: List<String> = emptyList()
) : Parcelable {

    /**
     * Joins the screen name and non-blank params with " || ", so Search with ["shoes", " ", "red"]
     * gives "Search || shoes || red"; index is not included.
     */
    fun getValue(): String {
        var value = screen.name
        params.forEach {
            if (!it.isNullOrBlank()) {
                value += " || $it"
            }
        }
        return value
    }
}
