/*
 * The view model loads the catalog menu from CatalogRepository, publishes the topic hierarchy
 * through a state object, and turns a shared catalog url into a filter request. getMainTopics
 * fetches the menu. It flattens the non-part topics of all three levels into originalCategories,
 * then publishes the main topics. getCategories and getSecondCategories only read children already
 * held in state, so they need getMainTopics and getCategories, in that order, to have published
 * data first. prepareFilterWithLink relies on originalCategories to match a url to a category,
 * then calls getFilterByToken. Failures go to the errorMessage and state inherited from
 * BaseViewModel.
 */
package ua.com.welvilor.ui.main.catalog

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.domain.model.ui.catalog.AbstractTopic
import ua.com.welvilor.domain.model.ui.catalog.FirstCategoryTopic
import ua.com.welvilor.domain.model.ui.catalog.LinkFilterWrapper
import ua.com.welvilor.domain.model.ui.catalog.MainTopic
import ua.com.welvilor.domain.model.ui.catalog.SecondCategoryTopic
import ua.com.welvilor.domain.model.ui.catalog.UrlFilterProperties
import ua.com.welvilor.domain.model.ui.catalog.toAbstractTopic
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper
import ua.com.welvilor.ui.main.catalog.state.CatalogViewState
import ua.com.welvilor.ui.main.catalog.state.CatalogViewStateImpl
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.StateEnum
import timber.log.Timber

