/*
 * Holds one top-level catalog topic with its nested FirstCategoryTopic children and a mutable
 * selection flag, and can reduce itself to an AbstractTopic.
 */
package ua.com.welvilor.domain.model.ui.catalog

data class MainTopic(
    val id: Int,
    val title: String,
    val iconUrl: String? = null,
    val sort: Int? = null,
    val menuColumnNumber: Any? = null,
    val numberChildrenDisplayed: Int,
    val isPart: Boolean,
    val isVisible: Boolean,
    val titleDeclension: String? = null,
    val uniqueName: String? = null,
    val iconFileName: String? = null,
    val url: String? = null,
    val handAddedLinks: String? = null,
    val creationDate: String? = null,
    val children: List<FirstCategoryTopic>
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and a copy starts
     * unselected.
     */
    var selected: Boolean = false
}

fun MainTopic.toAbstractTopic(): AbstractTopic{
    return AbstractTopic(
        id = id,
        title = title,
        isPart = isPart,
        uniqueName = uniqueName,
        url = url
    )
}
