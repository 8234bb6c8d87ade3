package ua.com.welvilor.domain.model.ui.catalog

import rq.b_2
import sq.h_2

/**
 * Recursive tree: each child may hold its own children; the default h_2.q is shared.
 */
data class CatalogChildModel(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val encodedUrl: String?,
    val children: b_2<CatalogChildModel> = h_2.q,
)
