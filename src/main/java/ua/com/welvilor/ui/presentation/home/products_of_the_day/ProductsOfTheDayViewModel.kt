/*
 * Backs a screen listing one special offer's products. The products are loaded when the view model
 * is created and again on InitData, and every tab's items are flattened into one list. Each
 * product is marked as in the cart by matching its code against the cart repository's live
 * entities. In init, the product, loading and error flows are combined into a single screen state.
 * Screen events lead to navigation, cart adds or select-item analytics, and cart results show as
 * snackbar messages.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenEvent.InitData
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenEvent.OnClickBack
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenEvent.OnClickCart
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenEvent.OnClickCatalog
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenEvent.OnProductClick
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getGetString

/**
 * specialOfferId is fixed for the life of the instance and picks which offer's products every load
 * requests.
 */
class ProductsOfTheDayViewModel(
    private val specialOfferId: Int,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val promoRepository: PromoRepository,
    private val cartRepository: CartRepository,
    private val analyticsSender: AnalyticsSender,
    private val productMapper: ProductDtoToProductUiDtoMapper,
    private val navigator: AppNavigator,
) : AppViewModel<ProductsOfTheDayScreenState, ProductsOfTheDayScreenEvent>() {

    private val _uiState: MutableStateFlow<ProductsOfTheDayScreenState> =
        MutableStateFlow(ProductsOfTheDayScreenState())
    override val uiState: StateFlow<ProductsOfTheDayScreenState> = _uiState

    private val modelsStateFlow = MutableStateFlow<List<ProductUiDto>>(emptyList())
    /**
     * Starts as true so the state shows loading until the first initData run completes.
     */
    private val loadingStateFlow = MutableStateFlow(true)
    private val errorStateFlow = MutableStateFlow(false)

    // Marks each product as in the cart when a cart entry has the same code
    private val updatedModelFlow =
        modelsStateFlow.combine(cartRepository.flowEntities) { products, cartEntities ->
            products.map { dto ->
                dto.copy(isInCart = cartEntities.any { entity -> entity.code == dto.code })
            }
        }

    init {
        initData()
        // combine emits only after each source has emitted once, so no state update reaches the UI
        // until cartRepository.flowEntities has produced its first value.
        viewModelScope.launch {
            combine(
                updatedModelFlow,
                loadingStateFlow,
                errorStateFlow,
            ) { prod, isLoad, isError ->

                _uiState.update { state ->
                    state.copy(
                        loadingState = isLoad,
                        errorState = isError,
                        models = prod.toImmutableList()
                    )
                }
            }.collect()
        }
    }

    /**
     * Runs on the io dispatcher. Success shows an added-to-cart message built from the product
     * image, and failure shows the default error message. The index becomes part of the analytics
     * list name passed to the repository.
     */
    private fun addProductToCart(productUi: ProductUiDto, index: Int) =
        viewModelScope.launch(dispatcher.io) {
            cartRepository.add(productUi.toMiniProductModel(), listName = getAnalyticsListName(index))
                .onSuccess {
                    sendSnackbarMessage(Messages.getAddedToCartMessage(productUi.imageUrl))
                }.onFailure {
                    sendSnackbarMessage(Messages.defaultErrorMessage)
                }
        }

    /**
     * Tags analytics with the Other screen, the product's position in the list, and the resolved
     * product_of_the_day string as the only param.
     */
    private fun getAnalyticsListName(index: Int) = ListName(
        screen = AnalyticScreen.Other,
        index = index,
        params = listOf(
            StringWrapper
                .Resource(R.string.product_of_the_day)
                .getGetString()
        )
    )

    private fun initData() =
        viewModelScope.launch(dispatcher.io) {
            loadingStateFlow.update { true }
            errorStateFlow.update { false }

            promoRepository.getSpecialOfferDetailWithProducts(specialOfferId)
                .onSuccess { fox ->
                    val trustLevel = authDB.getUserInfo()?.trustLevelId
                    // A null tabs list yields an empty product list rather than an error. For
                    // example, two tabs holding 3 and 2 items give 5 products, first tab first.
                    val newList = fox.data.tabs.orEmpty()
                        .flatMap { it.items }
                        .map { productMapper.invoke(it, trustLevel) }

                    modelsStateFlow.update { newList }
                }.onFailure {
                    errorStateFlow.update { true }
                }

            // Runs after either branch, so loading ends on both success and failure.
            loadingStateFlow.update { false }
        }

    private fun onClickCart(productUi: ProductUiDto, index: Int) {
        // A product already marked as in the cart opens the cart instead of being added again.
        if (productUi.isInCart) navigator.cart()
        else addProductToCart(productUi, index)
    }

    private fun onProductClick(product: ProductUiDto, index: Int, pdpPage: PdpPage) {
        // The same list name goes to the select-item event and to the product page navigation, so
        // both carry the same position.
        val listName = getAnalyticsListName(index)
        sendSelectEvent(product, listName)
        navigator.pdp(
            id = product.id,
            classId = product.classId,
            pdpPage = pdpPage,
            listName = listName
        )
    }

    private fun sendSelectEvent(product: ProductUiDto, listName: ListName) = analyticsSender.addEvent(
        ViewEvent(
            type = ViewEventType.SELECT_ITEM,
            listProducts = listOf(ListProduct(product.toEventProduct(), listName))
        )
    )

    override fun onEvent(event: ProductsOfTheDayScreenEvent) {
        with(event) {
            when (this) {
                OnClickBack -> navigator.goBack()
                is OnClickCart -> onClickCart(productUiDto, index)
                is OnProductClick -> onProductClick(product, index, pdpPage)
                OnClickCatalog -> navigator.catalog()
                InitData -> initData()
            }
        }
    }

    override fun onSnackbarClick(action: SnackbarAction) {
        // The base handling runs first, and only OpenCart adds navigation here.
        super.onSnackbarClick(action)
        when (action) {
            SnackbarAction.OpenCart -> navigator.cart()
            else -> Unit
        }
    }
}
