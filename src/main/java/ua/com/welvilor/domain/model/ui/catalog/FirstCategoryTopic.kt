/*
 * Holds one top-level catalog category with optional second-level children, and converts it into
 * an AbstractTopic carrying only its id, title, isPart, uniqueName and url.
 */
package ua.com.welvilor.domain.model.ui.catalog

data class FirstCategoryTopic(
    val id: Int,
    val title: String,
    val children: List<SecondCategoryTopic>?,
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
)

/**
 * Children, sort, visibility and display fields are dropped here; nullable fields pass through as
 * they are.
 */
fun FirstCategoryTopic.toAbstractTopic(): AbstractTopic =
    AbstractTopic(
        id = id,
        title = title,
        isPart = isPart,
        uniqueName = uniqueName,
        url = url
    )
