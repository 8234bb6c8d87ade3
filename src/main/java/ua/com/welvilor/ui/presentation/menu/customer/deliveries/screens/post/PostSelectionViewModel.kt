/*
 * Drives the screen for picking a post office or parcel locker in the city given in the args. Two
 * sources feed the state. One is a paged search flow from ContentRepository, rebuilt whenever the
 * query changes or a reload is asked for. The other is a one-shot load of the customer's saved
 * offices from CustomerRepository, filtered to the chosen delivery and shipment type. In init,
 * several private state flows are combined into one PostSelectionScreenState, and confirming a
 * choice sends it on the result bus and then navigates back.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.PostOfficeDtoToPostModelMapper
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.deliveries.args.PostSelectionArgs
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.event.PostSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.TopBarTitleResolver
import ua.com.welvilor.utils.compose.StringWrapper

class PostSelectionViewModel(
    private val args: PostSelectionArgs,
    private val contentRepository: ContentRepository,
    private val customerRepository: CustomerRepository,
    private val dispatcher: DispatcherProvider,
    private val postOfficeToPostModelMapper: PostOfficeDtoToPostModelMapper,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : ViewModel() {

    private val queryStateFlow = MutableStateFlow<String?>(null)
    /**
     * Initializers run in declaration order, so queryStateFlow must be declared first; its null
     * value starts an unfiltered paged search. The flow is replaced rather than emitted into, so
     * each new search reaches the UI as a new PagingData flow.
     */
    private val modelsStateFlow = MutableStateFlow(getPostOfficesFlow(query = queryStateFlow.value))
    private val savedPostOfficesFlow = MutableStateFlow<List<PostModel>>(emptyList())
    /**
     * Must stay above _uiState, because that initializer reads it through getEmptyTitle and
     * getArgsForEmptySearch.
     */
    private val deliveryType = DeliveryType.getById(args.deliveryTypeId)

    private val loadingStateFlow = MutableStateFlow(true)
    /**
     * Starts at 1 and is set to 0 only when initData finds at least one matching saved office.
     */
    private val initialTabFlow = MutableStateFlow(1)

    /**
     * Only models, title and the delivery-type texts are set here; the rest comes from the combine
     * in init.
     */
    private val _uiState = MutableStateFlow(
        PostSelectionScreenState(
            models = modelsStateFlow.value,
            title = getTitle(),
            deliveryType = getDeliveryType(),
            emptyTitle = getEmptyTitle(),
            argsForEmptySearch = getArgsForEmptySearch(),
        )
    )
    val uiState: StateFlow<PostSelectionScreenState> = _uiState

    private fun getArgsForEmptySearch(): StringWrapper {
        return if (deliveryType == DeliveryType.PARCEL_LOCKER) {
            StringWrapper.Resource(R.string.parcel_locker)
        } else {
            StringWrapper.Resource(R.string.post_office)
        }
    }

    /**
     * This DeliveryType is a different type from the one in the deliveryType field, which comes
     * from the checkout_old package and is used only for the parcel-locker checks.
     */
    private fun getDeliveryType(): ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType {
        return ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType.getByIdForPosts(args.deliveryTypeId)
    }

    private fun getEmptyTitle(): StringWrapper {
        val textId = if (deliveryType == DeliveryType.PARCEL_LOCKER) {
            R.string.empty_parcel_lockers
        } else {
            R.string.empty_posts
        }
        return StringWrapper.Resource(textId)
    }

    init {
        initData()
        // Every source is a StateFlow, so combine emits at once and again on any change. The
        // lambda updates _uiState as a side effect, and collect keeps it running for the life of
        // viewModelScope. A null query is shown as an empty string.
        viewModelScope.launch {
            combine(
                modelsStateFlow,
                queryStateFlow,
                savedPostOfficesFlow,
                loadingStateFlow,
                initialTabFlow,
            ) { models, query, savedPosts, isLoading, initialTabId ->
                _uiState.update {
                    it.copy(
                        models = models,
                        query = query ?: "",
                        savedPostOffices = savedPosts.toImmutableList(),
                        loadingState = isLoading,
                        initialTab = initialTabId,
                    )
                }
            }.collect()
        }
    }

    fun onEvent(event: PostSelectionScreenEvent) {
        when (event) {
            is PostSelectionScreenEvent.OnConfirm -> {
                val result = DeliveryAddressResult.Post(event.model)
                // The channel is keyed by the result class's toString, and trySend does not
                // suspend, so goBack runs right after.
                resultEventBus
                    .getOrCreateChannel(resultKey = DeliveryAddressResult::class.toString())
                    .trySend(result)
                navigator.goBack()
            }

            is PostSelectionScreenEvent.SearchTextChangedListener -> searchPost(event.text)
            PostSelectionScreenEvent.OnClickBack -> navigator.goBack()
            PostSelectionScreenEvent.ReloadData -> reloadPostOffices()
        }
    }

    private fun getPostOfficesFlow(query: String?): Flow<PagingData<PostModel>> {
        return contentRepository.getDeliveryPostOffices(query, args)
            .flowOn(dispatcher.io)
            .cachedIn(viewModelScope)
    }

    private fun getTitle(): StringWrapper {
        return TopBarTitleResolver.getPostSelectionTitle(args.deliveryTypeId, args.type, args.shipmentName)
    }

    private fun initData() {
        // Loading is set back to false whether the call succeeds or not. On failure the saved list
        // keeps its previous content.
        viewModelScope.launch(dispatcher.io) {
            loadingStateFlow.update { true }

            val result = customerRepository.getAllPostOfficesByCity(cityId = args.city.id)

            if (result.isSuccess) {
                // Keep only the offices matching the selected delivery and shipment type
                val data = (result.getOrNull() ?: emptyList())
                    .filter { it.deliveryTypeId == args.deliveryTypeId && it.shipmentId == args.shipmentTypeId }

                if (data.isNotEmpty()) {
                    initialTabFlow.update { 0 }
                }

                savedPostOfficesFlow.update {
                    data.map { postOffice ->
                        postOfficeToPostModelMapper.invoke(args, postOffice)
                    }
                }
            }

            loadingStateFlow.update { false }
        }
    }

    /**
     * Reloads the saved offices and builds a fresh paged flow for the current query; an empty
     * query becomes null, just as in searchPost.
     */
    private fun reloadPostOffices() {
        initData()
        modelsStateFlow.update {
            getPostOfficesFlow(query = queryStateFlow.value?.ifEmpty { null })
        }
    }

    /**
     * Each text change stores the raw text and builds a new paged flow, so every keystroke starts
     * a new search.
     */
    private fun searchPost(text: String) {
        queryStateFlow.update { text }
        modelsStateFlow.update {
            getPostOfficesFlow(query = if (text.isNotEmpty()) text else null)
        }
    }
}
