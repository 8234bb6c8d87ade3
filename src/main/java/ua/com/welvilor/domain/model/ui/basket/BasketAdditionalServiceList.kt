/*
 * Groups additional services under a titled, serializable list with optional full and short
 * descriptions.
 */
package ua.com.welvilor.domain.model.ui.basket

import java.io.Serializable

data class BasketAdditionalServiceList (
    val id: Int,
    val title: String,
    val groupDescription: String? = null,
    val groupShortDescription: String? = null,
    val lst: List<BasketAdditionalService>) : Serializable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var isSelected: Boolean = false
}
