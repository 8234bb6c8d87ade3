/*
 * Middle level of the topic tree, holding the leaf topics.
 */
package ua.com.welvilor.domain.model.ui.user

data class ActionsSecondCategoryTopic(
    val id: Int,
    val title: String,
    var selected: Boolean,
    val thirdCategories: List<ActionsCategoryTopic>
) {
    /**
     * Like the top level's flag, left out of equals, hashCode and copy.
     */
    var opened = false
}
