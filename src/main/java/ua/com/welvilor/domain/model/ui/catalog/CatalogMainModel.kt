package ua.com.welvilor.domain.model.ui.catalog

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf


/**
 * Top-level catalog entry; nested categories live in children, defaulting to persistentListOf().
 */
data class CatalogMainModel(
    val id: Int,
    val title: String,
    val iconUrl: String,
    val children: ImmutableList<CatalogChildModel> = persistentListOf(),
)
