/*
 * Leaf topic of the category tree, with a mutable selected flag.
 */
package ua.com.welvilor.domain.model.ui.user

data class ActionsCategoryTopic(
    val id: Int,
    val title: String,
    var selected: Boolean
)
