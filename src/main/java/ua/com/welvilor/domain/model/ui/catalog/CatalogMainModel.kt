package ua.com.welvilor.domain.model.ui.catalog

import rq.b_2
import sq.h_2

/**
 * Top-level catalog entry; nested categories live in children, defaulting to h_2.q.
 */
data class CatalogMainModel(
    val id: Int,
    val title: String,
    val iconUrl: String,
    val children: b_2<CatalogChildModel> = h_2.q,
)
