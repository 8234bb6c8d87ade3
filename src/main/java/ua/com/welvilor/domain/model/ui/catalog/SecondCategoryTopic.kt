/*
 * Holds one second-level catalog topic, with flags for showing it in the main and mobile menus,
 * and can reduce itself to an AbstractTopic.
 */
package ua.com.welvilor.domain.model.ui.catalog

data class SecondCategoryTopic(
    val id: Int,
    val title: String,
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
    val showInMainMenu: Boolean,
    val showInMobileMenu: Boolean
) {
}

/**
 * Keeps only id, title, isPart, uniqueName and url, so the menu flags, sort and visibility are
 * dropped.
 */
fun SecondCategoryTopic.toAbstractTopic(): AbstractTopic{
    return AbstractTopic(
        id = id,
        title = title,
        isPart = isPart,
        uniqueName = uniqueName,
        url = url
    )
}
