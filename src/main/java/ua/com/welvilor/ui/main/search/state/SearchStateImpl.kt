/*
 * Implements SearchState with two MutableLiveData holders made by the no-argument constructor, so
 * each holds no value until one is set.
 */
package ua.com.welvilor.ui.main.search.state

import androidx.lifecycle.MutableLiveData

import ua.com.welvilor.domain.model.response.SearchResponse

class SearchStateImpl : SearchState {
    override val searchResponse: MutableLiveData<SearchResponse> = MutableLiveData()
    override val searchQuery: MutableLiveData<String> = MutableLiveData()
}
