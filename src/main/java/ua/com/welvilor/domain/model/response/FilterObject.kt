/*
 * Groups filter options under one filter heading and tracks whether that heading is expanded.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.Gson
import java.io.Serializable

data class FilterObject(
    val id: Long,
    val isShowed: Boolean?,
    val isOutlet: Boolean?,
    val isBrand: Boolean? = null,
    val sortPriority: Int,
    val title: String,
    val propItems: MutableList<FilterItem>
) : Serializable {

    /**
     * Not part of equals or copy. Gson still writes this field, so clone carries its value over.
     */
    var isOpened: Boolean = false

    // Deep copy via a JSON round trip
    fun clone(): FilterObject {
        // The item list is rebuilt from JSON too, so edits to the clone's items don't reach the
        // original.
        val json: String = Gson().toJson(this, FilterObject::class.java)
        return Gson().fromJson(json, FilterObject::class.java) as FilterObject
    }
}
