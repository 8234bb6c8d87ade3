/*
 * String resource ids for a collection screen's title and empty-state texts.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections

data class UserCollectionConfig(
    val titleRes: Int,
    val emptyTitleRes: Int,
    val emptyDescriptionRes: Int
)
