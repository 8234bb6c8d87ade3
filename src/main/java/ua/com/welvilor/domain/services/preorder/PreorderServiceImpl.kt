/*
 * Routes a product through the preorder flow: it opens authentication, adds the product straight
 * to the cart, or shows a bottom sheet offering to create a new cart for it. The sheet's state
 * lives in a private MutableStateFlow. It is published combined with the favourites entities, so
 * the cart items shown are re-marked whenever favourites change. Outcomes of repository calls
 * reach the UI as snackbar messages on a buffered channel, and screen changes go through the
 * coordinator. Callers start at handleCheckoutPreorder or handleCreditPreorder, then feed sheet
 * interactions back through onPreorderEvent.
 */
package ua.com.welvilor.domain.services.preorder

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.ui.cart.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.services.preorder.navigation.PreorderFlowCoordinator
import ua.com.welvilor.domain.services.preorder.navigation.PreorderNavigation
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

class PreorderServiceImpl(
	private val dispatcher: DispatcherProvider,
	private val authManager: AuthManager,
	private val cartRepository: CartRepository,
	private val favouritesRepository: FavouritesRepository,
	private val preorderCoordinator: PreorderFlowCoordinator
) : PreorderService {
	/**
	 * Buffered, so senders suspend only once the buffer is full and no collector is draining it.
	 */
	private val _snackbarMessageChannel: Channel<SnackbarMessage> = Channel(Channel.BUFFERED)
	override val snackbarMessageChannel: Channel<SnackbarMessage> = _snackbarMessageChannel

	override val preorderNavigation: Flow<PreorderNavigation> = preorderCoordinator.navigationFlow

	private val _checkoutPreorderStateFlow = MutableStateFlow<PreorderBottomSheetState>(
		PreorderBottomSheetState.Hide
	)

	/**
	 * Re-emits whenever either source emits. Hide passes through untouched, and only a Show state
	 * gets favourite flags applied.
	 */
	override val checkoutPreorderStateFlow: Flow<PreorderBottomSheetState> =
		_checkoutPreorderStateFlow.combine(favouritesRepository.entities) { preorderState, entities ->
			if (preorderState !is PreorderBottomSheetState.Show) return@combine preorderState
			updateProductsPreorderState(preorderState = preorderState, favorites = entities)
		}

	/**
	 * On success it navigates to checkout when isCheckout is true and to the credit cart
	 * otherwise. Any failure only produces the default error snackbar.
	 */
	private suspend fun addPreorderToCart(product: MiniProductModel, isCheckout: Boolean) =
		withContext(dispatcher.io) {
			cartRepository.add(product)
				.onSuccess {
					if (isCheckout) preorderCoordinator.openCheckout()
					else preorderCoordinator.openCreditCart()
				}
				.onFailure {
					sendSnackbarMessage(Messages.defaultErrorMessage)
				}
		}

	private suspend fun addProductToFavorites(product: MiniProductModel) =
		withContext(dispatcher.io) {
			favouritesRepository.addProduct(product, ListName(AnalyticScreen.Other))
				.onSuccess {
					sendSnackbarMessage(
						Messages.getAddedToFavouritesMessage(product.imageUrl)
					)
				}
				.onFailure {
					sendSnackbarMessage(Messages.defaultErrorMessage)
				}
		}

	private suspend fun createNewCartAndAddProduct(product: MiniProductModel, isCheckout: Boolean) =
		withContext(dispatcher.io) {
			// The sheet is hidden before the cart is created, so it closes even when creation
			// fails.
			_checkoutPreorderStateFlow.update { PreorderBottomSheetState.Hide }
			cartRepository.createNew()
				.onSuccess {
					// The product is added only after a new cart exists, and that add performs the
					// navigation.
					addPreorderToCart(product, isCheckout)
				}
				.onFailure {
					sendSnackbarMessage(Messages.defaultErrorMessage)
				}
		}

	private fun isUserAuth(): Boolean = authManager.isUserAuthenticated()

	private suspend fun removeProductFromFavorites(product: MiniProductModel) =
		withContext(dispatcher.io) {
			favouritesRepository.removeProduct(product)
				.onSuccess {
					sendSnackbarMessage(
						Messages.getRemovedFavouritesMessage(product.imageUrl)
					)
				}
				.onFailure {
					sendSnackbarMessage(Messages.defaultErrorMessage)
				}
		}

	private suspend fun sendSnackbarMessage(message: SnackbarMessage) {
		_snackbarMessageChannel.send(message)
	}

	private suspend fun showPreorderOptions(
		product: MiniProductModel,
		isCheckout: Boolean
	) = withContext(dispatcher.io) {
		// A non-empty cart shows the sheet with the live cart flow so the user can choose. An
		// empty cart skips the sheet and adds the product directly.
		if (cartRepository.getMiniCartModels().isNotEmpty()) {
			_checkoutPreorderStateFlow.update {
				PreorderBottomSheetState.Show(
					product,
					cartRepository.flowMiniModels,
					isCheckout
				)
			}
		} else {
			addPreorderToCart(product, isCheckout)
		}
	}

	// Marks cart products and their set items that are present in favourites
	private fun updateProductsPreorderState(
		preorderState: PreorderBottomSheetState.Show,
		favorites: List<FavoritesEntity>
	): PreorderBottomSheetState.Show {
		// The cart flow is mapped lazily, and each cart emission is checked against the favourites
		// list captured by this combine call. Example: favourites with code A and a cart product A
		// holding set item B gives the product isInFavourites = true and B false.
		return preorderState.copy(
			cart = preorderState.cart.map { listOfProducts ->
				listOfProducts.map { item ->
					val product = item.product
					item.copy(
						product = product.copy(
							isInFavourites = favorites.any { it.code == product.code },
							sets = product.sets.map { getSet ->
								getSet.copy(isInFavourites = favorites.any { it.code == getSet.code })
							}.toImmutableList()
						)
					)
				}
			}
		)
	}

	override suspend fun handleCheckoutPreorder(product: MiniProductModel) {
		// A product without isCheckoutPreorder matches neither branch, so nothing happens.
		when {
			!isUserAuth() && product.isCheckoutPreorder -> {
				preorderCoordinator.openAuth(product)
			}

			isUserAuth() && product.isCheckoutPreorder -> {
				showPreorderOptions(product = product, isCheckout = true)
			}
		}
	}

	/**
	 * Unlike checkout, this path performs no authentication check.
	 */
	override suspend fun handleCreditPreorder(product: MiniProductModel) {
		showPreorderOptions(product = product, isCheckout = false)
	}

	override suspend fun onPreorderEvent(event: PreorderBottomSheetEvent) {
		when (event) {
			PreorderBottomSheetEvent.OnDismiss -> _checkoutPreorderStateFlow.update {
				PreorderBottomSheetState.Hide
			}

			is PreorderBottomSheetEvent.OnConfirm -> {
				createNewCartAndAddProduct(event.product, event.isCheckout)
			}

			is PreorderBottomSheetEvent.OnClick -> {
				// The sheet is hidden before opening the product page so it does not stay visible
				// behind it.
				_checkoutPreorderStateFlow.update { PreorderBottomSheetState.Hide }
				preorderCoordinator.openPDP(event.product.toMiniProductModel())
			}

			is PreorderBottomSheetEvent.OnFavoriteClick -> {
				val productModel = event.product.toMiniProductModel()
				// The flag comes from the state decorated by updateProductsPreorderState. After
				// the repository changes, the combined flow re-marks the item, so the next click
				// toggles the other way.
				if (event.product.isInFavourites) removeProductFromFavorites(productModel)
				else addProductToFavorites(productModel)
			}
		}
	}

}
