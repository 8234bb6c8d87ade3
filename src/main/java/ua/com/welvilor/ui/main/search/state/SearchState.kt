package ua.com.welvilor.ui.main.search.state

import androidx.lifecycle.j0_2

import ua.com.welvilor.domain.model.response.SearchResponse

/**
 * Exposes search results and the current query as two separate observable holders.
 */
interface SearchState {

    val searchResponse: j0_2<SearchResponse>
    val searchQuery: j0_2<String>
}
