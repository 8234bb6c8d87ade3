/*
 * Shows recommended products, grouped by category, for an "interested" recommendation screen and
 * keeps each product's cart, comparison and favourite flags in step with the user's collections.
 * The screen starts with the category blocks given to the constructor. The InitData event fetches
 * recommendation ids for the category, loads those products grouped, maps them and replaces the
 * list. A combined flow joins that list with the cart, favourites and comparison flows, and the
 * init collector adds dialog-loading and preorder state before writing it all into uiState. Click
 * events log analytics first and are then handed to handlers inherited from the base class, while
 * the open overrides supply its navigation targets.
 */
package ua.com.welvilor.ui.presentation.plp.interested

import androidx.lifecycle.viewModelScope
import com.pelveno.core.domain.model.recommendation.get.RecomRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.UserCollectionsSet
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.mapper.CategoryProductsDtoToESputnikCardModelMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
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

class InterestedViewModel(
    private val categoryName: String?,
    topBarTitle: StringWrapper,
    categoryProducts: List<CategoryProducts>,
    private val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    private val productsRepository: ProductsRepository,
    favouritesRepository: FavouritesRepository,
    cartRepository: CartRepository,
    comparisonRepository: ComparisonRepository,
    analyticsSender: AnalyticsSender,
    private val eSputnikCategoryProductsMapper: CategoryProductsDtoToESputnikCardModelMapper,
    preorderService: PreorderService,
    private val navigator: AppNavigator
) : AppProductsViewModel<InterestedScreenState, InterestedScreenEvent>(
    authManager, cartRepository,
    favouritesRepository, comparisonRepository,
    preorderService, analyticsSender, dispatcher
) {

    private val _uiState = MutableStateFlow(InterestedScreenState(topBarTitle = topBarTitle))
    override val uiState: StateFlow<InterestedScreenState> = _uiState

    /**
     * Holds the raw category blocks without flags; it starts as the constructor list and initData
     * overwrites it with the fetched recommendations.
     */
    private val listThingsFlow = MutableStateFlow(categoryProducts)
    /**
     * Recomputes every product's flags whenever the list or any of the three collections emits;
     * combine emits nothing until all four flows have emitted at least once.
     */
    private val updatedListThingsFLow = combine(
        listThingsFlow,
        cartRepository.flowEntities,
        favouritesRepository.entities,
        comparisonRepository.entities,
    ) { products, cart, favourites, comparison ->
        products.updateModels(UserCollectionsSet(cart, favourites, comparison))
    }

    init {
        // Runs for the life of viewModelScope; the state update happens inside the combine
        // transform, so the argument-less collect() only keeps the flow running.
        viewModelScope.launch {
            combine(
                updatedListThingsFLow, dialogLoadingStateFlow,
                checkoutPreorderStateFlow
            ) { list, isDialogLoading, preorderState ->
                _uiState.update {
                    it.copy(
                        products = list.toImmutableList(),
                        dialogLoading = isDialogLoading,
                        preorderState = preorderState
                    )
                }
            }.collect()
        }
    }

    /**
     * Returns an empty list when the recommendation has no products or when the grouped product
     * request fails, since getOrElse turns a failed Result into emptyList(); otherwise the mapper
     * receives the user's trust level, which is null when there is no stored user info.
     */
    private suspend fun getPelvenoRecommendationBlocks(categoryName: String) : List<CategoryProducts> {
        return coroutineScope {
            val result = productsRepository.getPelvenoRecommendation(
                PelvenoRecommendationType.INTERESTED.id,
                RecomRequest(categoryIds = categoryName)
            ).map { it.productId.toInt() }.let {
                // With no ids the early return leaves coroutineScope straight away, so neither the
                // product request nor the mapper runs.
                if (it.isNotEmpty()) {
                    productsRepository.getProductsByCodesGrouped(it).getOrElse { emptyList() }
                } else return@coroutineScope emptyList()
            }
            eSputnikCategoryProductsMapper(
                result,
                authDB.getUserInfo()?.trustLevelId
            )
        }
    }

    /**
     * Fetches on the io dispatcher; with a null categoryName nothing is fetched and the
     * constructor list stays. Each InitData starts another fetch, and whichever finishes last sets
     * the list.
     */
    private fun initData() = viewModelScope.launch(dispatcher.io) {
        val categoryName = categoryName ?: return@launch
        val result = getPelvenoRecommendationBlocks(categoryName)
        listThingsFlow.update { result }
    }

    private fun onClickProductUi(clickState: ProductUiClickState, index: Int) {
        // Converted once for the handlers that take a MiniProductModel; the CreditGraces, Item and
        // Rating branches pass the original clickState.product instead.
        val product = with(clickState) {
            product.toMiniProductModel()
        }
        // Sent for every click kind before the branch runs, so cart, favourite and compare taps
        // count as recommendation clicks too.
        analyticsSender.handlePelvenoClick(PelvenoRecommendationType.INTERESTED, clickState)
        // The list name carries the clicked index through to the cart, credit, favourite and PDP
        // handlers.
        val listName = getAnalyticsListName(index)
        when (clickState) {
            is ProductUiClickState.Cart -> {
                handleCartClick(product, listName)
            }

            is ProductUiClickState.Compare -> {
                handleCompareClick(product)
            }

            is ProductUiClickState.CreditGraces -> {
                handleCreditGracesClick(clickState.product, listName)
            }

            is ProductUiClickState.Favorite -> {
                handleFavoriteClick(product, listName)
            }

            is ProductUiClickState.Item -> {
                selectProduct(clickState.product, listName)
            }

            is ProductUiClickState.Preorder -> {
                handlePreorderClick(product)
            }

            is ProductUiClickState.Rating -> {
                // Opens the same product page as an item tap, but on the reviews page.
                selectProduct(clickState.product, listName, PdpPage.Reviews)
            }
        }
    }

    /**
     * A flag is true only when its collection is non-null and holds an entry with the same code.
     * For example, if the cart holds code 123 and favourites is null, product 123 gets isInCart
     * true and isInFavourites false, and every other product gets false for both. Each product
     * scans each collection in full.
     */
    private fun List<CategoryProducts>.updateModels(userSelectionSet: UserCollectionsSet) = map {
        it.copy(products = it.products.map {
            it.copy(
                isInCart = userSelectionSet.cart?.any { model -> model.code == it.code } == true,
                isInCompare = userSelectionSet.comparison?.any { model -> model.code == it.code } == true,
                isInFavourites = userSelectionSet.favourites?.any { model -> model.code == it.code } == true
            )
        })
    }

    /**
     * All analytics from this screen share the Other screen and a single parameter, the title
     * string of the INTERESTED recommendation type, with the index left as given.
     */
    override fun getAnalyticsListName(index: Int?) = ListName(
        screen = AnalyticScreen.Other, index = index,
        params = listOf(StringWrapper.Resource(PelvenoRecommendationType.INTERESTED.title).getString)
    )

    override fun openAuth(
        product: MiniProductModel,
        action: ItemsActionType,
        listName: ListName
    ) {
        // Passes the product, the intended action and the list name on to the auth route.
        navigator.authProductAction(product, action, listName)
    }

    override fun openCart() {
        navigator.cart()
    }

    override fun openCheckoutPreorder() {
        // Opens checkout with its flag set to true for the preorder case.
        navigator.checkout(true)
    }

    override fun openComparison() {
        navigator.comparison()
    }

    override fun openCreditGraces(
        city: CityModel,
        product: MiniProductModel
    ) {
        navigator.navigate(CreditGracesRoute(city, product))
    }

    override fun openFavorites() {
        navigator.favourites()
    }

    override fun openPdp(
        id: Int,
        classId: Int,
        code: Int,
        pdpPage: PdpPage,
        listName: ListName
    ) {
        navigator.pdp(
            id = id,
            classId = classId,
            code = code,
            pdpPage = pdpPage,
            listName = listName
        )
    }

    /**
     * OnDispose sends the view-list analytics event when the screen goes away; OnViewProducts
     * passes the products the UI reports as viewed to the base class.
     */
    override fun onEvent(event: InterestedScreenEvent) {
        when (event) {
            is InterestedScreenEvent.InitData -> initData()
            InterestedScreenEvent.OnDispose -> sendViewListEvent()
            InterestedScreenEvent.OnClickBack -> navigator.goBack()
            is InterestedScreenEvent.OnClickItemEvent -> onClickProductUi(event.state, event.index)
            is InterestedScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)
            is InterestedScreenEvent.OnViewProducts -> viewProducts(event.products)
        }
    }
}
