/*
 * Holds the search screen's display state as one immutable value.
 */
package ua.com.welvilor.ui.presentation.search

import ua.com.welvilor.domain.model.ui.search.SearchModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

/**
 * Defaults start in loading, with no error, an empty query and the voice error sheet hidden.
 */
data class SearchScreenState(
    val model: SearchModel = SearchModel(),
    val isLoading: Boolean = true,
    val isPopularModels: Boolean = false,
    val isEmptyState: Boolean = false,
    val errorState: Boolean = false,
    val query: String = "",
    val voiceInput: Boolean = false,
    val voiceErrorSheetState: BottomSheetState = BottomSheetState.Hide
)
