package ua.com.welvilor.ui.main.search.state

import androidx.lifecycle.j0_2

import ua.com.welvilor.domain.model.response.SearchResponse

/**
 * Both holders start with no value set until something is posted to them.
 */
class SearchStateImpl : SearchState {
    override val searchResponse: j0_2<SearchResponse> = j0_2()
    override val searchQuery: j0_2<String> = j0_2()
}
