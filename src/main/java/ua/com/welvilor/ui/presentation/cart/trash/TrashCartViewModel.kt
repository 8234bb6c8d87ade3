/*
 * Runs the cart's trash screen. It collects trashed basket entities from the trash repository and
 * maps each one against the current cart, favourites and comparison sets into UI models. Those
 * models are merged with the loading and bottom-sheet flows into one StateFlow for the screen.
 * onEvent routes user actions to local flow changes, navigation, or repository calls launched on
 * the io dispatcher. After a delete, the view model does not edit the list itself; the list
 * changes only when repository.entities emits again.
 */
package ua.com.welvilor.ui.presentation.cart.trash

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
import ua.com.welvilor.domain.mapper.BasketProductEntityToTrashProductModelMapper
import ua.com.welvilor.domain.model.UserCollectionsSet
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.cart.trash.TrashModelDropDownItem
import ua.com.welvilor.domain.model.ui.cart.trash.TrashProductModel
import ua.com.welvilor.domain.model.ui.cart.trash.toEventProduct
import ua.com.welvilor.domain.model.ui.cart.trash.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.TrashCartRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.cart.trash.components.TrashCartClickState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getGetString
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity

class TrashCartViewModel(
    preorderService: PreorderService,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    private val repository: TrashCartRepository,
    cartRepository: CartRepository,
    favouritesRepository: FavouritesRepository,
    comparisonRepository: ComparisonRepository,
    analyticsSender: AnalyticsSender,
    private val mapper: BasketProductEntityToTrashProductModelMapper,
    private val navigator: AppNavigator,
) : AppProductsViewModel<TrashCartScreenState, TrashCartScreenEvent>(
    authManager,
    cartRepository,
    favouritesRepository,
    comparisonRepository,
    preorderService,
    analyticsSender,
    dispatcher,
) {

    /**
     * Mutable backing state; the screen only sees the read-only uiState view of it.
     */
    private val _uiState = MutableStateFlow(TrashCartScreenState())
    override val uiState: StateFlow<TrashCartScreenState> = _uiState

    /**
     * Holds the latest raw trash entities; it starts empty, so the screen shows no models until
     * the repository's first emission.
     */
    private val trashEntitiesFlow = MutableStateFlow<List<BasketProductEntity>>(emptyList())
    private val bottomSheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)

    /**
     * Recomputes every UI model whenever the trash list, cart, favourites or comparison flow
     * emits. For example, favouriting a trashed product makes favouriteModels emit, and the card's
     * flags refresh without reloading the trash. combine emits nothing until all four sources have
     * emitted at least once.
     */
    private val updatedTrashModelsFlow =
        combine(
            trashEntitiesFlow,
            cartRepository.flowEntities,
            favouritesRepository.entities,
            comparisonRepository.entities,
        ) { trashModels, cartModels, favouriteModels, compareModels ->
            val userCollectionSet =
                UserCollectionsSet(
                    cartModels,
                    favouriteModels,
                    compareModels,
                )
            // Mapping keeps the repository's order, so card indexes passed to analytics match list
            // positions.
            trashModels
                .map { mapper(it, userCollectionSet) }
                .toImmutableList()
        }

    init {
        initData()

        // This collection lives for the whole viewModelScope. copy keeps any TrashCartScreenState
        // fields not set here.
        viewModelScope.launch(dispatcher.io) {
            // dialogLoadingStateFlow comes from the base class and reflects the startLoading and
            // stopLoading calls made in this class.
            combine(
                updatedTrashModelsFlow,
                dialogLoadingStateFlow,
                bottomSheetStateFlow,
            ) { trashModels, isLoading, bottomSheetState ->
                _uiState.update {
                    it.copy(
                        dialogLoading = isLoading,
                        models = trashModels,
                        bottomSheetState = bottomSheetState,
                    )
                }
            }.collect()
        }
    }

    override fun onEvent(event: TrashCartScreenEvent) =
        when (event) {
            TrashCartScreenEvent.InitData -> initData()

            TrashCartScreenEvent.OnClickBack -> navigator.goBack()

            // Only opens the confirmation sheet; removal happens on OnConfirmClickRemoveAll.
            TrashCartScreenEvent.OnClickRemoveAll -> {
                bottomSheetStateFlow.value = BottomSheetState.Show
            }

            TrashCartScreenEvent.OnConfirmClickRemoveAll -> removeAll()

            is TrashCartScreenEvent.OnMoreClickCard -> onMoreClick(event.dropDownItem, event.index)

            is TrashCartScreenEvent.OnProductClickState -> onProductClick(event.clickState, event.index)

            TrashCartScreenEvent.HideBottomSheet ->
                bottomSheetStateFlow.value =
                    BottomSheetState.Hide
        }

    /**
     * startLoading runs once before collecting, and stopLoading runs after every emission. The
     * first emission ends the initial load, and later emissions only refresh trashEntitiesFlow.
     */
    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            startLoading()
            repository.entities.collect { newModels ->
                trashEntitiesFlow.value = newModels
                stopLoading()
            }
        }
    }

    /**
     * The add and remove variants call the same base handler with the same arguments, so this
     * method does not choose the direction. Any other DropDownItem type does nothing.
     */
    private fun onMoreClick(
        dropDownItem: DropDownItem,
        index: Int,
    ) = when (dropDownItem) {
        is TrashModelDropDownItem.AddToCompare -> handleCompareClick(dropDownItem.payload.toMiniProductModel())

        is TrashModelDropDownItem.RemoveFromCompare -> handleCompareClick(dropDownItem.payload.toMiniProductModel())

        is TrashModelDropDownItem.AddToFavorites ->
            handleFavoriteClick(
                dropDownItem.payload.toMiniProductModel(),
                getAnalyticsListName(index),
            )

        is TrashModelDropDownItem.RemoveFromFavorites ->
            handleFavoriteClick(
                dropDownItem.payload.toMiniProductModel(),
                getAnalyticsListName(index),
            )

        is TrashModelDropDownItem.Remove -> deletePermanently(dropDownItem.payload)

        is TrashModelDropDownItem.Restore -> restoreToCart(dropDownItem.payload, index)

        else -> Unit
    }

    /**
     * Handles direct taps on a card; the index is the card position used in the analytics list
     * name.
     */
    private fun onProductClick(
        clickState: TrashCartClickState,
        index: Int,
    ) = when (clickState) {
        is TrashCartClickState.Delete -> deletePermanently(clickState.product)

        is TrashCartClickState.OnFavourite ->
            handleFavoriteClick(
                clickState.product.toMiniProductModel(),
                getAnalyticsListName(index),
            )

        is TrashCartClickState.Restore -> restoreToCart(clickState.product, index)

        is TrashCartClickState.Self -> openPdp(clickState.product, index)
    }

    /**
     * Sends the selection analytics event before navigating, with the same list name used for
     * both.
     */
    private fun openPdp(
        product: TrashProductModel,
        index: Int,
    ) {
        val listName = getAnalyticsListName(index)
        sendSelectEvent(product.toEventProduct(), listName)
        // Calls the overridable openPdp overload, leaving code and pdpPage to its defaults.
        openPdp(
            id = product.id,
            classId = product.classId,
            listName = listName,
        )
    }

    /**
     * The sheet is hidden synchronously, before the launched removal runs.
     */
    private fun removeAll() {
        bottomSheetStateFlow.value = BottomSheetState.Hide
        viewModelScope.launch(dispatcher.io) {
            repository.removeAll()
        }
    }

    /**
     * Removes the entry by product code, with no loading state or snackbar.
     */
    private fun deletePermanently(product: TrashProductModel) {
        viewModelScope.launch(dispatcher.io) {
            repository.removeByCode(product.code)
        }
    }

    private fun restoreToCart(
        trashProduct: TrashProductModel,
        index: Int,
    ) {
        // isInCart comes from the cart set captured when the model was last mapped. A product
        // already in the cart gets a snackbar and no repository call.
        if (trashProduct.isInCart) {
            sendSnackbarMessage(Messages.getAlreadyInCartMessage(trashProduct.imageUrl))
            return
        }

        // Loading starts on the calling thread, so the indicator appears before the io work
        // begins. The stopLoading call at the end covers both the success and failure branches.
        startLoading()

        viewModelScope.launch(dispatcher.io) {
            val product = trashProduct.toMiniProductModel()
            val listName = getAnalyticsListName(index)
            // The list name carries the card index into the cart add call.
            val result = cartRepository.add(product, listName = listName)

            if (result.isSuccess) {
                sendSnackbarMessage(Messages.getAddedToCartMessage(trashProduct.imageUrl))
            }

            if (result.isFailure) {
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }

            stopLoading()
        }
    }

    override fun openAuth(
        product: MiniProductModel,
        action: ItemsActionType,
        listName: ListName,
    ) = navigator.authProductAction(product, action, listName)

    /**
     * Every list name from this screen uses AnalyticScreen.Other with the trash menu title as its
     * only param. For example, index 3 gives ListName(Other, 3, [title]), and a null index gives
     * ListName(Other, null, [title]).
     */
    override fun getAnalyticsListName(index: Int?): ListName {
        val listNameString = StringWrapper.Resource(R.string.trash_menu_title).getGetString()

        return ListName(screen = AnalyticScreen.Other, index = index, params = listOf(listNameString))
    }

    /**
     * Forwards every argument unchanged to the navigator's pdp route.
     */
    override fun openPdp(
        id: Int,
        classId: Int,
        code: Int,
        pdpPage: PdpPage,
        listName: ListName,
    ) = navigator.pdp(
        id = id,
        classId = classId,
        code = code,
        pdpPage = pdpPage,
        listName = listName,
    )

    /**
     * Opening the cart pops this screen rather than pushing a new cart destination.
     */
    override fun openCart() = navigator.goBack()

    override fun openCheckoutPreorder() = navigator.checkout(true)

    override fun openFavorites() = navigator.favourites()

    override fun openComparison() = navigator.comparison()
}
