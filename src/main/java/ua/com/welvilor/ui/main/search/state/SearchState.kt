/*
 * Exposes a search response and a query string as writable LiveData, so consumers can both observe
 * and set them.
 */
package ua.com.welvilor.ui.main.search.state

import androidx.lifecycle.MutableLiveData

import ua.com.welvilor.domain.model.response.SearchResponse

interface SearchState {

    val searchResponse: MutableLiveData<SearchResponse>
    val searchQuery: MutableLiveData<String>
}
