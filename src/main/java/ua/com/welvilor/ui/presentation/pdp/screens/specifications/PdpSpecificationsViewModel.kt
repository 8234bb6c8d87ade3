/*
 * Drives the product specifications screen of a product detail page. The given product is combined
 * with the cart contents into detailModelFlow. initData fetches that product's specifications on
 * the IO dispatcher and maps them into display rows. A collector started in init merges the
 * product, rows, empty and error flags, and the base class's loading and preorder-checkout flows
 * into the single screen state. Navigation, buying and preorder actions are forwarded to
 * PdpActionsDelegate, which reads the same detailModelFlow and reports back through the loading
 * and snackbar callbacks.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.specifications

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.network.repository.ProductDetailRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.SpecificationModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.pdp.delegate.PdpActionsDelegate
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine as combineStates

class PdpSpecificationsViewModel(
    model: ProductDetailModel,
    private val cityModel: CityModel,
    private val listName: ListName?,
    private val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    private val repository: ProductDetailRepository,
    cartRepository: CartRepository,
    preorderService: PreorderService,
    comparisonRepository: ComparisonRepository,
    favouritesRepository: FavouritesRepository,
    analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) : AppProductsViewModel<PdpSpecificationsScreenState, PdpSpecificationsScreenEvent>(
    authManager = authManager,
    cartRepository = cartRepository,
    favouritesRepository = favouritesRepository,
    comparisonRepository = comparisonRepository,
    preorderService = preorderService,
    analyticsSender = analyticsSender,
    dispatcher = dispatcher,
) {
    /**
     * The first state holds the passed model and the stored user info, so the screen has content
     * before any flow emits; later updates copy this state and leave the user info as it was.
     */
    private val _uiState = MutableStateFlow(PdpSpecificationsScreenState(model, authDB.getUserInfo()))
    override val uiState: StateFlow<PdpSpecificationsScreenState> = _uiState

    /**
     * Both flags are cleared at the start of every load; the empty flag is set only when the
     * request succeeds, and the error flag only when it fails.
     */
    private val emptyStateFlow = MutableStateFlow(value = false)
    private val errorStateFlow = MutableStateFlow(value = false)

    /**
     * Each successful load replaces the whole list; a failed load leaves the previous list in
     * place.
     */
    private val modelsFlow = MutableStateFlow(value = listOf<SpecificationModel>())

    // Marks the product as being in the cart whenever the cart contents change
    private val detailModelFlow: Flow<ProductDetailModel> = combine(
        flow { emit(model) },
        cartRepository.flowEntities
    ) { product, detailFlowEntities ->
        val isInCart = detailFlowEntities.any { it.id == product.id }
        // Example: if the cart holds ids 5 and 9 and the product id is 9, the emitted copy has
        // isInCart = true; when item 9 is removed, a new copy with false is emitted.
        product.copy(isInCart = isInCart)
    }

    /**
     * Kotlin runs property initializers in declaration order, so detailModelFlow must stay above
     * this declaration or the delegate would receive an uninitialized flow.
     */
    private val actionsDelegate = PdpActionsDelegate(
        detailModelFlow = detailModelFlow,
        cityModel = cityModel,
        listName = listName,
        authDB = authDB,
        navigator = navigator,
        cartRepository = cartRepository,
        scope = viewModelScope,
        onStartLoading = { startLoading() },
        onStopLoading = { stopLoading() },
        onSendSnackbar = { sendSnackbarMessage(it) },
        onHandlePreorderClick = { handlePreorderClick(it) }
    )

    init {
        initData()
        // This collector runs for the life of viewModelScope; each emission from any of the six
        // flows rewrites those fields of the current state through update.
        viewModelScope.launch {
            combineStates(
                detailModelFlow,
                modelsFlow,
                emptyStateFlow,
                errorStateFlow,
                dialogLoadingStateFlow,
                checkoutPreorderStateFlow
            ) { productDetail, items, isEmpty, isError, isLoading, checkOutPreorder ->
                _uiState.update {
                    it.copy(
                        model = productDetail,
                        errorState = isError,
                        emptyState = isEmpty,
                        isLoading = isLoading,
                        models = items.toImmutableList(),
                        checkoutPreorderState = checkOutPreorder
                    )
                }
            }.collect()
        }
    }

    /**
     * Called from init and again on ReloadData; each call launches its own coroutine on the IO
     * dispatcher.
     */
    private fun initData() = viewModelScope.launch(dispatcher.io) {
        emptyStateFlow.value = false
        errorStateFlow.value = false

        // first() suspends until the cart flow has emitted at least once, then takes the product
        // with its current cart flag.
        val model = detailModelFlow.first() ?: return@launch

        // Specifications are requested by both the product id and its class id.
        repository.getProductDetailSpecifications(model.id, model.classId).onSuccess {
            val specifications = mutableListOf<SpecificationModel>()
            it.forEach { spec ->
                // A zero warranty is shown as the manufacturer's warranty without a value
                val isWarranty =
                    spec.title.lowercase() == "гарантія" && spec.values == "0"
                val specModel = SpecificationModel(
                    label = if (isWarranty) StringWrapper.Resource(R.string.manufacturers_warranty) else StringWrapper.Text(spec.title),
                    value = if (isWarranty) StringWrapper.EmptyText else StringWrapper.Text(spec.values),
                )
                specifications.add(specModel)
            }
            // A successful response with no entries sets the empty flag and publishes an empty
            // list.
            emptyStateFlow.value = specifications.isEmpty()
            modelsFlow.value = specifications
        }.onFailure {
            errorStateFlow.value = true
        }
    }

    /**
     * The index is ignored; every item reports the delegate's list name.
     */
    override fun getAnalyticsListName(index: Int?): ListName = actionsDelegate.analyticsListName
    override fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) =
        actionsDelegate.openAuth(product, action, listName)

    override fun openCart() = actionsDelegate.openCart()
    override fun openCheckoutPreorder() = actionsDelegate.openCheckoutPreorder()
    override fun openComparison() = actionsDelegate.openComparison()
    override fun openFavorites() = actionsDelegate.openFavorites()
    /**
     * Only PdpPage.Preorder does anything here: it opens the preorder bottom sheet instead of
     * navigating to another product page, and every other page is ignored.
     */
    override fun openPdp(id: Int, classId: Int, code: Int, pdpPage: PdpPage, listName: ListName) {
        when (pdpPage) {
            PdpPage.Preorder -> actionsDelegate.navigateOnBottomSheet(PdpBottomSheetType.Preorder)
            else -> {}
        }
    }

    /**
     * ReloadData repeats the whole fetch, OnPreorderEvent goes to the base class handler, and the
     * other events are handed to the delegate.
     */
    override fun onEvent(event: PdpSpecificationsScreenEvent) {
        when (event) {
            PdpSpecificationsScreenEvent.OnClickBack -> actionsDelegate.goBack()
            PdpSpecificationsScreenEvent.ReloadData -> initData()
            PdpSpecificationsScreenEvent.OnClickBuy -> actionsDelegate.onClickBuy()
            PdpSpecificationsScreenEvent.OnClickPreorder -> actionsDelegate.preorderProduct()
            is PdpSpecificationsScreenEvent.OnShowMessage ->
                actionsDelegate.showMessage(event.message)

            is PdpSpecificationsScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)
            PdpSpecificationsScreenEvent.OnShowBuyTypeSelection -> actionsDelegate.openBuyTypeSelection()

            is PdpSpecificationsScreenEvent.QuickBuyAfterAuth ->
                actionsDelegate.navigateOnBottomSheet(
                    type = PdpBottomSheetType.QuickBuyAfterAuth(event.userData)
                )
        }
    }
}
