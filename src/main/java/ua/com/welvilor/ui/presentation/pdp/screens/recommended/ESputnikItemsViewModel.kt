/*
 * Shows recommended products grouped by category, marks each one as in cart, favourites or
 * comparison, and turns screen events into analytics, cart and navigation actions. The
 * constructor's category list goes into a state flow. That flow is combined with the cart,
 * favourites and comparison entity flows, then combined again with the error, opened-product and
 * selected-category flows into one RecommendationState. On a click, the pelveno click is reported
 * first. A list name is then built from the recommendation type and the selected category, and the
 * action goes to the cart, favourite or compare handler. Opening a product only stores its ids in
 * the state, and ClearClickedProduct resets them.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.recommended

import androidx.lifecycle.viewModelScope

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductIds
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

/**
 * The category list and recommendation type are fixed at construction. All other dependencies
 * except the navigator go straight to AppProductsViewModel.
 */
class ESputnikItemsViewModel(
    private val categoriesProducts: List<CategoryProducts>,
    private val recommendationType: PelvenoRecommendationType,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    favouritesRepository: FavouritesRepository,
    comparisonRepository: ComparisonRepository,
    cartRepository: CartRepository,
    preorderService: PreorderService,
    analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) : AppProductsViewModel<RecommendationState, ESputnikItemsScreenEvents>(
    authManager = authManager,
    cartRepository = cartRepository,
    favouritesRepository = favouritesRepository,
    comparisonRepository = comparisonRepository,
    preorderService = preorderService,
    analyticsSender = analyticsSender,
    dispatcher = dispatcher,
) {

    private val _uiState = MutableStateFlow(RecommendationState())
    override val uiState: StateFlow<RecommendationState> = _uiState
    /**
     * Holds the constructor's recommendation type. Nothing in this class changes it, and
     * getAnalyticsListName reads its title.
     */
    private val typeFlow: MutableStateFlow<PelvenoRecommendationType> =
        MutableStateFlow(recommendationType)
    private val errorStateFlow: MutableStateFlow<StringWrapper?> = MutableStateFlow(null)
    private val categoriesProductsFlow: MutableStateFlow<List<CategoryProducts>> =
        MutableStateFlow(categoriesProducts)
    /**
     * Index into the category list, set by OnSelectCategory and not range-checked here.
     */
    private val selectedCategoryIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Ids of the product the screen should open. It stays set until ClearClickedProduct sets it
     * back to null.
     */
    private val openProductFlow: MutableStateFlow<ProductIds?> = MutableStateFlow(null)

    // Marks every product as in cart / favorites / comparison from the stored entities
    private val updatedProducts =
        combine(
            flow = categoriesProductsFlow,
            flow2 = cartRepository.flowEntities,
            flow3 = favouritesRepository.entities,
            flow4 = comparisonRepository.entities,
        ) { products, cartEntities, favoriteEntities, comparisonEntities ->
            products.map { category ->
                category.copy(
                    products = category.products.map { item ->
                        item.copy(
                            isInCart = cartEntities.any { it.code == item.code },
                            isInFavourites = favoriteEntities.any { it.code == item.code },
                            isInCompare = comparisonEntities.any { it.code == item.code },
                        )
                    },
                )
            }
        }

    /**
     * combine waits until every source has emitted once, so uiState keeps the empty default
     * RecommendationState until the three repository flows have produced values. After that, any
     * change in any source rebuilds the whole state.
     */
    init {
        initData()
        viewModelScope.launch {
            // The transform writes _uiState as a side effect and returns Unit, so collect() with
            // no action only keeps the combination running for the life of viewModelScope.
            combine(
                updatedProducts,
                errorStateFlow,
                openProductFlow,
                selectedCategoryIndex,
            ) { products, errorState, onProductClick, selectedCategoryIndex ->
                _uiState.value = RecommendationState(
                    products = products.toPersistentList(),
                    selectedCategoryIndex = selectedCategoryIndex,
                    errorState = errorState,
                    onProductClick = onProductClick,
                )
            }.collect()
        }
    }

    /**
     * Sets the flow back to the constructor's list. A StateFlow ignores a value equal to its
     * current one, so this emits only when the flow holds a different list.
     */
    private fun initData() {
        categoriesProductsFlow.value = categoriesProducts
    }

    /**
     * The pelveno click is reported before the action for every click state, including states that
     * fall through to Unit.
     */
    private fun onClickItemButtons(clickState: ProductUiClickState, index: Int) {
        // Converted before the analytics call so that one model feeds both the cart and favourite
        // handlers.
        val product = clickState.product.toMiniProductModel()
        analyticsSender.handlePelvenoClick(
            recommendationType = recommendationType,
            state = clickState,
        )

        // Built once per click from the category selected at that moment.
        val listName = getAnalyticsListName(index)

        // Compare is the only handled action that gets no list name.
        when (clickState) {
            is ProductUiClickState.Cart -> handleCartClick(product, listName)
            is ProductUiClickState.Favorite -> handleFavoriteClick(product, listName)
            is ProductUiClickState.Compare -> handleCompareClick(product)
            is ProductUiClickState.Item -> sendEventAndOpenPdp(clickState.product, listName)
            else -> Unit
        }
    }

    /**
     * Opening goes through state rather than the navigator: the value appears as
     * RecommendationState.onProductClick.
     */
    private fun onProductClick(productId: ProductIds) {
        openProductFlow.value = productId
    }

    /**
     * The select event is sent before the ids are stored, and both use the same list name.
     */
    private fun sendEventAndOpenPdp(product: ProductUiDto, listName: ListName) {
        sendSelectEvent(
            product = product.toEventProduct(),
            listName = listName,
        )

        onProductClick(
            ProductIds(
                id = product.id,
                classId = product.classId,
                code = product.code,
                listName = listName,
            ),
        )
    }

    /**
     * Example: with two categories and a selected index of 5, the lookup throws, runCatching turns
     * that into null, and listOfNotNull leaves the type title as the only param. The category
     * label comes from the constructor list, not from categoriesProductsFlow.
     */
    override fun getAnalyticsListName(index: Int?): ListName =
        ListName(
            screen = AnalyticScreen.Product,
            index = index,
            params = listOfNotNull(
                StringWrapper.Resource(typeFlow.value.title).getString,
                runCatching { categoriesProducts[selectedCategoryIndex.value] }
                    .getOrNull()?.label?.getString,
            ),
        )

    /**
     * These navigation overrides forward straight to the navigator. Product opening is the only
     * exception; see openPdp.
     */
    override fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) {
        navigator.authProductAction(
            product = product,
            action = action,
            listName = listName,
        )
    }

    override fun openCart() {
        navigator.cart()
    }

    override fun openCheckoutPreorder() {
        navigator.checkout(isPreorder = true)
    }

    override fun openComparison() {
        navigator.comparison()
    }

    override fun openFavorites() {
        navigator.favourites()
    }

    /**
     * Stores the ids the same way an item click does instead of navigating, and pdpPage is not
     * passed on.
     */
    override fun openPdp(
        id: Int,
        classId: Int,
        code: Int,
        pdpPage: PdpPage,
        listName: ListName,
    ) {
        onProductClick(
            ProductIds(
                id = id,
                classId = classId,
                code = code,
                listName = listName,
            ),
        )
    }

    override fun onEvent(event: ESputnikItemsScreenEvents) {
        when (event) {
            is ESputnikItemsScreenEvents.OnClickItemButtons -> onClickItemButtons(
                event.clickState,
                event.index,
            )

            is ESputnikItemsScreenEvents.OnSelectCategory -> {
                // Stored as given. An out-of-range value reaches the state and makes the category
                // label drop out of the analytics params.
                selectedCategoryIndex.value = event.index
            }

            ESputnikItemsScreenEvents.ClearClickedProduct -> {
                // Setting the value back to null means a later click on an equal product changes
                // the flow and emits again.
                openProductFlow.value = null
            }

            ESputnikItemsScreenEvents.ReloadData -> initData()
        }
    }
}