class CatalogViewModel(
        private val catalogRepository: CatalogRepository,
        private val videoPagedDataHelper: SimplePagedListDataHelper<VideoReviewResponse>
) : BaseViewModel() {

    /**
     * Only this class writes the mutable implementation; viewState exposes the same object typed
     * as the CatalogViewState interface.
     */
    private val _viewState = CatalogViewStateImpl()
    val viewState: CatalogViewState
        get() = _viewState

    private fun getFilterByToken(abstractTopic: AbstractTopic, saveInBundleName: String, tokens: List<String>?, urlFilterProperties: UrlFilterProperties?) {
        // loadingMainTopic doubles as the spinner for the filter request and is cleared in the
        // callback before the result is examined, whatever the outcome.
        _viewState.loadingMainTopic.value = true
        catalogRepository.getFilters(abstractTopic.id, { callback ->
            _viewState.loadingMainTopic.value = false
            when (callback) {
                is ResultObject.Success -> {
                    // The wrapper carries the fetched filters together with the bundle name,
                    // topic, tokens and url properties, so the observer gets everything in one
                    // value.
                    _viewState.linkFilter.value = LinkFilterWrapper(callback.data, saveInBundleName, abstractTopic, tokens, urlFilterProperties)
                }
                is ResultObject.Error -> {
                    errorMessage = callback.cause.localizedMessage
                    state.value = StateEnum.ERROR
                }
                else -> {
                    // Any ResultObject that is neither Success nor Error is still reported as an
                    // error, with a fixed message.
                    errorMessage = "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
        }, 1)
    }

    /**
     * Main topics are added first, then each main topic's non-part children, each followed by its
     * own non-part children. For example, mains A and D, where A holds B and B holds C, give A, D,
     * B, C. Parts are not added, but their children are still visited.
     */
    fun filterAllRealCategories(mainTopics: List<MainTopic>) {
        val processedCategories = mutableListOf<AbstractTopic>()
        val firstCategories = mainTopics.filter { !it.isPart }.map(MainTopic::toAbstractTopic)
        processedCategories.addAll(firstCategories)

        mainTopics.forEach { mainTopic ->
            val secondCat = mainTopic.children.filter { !it.isPart }.map(FirstCategoryTopic::toAbstractTopic)
            processedCategories.addAll(secondCat)

            mainTopic.children.forEach { mainCategoryTopic ->
                val thirdCat = mainCategoryTopic.children?.filter { !it.isPart }?.map(SecondCategoryTopic::toAbstractTopic)
                thirdCat?.let {
                    processedCategories.addAll(it)
                }
            }
        }
        _viewState.originalCategories.value = processedCategories
    }

    fun getCategories(id: Int) {
        _viewState.loadingFirstCategories.value = true
        val mainTopic = _viewState.mainTopic.value?.find { it.id == id }
        mainTopic?.let {
            _viewState.firstCategories.value = it.children
            _viewState.loadingFirstCategories.value = false
        }
    }

    fun getMainTopics() {
        _viewState.loadingMainTopic.value = true
        catalogRepository.getCatalogMenu { callback ->
            if (callback is ResultObject.Success) {
                // originalCategories is filled before mainTopic is published, so a url match can
                // run as soon as observers see the menu.
                filterAllRealCategories(callback.data)
                _viewState.mainTopic.value = callback.data
                _viewState.loadingMainTopic.value = false
            } else {
                _viewState.loadingMainTopic.value = false
                errorMessage = if (callback is ResultObject.Error) callback.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    fun getSecondCategories(id: Int) {
        _viewState.sessionProcessing.value = true
        val firstCategory = _viewState.firstCategories.value?.find { it.id == id }
        firstCategory?.let {
            _viewState.secondCategories.value = it.children
            _viewState.sessionProcessing.value = false
        }
    }

    fun getVideoReviews() {
        _viewState.sessionProcessing.value = true
        // Refreshes mainTopic only; originalCategories is not rebuilt here.
        catalogRepository.getCatalogMenu { callback ->
            if (callback is ResultObject.Success) {
                _viewState.mainTopic.value = callback.data
                // This clears the sessionProcessing flag set above.
                _viewState.sessionProcessing.value = false
            }
        }
    }

    fun getVideos() {
        state.value = StateEnum.LOADING
        // A Success publishes the list with COMPLETE, and an Error is logged with ERROR.
        catalogRepository.getVideoReviews(100) { callback ->
            if (callback is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.videos.value = callback.data
            }
            if (callback is ResultObject.Error) {
                Timber.e(callback.cause)
                state.value = StateEnum.ERROR
            }
        }
    }

    fun onReload() {
        // Ignores the request while the helper already reports Loading, so overlapping reloads are
        // not started.
        if (videoPagedDataHelper.listState.value is ListStateUI.Loading) return
        videoPagedDataHelper.reload()
    }

    fun prepareFilterWithLink(urlTopic: String, title: String) {
        // The untouched url is kept for sharing before each CATALOG_URL_TO_REPLACE fragment is
        // stripped from the working copy.
        _viewState.urlForShare.value = urlTopic
        var url = urlTopic

        Constants.CATALOG_URL_TO_REPLACE.forEach {
            url = url.replace(it, "")
        }
        // Picks the category whose unique name leaves the shortest remainder of the url
        val abstractTopicMainTopic = viewState.originalCategories.value?.filter {
            it.uniqueName != null && url.contains(it.uniqueName)
        }?.minByOrNull { el ->
            val name = el.uniqueName ?: ""
            // replace removes every occurrence. For "tv_samsung.html", the name "tv" leaves 13
            // characters and "tv_samsung" leaves 5, so "tv_samsung" wins; on a tie minByOrNull
            // keeps the first.
            url.replace(name, "").length
        }
        abstractTopicMainTopic?.let { data ->
            val filter =
                    data.uniqueName?.let {
                        // Without ".html" the whole url is used. Example: "tv_samsung.html" with unique
                        // name "tv" gives "_samsung", and removing the first "_" leaves "samsung".
                        val cuttedString = url.substringBefore(".html").replace(it, "")
                        val t = cuttedString.indexOf("_")
                        if (t >= 0) {
                            // Only the first underscore is removed; any later ones stay in the
                            // token.
                            cuttedString.replaceRange(t, t + 1, "")
                        } else cuttedString
                    }
            val extraProperties: UrlFilterProperties? = if (url.contains("?filter")) {
                // The property is the text between "?filter=" and the first "%", and the values
                // are the text after the first encoded "=" split on encoded ";". For example,
                // "?filter=color%3Dred%3Bblue" gives "color" with ["red", "blue"].
                val type = url.substringAfter("?filter=", url).substringBefore("%")
                UrlFilterProperties(
                        property = type,
                        filterProperties = url.substringAfter("%3D", url).split("%3B").toMutableList()
                )
            } else {
                null
            }
            when {
                // An empty remainder means the url named the category itself, so the filters are
                // requested without tokens.
                filter != null && filter.isEmpty() -> getFilterByToken(data, title, null, extraProperties)
                filter != null -> {
                    // The whole remainder is passed as a single token.
                    getFilterByToken(data, title, listOf(filter), extraProperties)
                }
                else -> Unit
            }
        }
    }
}
