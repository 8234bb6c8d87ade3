/*
 * Backs a product list split into category tabs, where each tab holds its own paging flow of
 * products. Subclasses supply the paging data, the analytics list names and the product type, and
 * also decide how removals are reported. Category tabs, the selected tab, the removal bottom
 * sheet, and the error and loading flags each live in their own state flow. A combine started in
 * init merges these with the parent's preorder and dialog-loading flows into one
 * CategoryProductsScreenState. That merge uses the categories left after dropping removed class
 * ids, so every tab index here refers to that filtered list.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.response.profile_products.CategoryPagingProducts
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.profile.filter_categories.CategoryModel
import ua.com.welvilor.domain.model.ui.profile.filter_categories.FilterCategoriesArgs
import ua.com.welvilor.domain.model.ui.profile.filter_categories.ProductType
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.FilterCategoriesRoute
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetState
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine

abstract class UserCollectionViewModel(
    val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    favouritesRepository: FavouritesRepository,
    cartRepository: CartRepository,
    comparisonRepository: ComparisonRepository,
    preorderService: PreorderService,
    analyticsSender: AnalyticsSender,
    val navigator: AppNavigator
) : AppProductsViewModel<CategoryProductsScreenState, UserCollectionScreenEvent>(
    authManager = authManager,
    cartRepository = cartRepository,
    favouritesRepository = favouritesRepository,
    comparisonRepository = comparisonRepository,
    preorderService = preorderService,
    analyticsSender = analyticsSender,
    dispatcher = dispatcher,
) {

    /**
     * A value of -1 means no tab is selected. initSelectedCategory and updateCategoryAfterDelete
     * fall back to -1 when no categories are left.
     */
    val selectedIndexFlow = MutableStateFlow(-1)
    val initCategoriesFlow = MutableStateFlow<List<CategoryModel>>(emptyList())
    val isLoadingFlow = MutableStateFlow(true)

    val isErrorFlow = MutableStateFlow(false)
    /**
     * Holds product codes that updateProducts filters out of every paging flow it builds, until
     * clearRemovedItems empties the list.
     */
    val removedItemsFlow = MutableStateFlow<List<Int>>(emptyList())
    /**
     * Class ids listed here are hidden through updatedCategoriesFlow, while the categories
     * themselves stay in categoriesFlow.
     */
    val removedCategoriesFlow = MutableStateFlow<List<Int>>(emptyList())
    val categoriesFlow = MutableStateFlow<List<CategoryPagingProducts>>(emptyList())
    val removeCategorySheetStateFlow =
        MutableStateFlow<RemoveCategoryBottomSheetState>(RemoveCategoryBottomSheetState.Hide)

    private val _uiState = MutableStateFlow(CategoryProductsScreenState())
    override val uiState: StateFlow<CategoryProductsScreenState> = _uiState

    /**
     * For example, categories with class ids [null, 5, 7] and removed [5] give [null, 7].
     * Selection and removal indexes point into this filtered list.
     */
    val updatedCategoriesFlow = combine(
        removedCategoriesFlow,
        categoriesFlow
    ) { removed, categories ->
        categories.filter {
            it.classId !in removed
        }
    }

    init {
        collectUiState()
    }

    /**
     * The transform writes into _uiState instead of emitting anything, so the empty collect() only
     * keeps the combine running for as long as viewModelScope lives.
     */
    private fun collectUiState() = viewModelScope.launch {
        combine(
            updatedCategoriesFlow,
            removeCategorySheetStateFlow,
            isErrorFlow,
            isLoadingFlow,
            checkoutPreorderStateFlow,
            dialogLoadingStateFlow,
            selectedIndexFlow
        ) { categories,
            removeCategoryState,
            isError,
            isLoading,
            preorderState,
            dialogLoading,
            selectedIndex ->
            _uiState.update {
                it.copy(
                    isLoading = isLoading,
                    dialogLoading = dialogLoading,
                    isError = isError,
                    selectedIndex = selectedIndex,
                    categoryProducts = categories.toImmutableList(),
                    removeCategoryBottomSheetState = removeCategoryState,
                    preorderState = preorderState
                )
            }
        }.collect()
    }

    /**
     * The index only picks the analytics list name. Item and Rating open the product itself, with
     * Rating going to the reviews page, while most other actions get the mini model.
     */
    open fun onClickProductUi(clickState: ProductUiClickState, index: Int) {
        val product = clickState.product
        val miniModel = product.toMiniProductModel()
        val listName = getAnalyticsListName(index)

        when (clickState) {
            is ProductUiClickState.Item -> selectProduct(product = product, listName = listName)
            is ProductUiClickState.Favorite -> handleFavoriteClick(
                product = miniModel,
                listName = listName
            )

            is ProductUiClickState.Compare -> handleCompareClick(product = miniModel)
            is ProductUiClickState.Cart -> handleCartClick(
                product = miniModel,
                listName = listName
            )

            is ProductUiClickState.Preorder -> handlePreorderClick(product = miniModel)
            is ProductUiClickState.Rating -> selectProduct(
                product = product,
                listName = listName,
                pdpPage = PdpPage.Reviews
            )

            is ProductUiClickState.CreditGraces -> {
                // Credit graces receives the full product, not the mini model.
                handleCreditGracesClick(
                    product = clickState.product,
                    listName = listName
                )
            }
        }
    }

    /**
     * A null class id marks the "all" tab made by createAllCategoryIfNeeded, so removing it means
     * removing everything.
     */
    private fun type(classId: Int?) =
        if (classId != null) RemoveCategoryBottomSheetType.REMOVE_CATEGORY
        else RemoveCategoryBottomSheetType.REMOVE_ALL

    fun onClickRemoveCategory(currentPage: Int) {
        removeCategory(currentPage)
    }

    /**
     * Nothing is removed here; this only opens the bottom sheet. If the index is past the end of
     * the filtered list, the category is null and the sheet shows REMOVE_ALL.
     */
    open fun removeCategory(index: Int) {
        viewModelScope.launch {
            val actualCategories = updatedCategoriesFlow.firstOrNull()
            val category = actualCategories?.getOrNull(index)
            val type = type(category?.classId)
            removeCategorySheetStateFlow.update {
                RemoveCategoryBottomSheetState.Show(
                    index = index,
                    type = type
                )
            }
        }
    }

    fun onHideBottomSheet() {
        removeCategorySheetStateFlow.update { RemoveCategoryBottomSheetState.Hide }
    }

    /**
     * Runs on the io dispatcher. Adding the class id hides the tab at once through
     * updatedCategoriesFlow, and the index is the tab's position, which is used for reselection.
     */
    open fun removeOneCategory(index: Int, classId: Int) {
        viewModelScope.launch(dispatcher.io) {
            removedCategoriesFlow.update { it + classId }
            reselectCategory(index)
            showCategoryRemovedMessage()
        }
    }

    /**
     * Does the same follow-up as removeOneCategory but hides no class id here.
     */
    open fun handleCategoryRemoval(index: Int) {
        viewModelScope.launch(dispatcher.io) {
            reselectCategory(index)
            showCategoryRemovedMessage()
        }
    }

    abstract fun showCategoryRemovedMessage()

    /**
     * Only a removed tab that was selected moves the selection, which goes to the first tab.
     */
    open fun reselectCategory(index: Int) {
        if (selectedIndexFlow.value == index) {
            selectedIndexFlow.update { 0 }
        }
    }

    /**
     * Called after one product is deleted from the category with this class id. Both that category
     * and the "all" tab (null class id) lose one from their totals, and any category left at zero
     * is dropped.
     */
    fun updateCategoryAfterDelete(classId: Int) {
        val newList = categoriesFlow.value.map { category ->
            if (category.classId == null || category.classId == classId) {
                category.copy(total = category.total - 1)
            } else {
                category
            }
        }.filter {
            it.total > 0
        }
        if (newList.size != categoriesFlow.value.size) {
            val removed = removedCategoriesFlow.value
            // The selected category is read from the old visible list before categoriesFlow
            // changes, so the selection can be kept by class id rather than by position.
            val selected = categoriesFlow.value
                .filter { it.classId !in removed }
                .getOrNull(selectedIndexFlow.value)
            val hasAllCategory = newList.any { it.classId == null }
            categoriesFlow.update {
                when {
                    // For example, [all 3, A 1, B 2] after deleting from A becomes [all 2, B 2].
                    // With a single real category left, the "all" tab repeats it, so only [B]
                    // stays.
                    newList.size == 2 && hasAllCategory -> newList.filter { it.classId != null }
                    else -> newList
                }
            }
            // A pending selection in initCategoriesFlow takes priority over keeping the previous
            // tab.
            if (initCategoriesFlow.value.any { it.isSelected }) {
                initSelectedCategory(categoriesFlow.value)
            } else {
                val visible = categoriesFlow.value.filter { it.classId !in removed }
                // For example, if B was selected in the old visible list [all, A, B] and the new
                // list is [B], found is 0. If the selected tab itself is gone, the selection falls
                // back to 0, or to -1 when nothing is left.
                val found = if (selected == null) -1
                else visible.indexOfFirst { it.classId == selected.classId }
                selectedIndexFlow.update {
                    if (found != -1) found else if (visible.isNotEmpty()) 0 else -1
                }
            }
        } else {
            // The same count means only totals changed, so the selected index still points at the
            // same tab.
            categoriesFlow.update { newList }
        }
    }

    /**
     * Stored until initSelectedCategory reads the selected entry and clears the list.
     */
    fun onSetInitialCategories(categories: List<CategoryModel>) {
        initCategoriesFlow.update { categories }
    }

    fun selectCategory(index: Int) {
        if (selectedIndexFlow.value != index) {
            selectedIndexFlow.update { index }
        }
    }

    fun clearRemovedItems() {
        removedItemsFlow.update { emptyList() }
    }

    /**
     * Every emission of either source reapplies the code filter. cachedIn shares the paged result
     * within viewModelScope, so collecting it again does not reload the pages.
     */
    open fun updateProducts(products: Flow<PagingData<ProductUiDto>>) =
        combine(
            products,
            removedItemsFlow
        ) { pagingData, removedIds ->
            pagingData.filter { it.code !in removedIds }
        }.cachedIn(viewModelScope)

    abstract fun reloadData()

    /**
     * Блок вибору категорії для відповідності фактичному відображенню товарів
     * */
    fun initSelectedCategory(categories: List<CategoryPagingProducts>) {
        // Acts only when a stored category is marked selected. It matches by class id and never
        // matches the "all" tab, then clears initCategoriesFlow so the choice applies once.
        initCategoriesFlow.value.firstOrNull { it.isSelected }?.let { selectedCategory ->
            val found =
                categories.indexOfFirst { it.classId != null && it.classId == selectedCategory.classId }
            if (found != -1 && found < categories.size) {
                selectCategory(found)
            } else {
                // Default select "Всі товари"
                selectedIndexFlow.update { if (categories.isNotEmpty()) 0 else -1 }
            }
            initCategoriesFlow.update { emptyList() }
        }
    }

    /**
     * The "all" tab uses a null class id, which the removal and filter code rely on. Its products
     * also pass through updateProducts, so removed items stay hidden.
     */
    fun createAllCategoryIfNeeded(
        shouldCreate: Boolean,
        total: Int,
        productsProvider: () -> Flow<PagingData<ProductUiDto>>
    ): List<CategoryPagingProducts> {
        return if (shouldCreate) {
            listOf(
                CategoryPagingProducts(
                    classId = null,
                    title = StringWrapper.Resource(R.string.all),
                    total = total,
                    products = updateProducts(productsProvider())
                )
            )
        } else {
            emptyList()
        }
    }

    abstract override fun getAnalyticsListName(index: Int?): ListName
    abstract fun getFlowPagingData(classId: Int?): Flow<PagingData<ProductUiDto>>
    abstract fun getProductTypeForFilter(): ProductType

    /**
     * Builds filter arguments from the visible tabs, leaving out the "all" tab. When the "all" tab
     * is selected, its null class id matches none of the listed categories, so none is marked
     * selected.
     */
    fun navigateToFilter() {
        viewModelScope.launch {
            val categories = updatedCategoriesFlow.firstOrNull() ?: emptyList()
            val selectedCategory = categories.getOrNull(selectedIndexFlow.value)

            val categoriesList = categories
                .filter { it.classId != null }
                .map {
                    CategoryModel(
                        title = it.title,
                        classId = it.classId ?: 0,
                        isSelected = (it.classId == selectedCategory?.classId),
                        total = it.total
                    )
                }

            val filterArgs = FilterCategoriesArgs(
                categories = categoriesList,
                productType = getProductTypeForFilter()
            )

            // Navigation runs inside the coroutine, after the current categories have been read.
            navigator.navigate(FilterCategoriesRoute(args = filterArgs))
        }
    }
}
