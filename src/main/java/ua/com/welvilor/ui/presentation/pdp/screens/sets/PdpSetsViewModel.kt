/*
 * A view model for a product's sets screen that keeps the product, its set categories, a loading
 * flag and the selected category index in separate state flows. It merges them into one screen
 * state. Cart contents are merged into the category list so each set item knows whether it is
 * already in the cart. Screen events change the selection, buy the selected set or open the cart,
 * and batch viewed products into analytics events. Two coroutines start in init: one keeps the
 * screen state in sync, and one marks sets found in the first cart snapshot as selected.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.domain.model.ui.product.detail.toMiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

internal class PdpSetsViewModel(
    model: ProductDetailModel,
    sets: List<CategorySetsModel>,
    private val dispatcher: DispatcherProvider,
    private val cartRepository: CartRepository,
    private val analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator
) : AppViewModel<PdpSetsScreenState, PdpSetsScreenEvent>() {
    /**
     * Starts with only the product; the other fields are filled once the combine in init first
     * emits, which needs a value from every source, including the cart.
     */
    private val _uiState = MutableStateFlow(PdpSetsScreenState(model))
    override val uiState: StateFlow<PdpSetsScreenState> = _uiState

    private val isLoadingFlow = MutableStateFlow(false)
    private val detailModelFlow = MutableStateFlow(model)
    private val modelsFlow = MutableStateFlow(sortedSets(sets))
    private val selectedCategoryIndexFlow = MutableStateFlow(0)
    private val viewedProducts = MutableStateFlow<Set<ListProduct>>(emptySet())
    /**
     * Recomputes isInCart whenever the models or the cart change, and puts selected items first,
     * e.g. [A, B(selected)] becomes [B, A].
     */
    private val updatedModelsFlow =
        combine(modelsFlow, cartRepository.flowEntities) { models, cartEntities ->
            models.map { category ->
                category.copy(items = category.items.map { item ->
                    item.copy(isInCart = cartEntities.any { entity -> entity.setInCart(item) })
                }.sortedBy { !it.isSelected }.toImmutableList())
            }
        }

    init {
        viewModelScope.launch {
            combine(
                detailModelFlow,
                updatedModelsFlow,
                isLoadingFlow,
                selectedCategoryIndexFlow
            ) { product, categorySets, isLoading, categoryIndex ->
                _uiState.update {
                    // The copy arguments are positional, so their order must follow the order of
                    // PdpSetsScreenState's properties.
                    it.copy(
                        product,
                        isLoading,
                        categorySets.toImmutableList(),
                        categoryIndex
                    )
                }
            }.collect()
        }
        // Runs once, in its own coroutine, so it does not wait on the never-ending collection
        // above.
        viewModelScope.launch {
            updateSelectedSet()
        }
    }

    /**
     * Shows the loading state for the whole add call. On success it shows a snackbar with the
     * product's first image, on failure a generic error, and it clears the loading flag after
     * either outcome.
     */
    private suspend fun buySet(setItemModel: SetItemModel) {
        val product = detailModelFlow.value
        isLoadingFlow.update { true }
        val result = cartRepository.add(
            product.toMiniProductModel(),
            CartType.SetProduct,
            setItemModel.packageId,
            setItemModel.id,
            setItemModel.classId,
            getAnalyticsListName()
        )
        if (result.isSuccess) {
            sendSnackbarMessage(
                SnackbarMessage(
                    message = StringWrapper.Resource(R.string.set_item_added_to_cart),
                    type = SnackbarType.AddToCart(product.images.firstOrNull())
                )
            )
        }
        if (result.exceptionOrNull() != null) {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        isLoadingFlow.update { false }
    }

    /**
     * Reads the category name at the selected index. An index of -1 or past the end makes the
     * lookup throw, so the name becomes null, and listOfNotNull leaves params as just the title
     * and "detail".
     */
    private fun getAnalyticsListName(): ListName {
        val category = try {
            modelsFlow.value[selectedCategoryIndexFlow.value].categoryName
        } catch (e: Throwable) {
            null
        }?.getString
        return ListName(
            screen = AnalyticScreen.Product,
            params = listOfNotNull(
                StringWrapper.Resource(R.string.pdp_sets_title).getString,
                category,
                "detail"
            )
        )
    }

    /**
     * Looks through every category for the first selected item and does nothing if none is
     * selected. A set already in the cart opens the cart instead of being added again.
     */
    private fun onClickBuy() {
        viewModelScope.launch(dispatcher.io) {
            val selectedSet =
                _uiState.value.models.flatMap { it.items }.find { it.isSelected } ?: return@launch
            if (selectedSet.isInCart) {
                navigator.cart()
            } else {
                buySet(selectedSet)
            }
        }
    }

    private fun selectCategory(classId: Int) {
        // Gives -1 when no category has this classId; selectSet then ignores taps until a valid
        // category is chosen.
        val categoryIndex = modelsFlow.value.indexOfFirst { it.classId == classId }
        selectedCategoryIndexFlow.update { categoryIndex }
    }

    /**
     * The tapped index counts in the selected-first order shown on screen. modelsFlow items may be
     * unsorted after updateSelectedSet, so they are sorted the same way before indexing. Selection
     * goes by packageId across every category, so only items sharing that package stay selected.
     */
    private fun selectSet(index: Int) {
        val categoryIndex = selectedCategoryIndexFlow.value
        if (categoryIndex < 0) return
        val category = modelsFlow.value[categoryIndex]
        if (index > category.items.lastIndex) return
        val selectedItem = category.items.sortedBy { !it.isSelected }[index]
        modelsFlow.update { models ->
            models.map { set ->
                set.copy(items = set.items.map { item ->
                    item.copy(isSelected = item.packageId == selectedItem.packageId)
                }.sortedBy { !it.isSelected }.toImmutableList())
            }
        }
    }

    /**
     * Sends all collected products as one list-view event, then empties the buffer even when
     * nothing was sent.
     */
    private fun sendViewListEvent() {
        viewedProducts.value.toList().let { products ->
            if (products.isNotEmpty()) {
                analyticsSender.addEvent(
                    ViewEvent(
                        type = ViewEventType.VIEW_ITEM_LIST,
                        listProducts = products
                    )
                )
            }
        }
        viewedProducts.update { emptySet() }
    }

    /**
     * A cart entry matches an item only if it is a set entry for the product shown here and has
     * the same packageId.
     */
    private fun CartEntity.setInCart(itemModel: SetItemModel?): Boolean {
        return CartType.valueOf(type) == CartType.SetProduct &&
                code == detailModelFlow.value.code &&
                packageId == itemModel?.packageId
    }

    /**
     * sortedBy is stable, so selected items move to the front and all others keep their order.
     */
    private fun sortedSets(sets: List<CategorySetsModel>) = sets.map { model ->
        model.copy(items = model.items.sortedBy { !it.isSelected }.toImmutableList())
    }

    // Marks the sets that are already in the cart as selected.
    private suspend fun updateSelectedSet() {
        // Only the first cart emission is used, so later cart changes update isInCart but never
        // the selection. A null emission leaves the models unchanged.
        val cart = cartRepository.flowEntities.first()
        cart?.let { entities ->
            modelsFlow.update { models ->
                models.map {
                    it.copy(items = it.items.map { set ->
                        set.copy(isSelected = entities.any { entity -> entity.setInCart(set) })
                    }.toImmutableList())
                }
            }
        }
    }

    /**
     * The set drops duplicates. Once 30 distinct products are reached, they are sent: for example,
     * 25 stored plus 6 new distinct ones make 31, which triggers a send and a reset.
     */
    private fun viewProducts(products: List<ListProduct>) {
        viewedProducts.update { (it + products).toSet() }
        if (viewedProducts.value.size >= 30) sendViewListEvent()
    }

    /**
     * Keeps the base handling and also opens the cart for the open-cart action.
     */
    override fun onSnackbarClick(action: SnackbarAction) {
        super.onSnackbarClick(action)
        if (action == SnackbarAction.OpenCart) navigator.cart()
    }

    override fun onEvent(event: PdpSetsScreenEvent) {
        when (event) {
            // Flushes any products still buffered below the 30-item threshold when the screen
            // leaves.
            PdpSetsScreenEvent.OnDispose -> sendViewListEvent()
            PdpSetsScreenEvent.OnClickBack -> navigator.goBack()
            PdpSetsScreenEvent.OnClickBuy -> onClickBuy()
            is PdpSetsScreenEvent.OnSelectedSet -> selectSet(event.index)
            is PdpSetsScreenEvent.OnSelectCategory -> selectCategory(event.classId)
            is PdpSetsScreenEvent.OnViewProducts -> viewProducts(event.products)
        }
    }
}
