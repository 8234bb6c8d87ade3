/*
 * Top level of a three-level topic tree with mutable selection.
 */
package ua.com.welvilor.domain.model.ui.user

data class ActionsFirstCatogoryTopic(
    val id: Int,
    val title: String,
    var selected: Boolean,
    val secondCategories: List<ActionsSecondCategoryTopic>
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var opened = false
}
