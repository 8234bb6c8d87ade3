/*
 * Closed set of events for the catalog screen; since the interface is sealed, a when over them can
 * be exhaustive.
 */
package ua.com.welvilor.ui.presentation.catalog

import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel

sealed interface CatalogScreenEvent {
    /**
     * Carries only a position index, and nothing here checks its range.
     */
    data class OnSelectMain(
        val index: Int,
    ) : CatalogScreenEvent

    data class OnSelectChild(
        val model: CatalogChildModel,
    ) : CatalogScreenEvent

    data object OnClearSelectedChild : CatalogScreenEvent

    data object InitData : CatalogScreenEvent
}
