/*
 * Holds the catalog screen's UI state. The view model replaces it with a modified copy whenever
 * one of its source flows changes.
 */
package ua.com.welvilor.ui.presentation.catalog

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel
import ua.com.welvilor.domain.model.ui.catalog.CatalogMainModel

/**
 * Before the first load finishes, the defaults show a loading screen with the first main category
 * selected, no child open and no models.
 */
data class CatalogScreenState(
    val isLoading: Boolean = true,
    val selectedMainCategory: Int = 0,
    val selectedChildCategory: CatalogChildModel? = null,
    val models: ImmutableList<CatalogMainModel> = persistentListOf()
)
