/*
 * Selectable filter option whose checked state can be changed in place.
 */
package ua.com.welvilor.domain.model.ui.catalog

data class FilterSubtype(
    val id: Int,
    val title: Int,
    var isChecked: Boolean
)
