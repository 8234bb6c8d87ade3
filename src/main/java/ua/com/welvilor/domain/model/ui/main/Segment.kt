/*
 * Sealed segment type with a shared id and title; its Item subtype adds a promo id and a list of
 * things.
 */
package ua.com.welvilor.domain.model.ui.main

import ua.com.welvilor.domain.model.ui.things.ThingsUI

sealed class Segment {

    /**
     * Returns this segment as an Item, or null when it is some other subtype.
     */
    val item: Item?
        get() = this as? Item

    abstract val id: Int
    abstract val title: String

    data class Item(
        override val id: Int,
        val promoId: Long,
        val list: List<ThingsUI>,
        override val title: String
    ) : Segment()

}
