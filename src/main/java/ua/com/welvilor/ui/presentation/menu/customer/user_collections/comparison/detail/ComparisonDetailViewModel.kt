/*
 * Drives a screen that compares products of one class two at a time. Products are loaded for
 * `classId`, mapped into left and right lists, and shown through a pair of selected indexes. A
 * specification table is built from the two selected products and can be narrowed to the rows that
 * differ. Several private state flows are merged in `init` into one `uiState`, and the product
 * lists are refreshed with cart, favourites and comparison membership whenever those repositories
 * emit. Input arrives through `onEvent`, and nothing is loaded until `InitData` is sent.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.UserCollectionsSet
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDropDownItem
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonDetailModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonProductModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonSpecificationModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.mapper.ComparisonProductDtosToComparisonDetailModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine

/**
 * `classId` picks which products `getProducts` returns, and the same id is used when `AddProduct`
 * opens the product list. `repository` is also handed to the base class as its comparison
 * repository.
 */
class ComparisonDetailViewModel(
	private val classId: Int,
	authManager: AuthManager,
	private val repository: ComparisonRepository,
	favoritesRepository: FavouritesRepository,
	cartRepository: CartRepository,
	dispatcher: DispatcherProvider,
	private val mapper: ComparisonProductDtosToComparisonDetailModel,
	preorderService: PreorderService,
	analyticsSender: AnalyticsSender,
	private val navigator: AppNavigator,
) : AppProductsViewModel<
		ComparisonDetailScreenState,
		ComparisonDetailScreenEvent, >(
	authManager,
	cartRepository,
	favoritesRepository,
	repository,
	preorderService,
	analyticsSender,
	dispatcher,
) {
	private val _uiState = MutableStateFlow(ComparisonDetailScreenState())
	override val uiState: StateFlow<ComparisonDetailScreenState> = _uiState

	/**
	 * Starts as true, so the screen shows loading until `initData` finishes.
	 */
	private val loadingStateFlow = MutableStateFlow(true)
	private val errorStateFlow = MutableStateFlow(false)
	private val showDifferencesFlow = MutableStateFlow(false)
	private val modelStateFlow = MutableStateFlow(ComparisonDetailModel.EMPTY)
	private val categoryNameFlow = MutableStateFlow("")
	private val specificationsFlow = MutableStateFlow<List<ComparisonSpecificationModel>>(emptyList())
	/**
	 * The first value indexes `leftComparisonProducts` and the second indexes
	 * `rightComparisonProducts`. The default (0, 1) puts the first two products side by side.
	 */
	private val selectedIndexesFlow = MutableStateFlow(Pair(0, 1))

	/**
	 * Re-derives the product flags whenever the loaded model or any of the three collections
	 * changes. For example, adding an item to the cart on another screen flips its `isInCart` here
	 * without a reload.
	 */
	private val updatingModelFlow = combine(
		modelStateFlow,
		cartRepository.flowEntities,
		favoritesRepository.entities,
		repository.entities,
	) { model, cart, favourites, comparison ->
		updateDetailModel(model, UserCollectionsSet(cart, favourites, comparison))
	}

	init {
		// Each emission from any source rewrites all listed fields of `uiState`. The lambda only
		// updates state, and `collect()` is what keeps the pipeline running for the lifetime of
		// `viewModelScope`.
		viewModelScope.launch(dispatcher.io) {
			combine(
				selectedIndexesFlow,
				showDifferencesFlow,
				specificationsFlow,
				dialogLoadingStateFlow,
				loadingStateFlow,
				errorStateFlow,
				updatingModelFlow,
				checkoutPreorderStateFlow,
				categoryNameFlow,
			) { indexes, showDiffs, specifications, isShowDialogLoading, isShowLoading, isShowError, model, checkoutPreorderState, categoryName ->
				_uiState.update { state ->
					state.copy(
						title = categoryName,
						loadingState = isShowLoading,
						dialogLoading = isShowDialogLoading,
						errorState = isShowError,
						showDifference = showDiffs,
						selectedIndexes = indexes,
						specifications = specifications.toImmutableList(),
						model = model,
						preorderState = checkoutPreorderState,
					)
				}
			}.collect()

		}
	}

	private fun getIndexBySide(side: SideState) = when (side) {
		SideState.Left -> selectedIndexesFlow.value.first
		SideState.Right -> selectedIndexesFlow.value.second
	}

	/**
	 * Membership is decided by matching the product `code` against each collection. The dropdown
	 * items are then rebuilt from the updated product, so menu entries such as add or remove
	 * favourite match the new flags.
	 */
	private fun getUpdatedComparisonModel(
		model: ComparisonProductModel,
		set: UserCollectionsSet,
	): ComparisonProductModel {
		val code = model.product.code
		val newProductUi = model.product.copy(
			isInCart = set.cart.any { it.code == code },
			isInFavourites = set.favourites.any { it.code == code },
			isInCompare = set.comparison.any { it.code == code }
		)
		newProductUi.dropDownItems =
			ProductUiDropDownItem.getDropDownItems(newProductUi.toMiniProductModel())
		return model.copy(product = newProductUi)
	}

	/**
	 * Loading is set and error cleared first, so a retry after a failure starts from a clean
	 * state.
	 */
	private fun initData() = viewModelScope.launch(dispatcher.io) {
		loadingStateFlow.update { true }
		errorStateFlow.update { false }

		val result = repository.getProducts(classId = classId)
		if (result.isSuccess) {
			val products = result.getOrThrow()
			val firstProduct = products.firstOrNull()
			// The title falls back to the compare string resource when the list is empty or the
			// first product's category name is null or blank.
			categoryNameFlow.update {
				firstProduct?.categoryName.takeIf { !it.isNullOrBlank() }
					?: StringWrapper.Resource(R.string.compare).getString
			}
			// The current differences switch is passed to the mapper, so the built model reflects
			// whether only differences are shown.
			val model = mapper.invoke(products, showDifferencesFlow.value)
			modelStateFlow.update { model }
		}
		if (result.isFailure) {
			errorStateFlow.update { true }
		}
		// Loading is cleared on both success and failure.
		loadingStateFlow.update { false }
	}

	private fun onClickProductUi(
		state: ProductUiClickState,
		side: SideState,
	) = with(state) {
		val model = product.toMiniProductModel()
		// The analytics list name carries the index currently selected on the clicked side.
		val listName = getAnalyticsListName(getIndexBySide(side))

		// A compare click always removes the product, because every product on this screen is
		// already in the comparison.
		when (this) {
			is ProductUiClickState.Preorder -> handlePreorderClick(product = model)
			is ProductUiClickState.CreditGraces -> handleCreditGracesClick(product = product, listName = listName)
			is ProductUiClickState.Cart -> handleCartClick(model, listName)
			is ProductUiClickState.Compare -> removeFromComparison(model)
			is ProductUiClickState.Favorite -> handleFavoriteClick(model, listName)
			is ProductUiClickState.Item -> {
				selectProduct(product, listName)
			}

			is ProductUiClickState.Rating -> selectProduct(product, listName, PdpPage.Reviews)
		}
	}


	private fun onClickProductUiMore(item: DropDownItem, side: SideState) {
		val indexBySide = getIndexBySide(side)
		// Dropdown items not listed here are ignored.
		when (item) {
			is ProductUiDropDownItem.RemoveFromCompare -> removeFromComparison(item.payload)
			is ProductUiDropDownItem.AddToFavorites -> addToFavorites(item.payload, getAnalyticsListName(indexBySide))
			is ProductUiDropDownItem.RemoveFromFavorites -> removeFromFavorites(item.payload)
			is ProductUiDropDownItem.AddToCart -> handleCartClick(item.payload, getAnalyticsListName(indexBySide))
			is ProductUiDropDownItem.InCart -> openCart()
			is ProductUiDropDownItem.Preorder -> handlePreorderClick(item.payload)
			else -> Unit
		}
	}

	/**
	 * Only the index of the moved side changes, then the table is rebuilt for the new pair.
	 */
	private fun onMoveProduct(index: Int, side: SideState) {
		selectedIndexesFlow.update {
			when (side) {
				SideState.Left -> Pair(index, it.second)
				SideState.Right -> Pair(it.first, index)
			}
		}
		updateSpecifications(selectedIndexesFlow.value)
	}

	/**
	 * On success the model is trimmed locally rather than reloaded, and on failure a generic error
	 * snackbar is shown.
	 */
	private fun removeFromComparison(product: MiniProductModel) =
		viewModelScope.launch(dispatcher.io) {
			val result = repository.removeProduct(product)
			if (result.isSuccess) {
				sendSnackbarMessage(Messages.getRemovedComparisonTextedMessage(product.imageUrl))
				updateAfterRemoveProduct(product)
			}
			if (result.isFailure) {
				sendSnackbarMessage(Messages.getDefaultErrorMessage())
			}
		}

	/**
	 * With differences on, a row is kept only when its left and right values are unequal, so a row
	 * where both sides have the same value is dropped. Rows are then sorted by title in both
	 * modes.
	 */
	private fun retrieveFilteredModels(specifications: List<ComparisonSpecificationModel>) =
		specifications.run {
			if (showDifferencesFlow.value) {
				filter { it.leftValue != it.rightValue }
			} else {
				this
			}.sortedBy { it.title }
		}.toImmutableList()

	/**
	 * If the lists held two products before removal, one would be left, so the screen navigates
	 * back instead.
	 */
	private fun updateAfterRemoveProduct(product: MiniProductModel) {
		val oldModel = modelStateFlow.value

		if (oldModel.leftComparisonProducts.size == 2) {
			navigator.goBack()
			return
		}

		modelStateFlow.update {
			it.copy(
				leftComparisonProducts = it.leftComparisonProducts
					.filter { item -> item.product.code != product.code }
					.toImmutableList(),
				rightComparisonProducts = it.rightComparisonProducts
					.filter { item -> item.product.code != product.code }
					.toImmutableList(),
			)
		}


		// With exactly two products remaining, the selection is reset to (0, 1) so both indexes
		// stay in range.
		if (modelStateFlow.value.leftComparisonProducts.size == 2) {
			selectedIndexesFlow.update {
				Pair(0, 1)
			}
		}

		// The table is rebuilt only when neither selected index pointed at the last position of
		// the old lists. For example, with old lists of four (last index 3), a selection of (0, 2)
		// triggers a rebuild and (0, 3) does not.
		if (
			selectedIndexesFlow.value.first != oldModel.leftComparisonProducts.lastIndex &&
			selectedIndexesFlow.value.second != oldModel.rightComparisonProducts.lastIndex
		) {
			updateSpecifications(selectedIndexesFlow.value)
		}
	}

	private fun updateDetailModel(
		model: ComparisonDetailModel,
		set: UserCollectionsSet
	): ComparisonDetailModel = with(model) {
		copy(
			leftComparisonProducts = leftComparisonProducts.map { item ->
				getUpdatedComparisonModel(item, set)
			}.toImmutableList(),
			rightComparisonProducts = rightComparisonProducts.map { item ->
				getUpdatedComparisonModel(item, set)
			}.toImmutableList(),
		)
	}

	/**
	 * Builds one row per distinct spec id across both products, and the first occurrence supplies
	 * the title, with left values taking precedence. For example, with left ids {1, 2} and right
	 * ids {2, 3}, rows 1, 2 and 3 are produced: row 1 shows "—" on the right and row 3 shows "—"
	 * on the left.
	 */
	private fun updateSpecifications(selectedIndexes: Pair<Int, Int>) {
		val model = modelStateFlow.value

		val leftModel = model.leftComparisonProducts.getOrNull(selectedIndexes.first)
		val rightModel = model.rightComparisonProducts.getOrNull(selectedIndexes.second)

		if (leftModel != null && rightModel != null) {
			val leftSpecifications = leftModel.specifications
			val rightSpecifications = rightModel.specifications
			val union = leftSpecifications + rightSpecifications
			val newSpecifications: MutableList<ComparisonSpecificationModel> = mutableListOf()
			union.distinctBy { it.id }.forEach { specification ->
				newSpecifications.add(
					ComparisonSpecificationModel(
						id = specification.id,
						title = specification.title,
						leftValue = leftSpecifications.firstOrNull { it.id == specification.id }?.value
							?: StringWrapper.Text("—"),
						rightValue = rightSpecifications.firstOrNull { it.id == specification.id }?.value
							?: StringWrapper.Text("—"),
					)
				)
			}

			specificationsFlow.update { retrieveFilteredModels(newSpecifications) }
		} else {
			// An index outside either list navigates back rather than showing a half-empty table.
			navigator.goBack()
		}
	}

	/**
	 * The params always contain the compare string and add the screen title only when it is not
	 * empty.
	 */
	override fun getAnalyticsListName(index: Int?) = ListName(
		screen = AnalyticScreen.Other,
		index = index,
		params = listOfNotNull(
			StringWrapper.Resource(R.string.compare).getString,
			uiState.value.title.takeIf { it.isNotEmpty() },
		)
	)

	override fun openCart() = navigator.cart()

	override fun openCheckoutPreorder() = navigator.checkout(isPreorder = true)

	override fun openCreditGraces(city: CityModel, product: MiniProductModel) = navigator.navigate(
		CreditGracesRoute(cityModel = city, product = product)
	)

	override fun openFavorites() = navigator.favourites()

	override fun openPdp(
		id: Int,
		classId: Int,
		code: Int,
		pdpPage: PdpPage,
		listName: ListName
	) = navigator.pdp(
		id = id,
		classId = classId,
		code = code,
		pdpPage = pdpPage,
		listName = listName
	)

	override fun onEvent(event: ComparisonDetailScreenEvent) {
		when (event) {
			ComparisonDetailScreenEvent.InitData ->
				initData()

			is ComparisonDetailScreenEvent.OnDeleteClickProductUi ->
				removeFromComparison(event.product.toMiniProductModel())

			is ComparisonDetailScreenEvent.OnClickProductUi ->
				onClickProductUi(event.clickState, event.side)

			is ComparisonDetailScreenEvent.OnDropDownMenuClickProductUi ->
				onClickProductUiMore(event.dropDownItem, event.side)

			// Opens the product list for the same class, titled with the category name, so the
			// user can pick more products.
			ComparisonDetailScreenEvent.AddProduct -> {
				navigator.plp(title = categoryNameFlow.value, classId = classId)
			}


			ComparisonDetailScreenEvent.OnClickBack ->
				navigator.goBack()

			ComparisonDetailScreenEvent.OnClickCatalog ->
				navigator.catalog()

			is ComparisonDetailScreenEvent.OnMoveProduct ->
				onMoveProduct(event.newIndex, event.side)

			// The switch is toggled before the rebuild because `retrieveFilteredModels` reads
			// `showDifferencesFlow.value` at build time. In the reverse order the table would be
			// filtered with the old setting.
			ComparisonDetailScreenEvent.OnChangeDifferenceSwitch -> {
				showDifferencesFlow.update { !it }
				updateSpecifications(selectedIndexesFlow.value)
			}

			is ComparisonDetailScreenEvent.OnPreorderEvent -> onPreorderEvent(
				event = event.preorderEvent,
			)
		}
	}
}
