/*
 * Shows the order thank-you page after checkout. It loads the order summary from the checkout
 * repository or the gift card repository, depending on args.type. Three private flows (loading
 * dialog, error flag and mapped model) are merged with the stored favourites into one screen
 * state, which is rewritten whenever any of them changes. Startup runs three parallel IO jobs:
 * load the summary, check the user rating and refresh bonuses. Screen events toggle favourites,
 * navigate home or to orders, reload after an error, or repeat a payment, which opens a web view
 * or a pending screen depending on the returned payment type.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.RedirectPaymentType
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.cart.toMiniProductModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentBackRoute
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentPendingModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentWebViewModel
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThankYouPageArgs
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksUIModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.domain.repositories.EPaymentRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.GiftCardsRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.OrdersRoute
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute
import ua.com.welvilor.ui.navigation.routes.RateAppRoute
import ua.com.welvilor.ui.navigation.routes.WebPayRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.checkout.thanks.mapper.ThanksDtoToThanksUIModelMapper
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

class ThankYouPageViewModel(
    private val args: ThankYouPageArgs,
    private val dispatcher: DispatcherProvider,
    private val favouritesRepository: FavouritesRepository,
    private val customerRepository: CustomerRepository,
    private val checkoutRepository: CheckoutRepository,
    private val ePaymentRepository: EPaymentRepository,
    private val giftCardsRepository: GiftCardsRepository,
    private val mapper: ThanksDtoToThanksUIModelMapper,
    private val navigator: AppNavigator,
) : AppViewModel<ThankYouPageScreenState, ThankYouPageScreenEvent>() {

    /**
     * Seeded with paymentResultState from the navigation args, so that value is set before any
     * data arrives.
     */
    private val _uiState = MutableStateFlow(
        ThankYouPageScreenState(paymentResultState = args.paymentResultState)
    )
    /**
     * Read-only view; the only writer is the collector started in init.
     */
    override val uiState: StateFlow<ThankYouPageScreenState> = _uiState

    /**
     * True while a favourite toggle or a repeated payment is running; it is reset after success
     * and after failure alike.
     */
    private val dialogLoadingFlow = MutableStateFlow(false)
    /**
     * Set by a failed summary load and cleared only by reloadData.
     */
    private val errorStateFlow = MutableStateFlow(false)
    /**
     * Stays null until getThanksDto succeeds; updatedModelFlow passes the null through, so the
     * state model stays null too.
     */
    private val modelFlow = MutableStateFlow<ThanksUIModel?>(null)

    // Keeps the favourite flags of the order products in sync with the stored favourites.
    private val updatedModelFlow = modelFlow
        .combine(favouritesRepository.entities) { model, favorites ->
            model?.copy(
                products = updateCartProducts(
                    cartProducts = model.products,
                    favourites = favorites
                ).toImmutableList()
            )
        }

    init {
        // Runs before the collector starts. Because the sources are state flows, values set in the
        // meantime are not lost: combine picks up their latest values.
        initData()

        viewModelScope.launch {
            // combine emits only after all three sources have emitted once. Until
            // favouritesRepository.entities delivers its first list, uiState keeps its initial
            // value.
            combine(dialogLoadingFlow, errorStateFlow, updatedModelFlow) { dialogLoading, error, model ->
                _uiState.update {
                    // copy leaves paymentResultState from the initial state untouched.
                    it.copy(
                        model = model,
                        errorState = error,
                        dialogLoading = dialogLoading
                    )
                }
            }.collect()
        }
    }

    override fun onEvent(event: ThankYouPageScreenEvent) {
        when (event) {
            is ThankYouPageScreenEvent.OnClickFavorites -> onClickFavourites(event.product)
            ThankYouPageScreenEvent.OnClickHandleOrder -> {
                navigator.clearAllStacks()
                navigator.navigate(OrdersRoute)
            }
            ThankYouPageScreenEvent.OnClickHome -> navigator.backToRoot(AppRoute.Home)
            ThankYouPageScreenEvent.ReloadData -> reloadData()
            is ThankYouPageScreenEvent.RepeatPayment -> repeatPayment(event.eoi)
        }
    }

    /**
     * The three child jobs run concurrently and do not wait for each other's results.
     */
    private fun initData() = viewModelScope.launch(dispatcher.io) {
        launch { getThanksDto() }
        launch { getUserRating() }
        launch { updateBonuses() }
    }

    private suspend fun getThanksDto() {
        // The when covers both CheckoutType values, so every type has a source.
        val thanksResponse = when (args.type) {
            CheckoutType.DEFAULT -> checkoutRepository.getThanks(eoi = args.eoi)
            CheckoutType.GIFT_CARD -> giftCardsRepository.getThanks(eoi = args.eoi)
        }

        // On success the mapper folds in the payment result and trade-in discount from args. On
        // failure only the error flag changes, so a model loaded earlier stays in place if a
        // reload fails.
        thanksResponse.onSuccess { dto ->
            modelFlow.update {
                mapper(
                    dto = dto,
                    paymentResultState = args.paymentResultState,
                    tradeInDiscount = args.tradeInDiscount,
                )
            }
        }

        thanksResponse.onFailure {
            errorStateFlow.update { true }
        }
    }

    private suspend fun getUserRating() {
        // A null rating triggers navigation to the rate-app screen. A failed rating request is
        // ignored.
        customerRepository.getUserRating().onSuccess {
            val result = it.rating == null
            if (result) {
                navigator.navigate(route = RateAppRoute(0))
            }
        }
    }

    private suspend fun updateBonuses() {
        // The result is not checked, and nothing on this screen reads it.
        customerRepository.updateBonuses()
    }

    private fun getAnalyticsListName(): ListName = ListName(AnalyticScreen.Other)

    /**
     * The model is not edited here. Favourite flags are recomputed by updatedModelFlow when the
     * repository's entities emit.
     */
    private fun addToFavourites(product: MiniProductModel) = viewModelScope.launch(dispatcher.io) {
        dialogLoadingFlow.update { true }

        favouritesRepository.addProduct(
            product = product,
            listName = getAnalyticsListName(),
        ).onSuccess {
            sendSnackbarMessage(
                SnackbarMessage(
                    message = StringWrapper.Resource(R.string.item_added_to_favorites),
                    imageUrl = product.imageUrl,
                    type = SnackbarType.YellowTexted(product.imageUrl)
                )
            )
        }.onFailure {
            sendSnackbarMessage(Messages.getDefaultErrorMessage())
        }
        dialogLoadingFlow.update { false }
    }

    /**
     * Mirrors addToFavourites: the loading flag wraps the call, and the snackbar reports the
     * outcome.
     */
    private fun removeFromFavorites(product: MiniProductModel) = viewModelScope.launch(dispatcher.io) {
        dialogLoadingFlow.update { true }

        favouritesRepository.removeProduct(product).onSuccess {
            sendSnackbarMessage(
                SnackbarMessage(
                    message = StringWrapper.Resource(R.string.item_removed_from_favorites),
                    imageUrl = product.imageUrl,
                    type = SnackbarType.YellowTexted(product.imageUrl)
                )
            )
        }.onFailure {
            sendSnackbarMessage(Messages.getDefaultErrorMessage())
        }
        dialogLoadingFlow.update { false }
    }

    /**
     * The branch follows the flag that updateCartProducts set. For example, a product whose code
     * is already stored is removed, and any other product is added.
     */
    private fun onClickFavourites(product: CartMiniProductModel) {
        val miniProductModel = product.toMiniProductModel()

        if (miniProductModel.isInFavourites) {
            removeFromFavorites(miniProductModel)
        } else {
            addToFavourites(miniProductModel)
        }
    }

    /**
     * The loading flag is set on the calling thread before launch, so the dialog shows at once.
     * The coroutine clears it after either outcome.
     */
    private fun repeatPayment(eoi: String) {
        dialogLoadingFlow.update { true }
        viewModelScope.launch(dispatcher.io) {
            ePaymentRepository.repeatPayment(eoi).onSuccess { submitModel ->
                handeSuccessRepeatPayment(submitModel)
            }.onFailure {
                sendSnackbarMessage(Messages.getDefaultErrorMessage())
            }
            dialogLoadingFlow.update { false }
        }
    }

    private fun handeSuccessRepeatPayment(submitDto: SubmitDto) {
        // Matches the server's string exactly against enum names. For example, "Monobank" selects
        // Monobank and opens the pending screen. An unknown string returns without navigation,
        // though the caller still clears loading.
        val paymentType = RedirectPaymentType.entries.find {
            it.name == submitDto.paymentType
        } ?: return
        // Any other enum entry falls into else and does nothing.
        when (paymentType) {
            RedirectPaymentType.PrivatBank,
            RedirectPaymentType.Tranzzo -> openPaymentWebView(
                paymentEoi = submitDto.eoi,
                paymentUrl = submitDto.paymentUrl
            )
            RedirectPaymentType.Broker,
            RedirectPaymentType.Monobank -> openPending(submitDto.eoi, paymentType)
            else -> Unit
        }
    }

    private fun openPaymentWebView(paymentEoi: String, paymentUrl: String?) {
        // A null URL ends the flow silently, with no navigation and no message.
        paymentUrl ?: return
        // The route carries the payment eoi and this page's eoi, plus a Thanks back route with
        // args.type, so the payment screen can return here with the same checkout type.
        navigator.navigate(
            WebPayRoute(
                model = PaymentWebViewModel(
                    eoi = paymentEoi,
                    thanksEoi = args.eoi,
                    paymentUrl = paymentUrl,
                    backRoute = PaymentBackRoute.Thanks(type = args.type)
                )
            )
        )
    }
    private fun openPending(paymentEoi: String, redirectType: RedirectPaymentType) {
        // Reads the current state. If the summary has not loaded yet, the image and title are null
        // and the customer name falls back to an empty string.
        val model = _uiState.value.model
        val data = PaymentPendingModel(
            eoi = paymentEoi,
            thanksEoi = args.eoi,
            imageUrl = model?.payment?.imageUrl,
            redirectType = redirectType,
            paymentTitle = model?.payment?.title,
            customerFullName = model?.recipient?.fullName ?: "",
            backRoute = PaymentBackRoute.Thanks(type = args.type)
        )
        navigator.navigate(PaymentPendingRoute(data))
    }

    /**
     * Each order product and each item in its sets is flagged by matching its code against the
     * favourites. For example, with favourites {A}, product A with sets [A, B] gets true and sets
     * [true, false].
     */
    private fun updateCartProducts(
        cartProducts: List<MiniCartModel>,
        favourites: List<FavoritesEntity>,
    ): List<MiniCartModel> {
        return cartProducts.map { cartEntity ->
            cartEntity.copy(
                product = cartEntity.product.copy(
                    isInFavourites = favourites.any { itFavourite ->
                        cartEntity.product.code == itFavourite.code
                    },
                    sets = cartEntity.product.sets.map { product ->
                        product.copy(
                            isInFavourites = favourites.any { itFavourite ->
                                product.code == itFavourite.code
                            },
                        )
                    }.toImmutableList()
                )
            )
        }
    }

    /**
     * Clears the error before refetching so the screen leaves its error state. If the fetch fails
     * again, getThanksDto sets the flag back to true. The loading dialog is not shown during a
     * reload.
     */
    private fun reloadData() = viewModelScope.launch(dispatcher.io) {
        errorStateFlow.update { false }
        getThanksDto()
    }
}
