package ua.com.welvilor.domain.model.ui.catalog

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf


/**
 * Recursive tree: each child may hold its own children; the default persistentListOf() is shared.
 */
data class CatalogChildModel(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val encodedUrl: String?,
    val children: ImmutableList<CatalogChildModel> = persistentListOf(),
)
