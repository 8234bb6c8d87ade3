/*
 * Builds the trade-in widget URL from the product's code, title, price and image, and exposes it
 * in the initial screen state. It then turns the widget's result into a trade-in order. On an
 * OnResult event, the "data" query parameter is URL-decoded. The product is added to the cart
 * unless it is already there, and the JSON is parsed and sent to the trade-in repository. On
 * success, the user is taken back to the product page and then to the cart. Failures show the
 * default snackbar message.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.LogUtils

class TradeInWebViewViewModel(
    private val product: MiniProductModel,
    private val logUtils: LogUtils,
    private val repository: TradeInRepository,
    private val cartRepository: CartRepository,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<TradeInWebViewScreenState, TradeInWebViewScreenEvent>() {

    private val gson = Gson()

    /**
     * The URL is built once, when the view model is constructed, and does not change afterwards.
     */
    private val _uiState = MutableStateFlow(TradeInWebViewScreenState(url = getUrl()))
    override val uiState: StateFlow<TradeInWebViewScreenState> = _uiState

    private suspend fun createTradeIn(json: String) {
        // Malformed JSON gives null here instead of throwing, so it ends in the error snackbar.
        val model: TradeInModel? = runCatching { gson.fromJson(json, TradeInModel::class.java) }.getOrNull()

        // Navigation happens only when parsing succeeded and the repository returned true.
        // Otherwise the error message is shown.
        if (model != null && repository.createTradeIn(model)) navigateToCart()
        else sendSnackbarMessage(Messages.defaultErrorMessage)

        _uiState.update { it.copy(isLoading = false) }
    }

    private fun decodeResult(url: Uri): Result<String> {
        // A missing "data" parameter makes decode throw, and runCatching turns that into a failed
        // Result.
        return runCatching { URLDecoder.decode(url.getQueryParameter(DATA_KEY), Charsets.UTF_8.name()) }
    }

    private fun getResult(url: Uri) {
        _uiState.update { it.copy(isLoading = true) }
        decodeResult(url)
            .onSuccess { handleResult(it) }
            .onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
    }

    /**
     * appendQueryParameter encodes each value, so titles containing spaces or symbols are safe in
     * the query.
     */
    private fun getUrl() = Uri.Builder()
        .scheme(SCHEME)
        .authority(DOMAIN)
        .path(PATH)
        .appendQueryParameter(CODE_KEY, product.code.toString())
        .appendQueryParameter(PRODUCT_NAME_KEY, product.title)
        .appendQueryParameter(PRODUCT_PRICE_KEY, product.price.toString())
        .appendQueryParameter(PRODUCT_IMAGE_KEY, product.imageUrl)
        .build()
        .toString()

    private fun handleResult(json: String) {
        viewModelScope.launch(dispatcher.io) {
            // A product already in the cart goes straight to the trade-in step. Otherwise the
            // trade-in is created only after the cart add succeeds.
            if (product.isInCart) createTradeIn(json)
            else cartRepository.add(product)
                .onSuccess { createTradeIn(json) }
                .onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
                .also { _uiState.update { it.copy(isLoading = false) } }
        }
    }

    private fun navigateToCart() {
        // Returns to the product page route, matched by its simple class name, before opening the
        // cart.
        navigator.backTo(classSimpleName = PdpGeneralRoute::class.simpleName.toString())
        navigator.cart()
    }

    override fun onEvent(event: TradeInWebViewScreenEvent) {
        when (event) {
            TradeInWebViewScreenEvent.OnClickBack -> navigator.goBack()
            TradeInWebViewScreenEvent.OnClickInfo -> navigator.navigate(TradeInInfoBottomSheetRoute)
            is TradeInWebViewScreenEvent.OnResult -> getResult(event.url)
            // Lets the screen clear the loading state itself, independently of the result flow.
            TradeInWebViewScreenEvent.OnHideDialogLoading -> _uiState.update { it.copy(isLoading = false) }
            is TradeInWebViewScreenEvent.LogError -> logUtils.writeToLogs(event.message, false)
        }
    }

    companion object {
        /**
         * Query parameter in the widget's result URL that carries the encoded trade-in JSON.
         */
        private const val DATA_KEY = "data"
        /**
         * Query parameter names for the outgoing widget URL built by getUrl.
         */
        private const val CODE_KEY = "code"
        private const val PRODUCT_IMAGE_KEY = "imagesrc"
        private const val PRODUCT_NAME_KEY = "productname"
        private const val PRODUCT_PRICE_KEY = "productprice"
        private const val DOMAIN = "shop.example"
        private const val PATH = "uk/tradein/gettradeinbrezzywidjetmobile"
        private const val SCHEME = "https"
    }
}
