/*
 * Shows a product's HTML description in a WebView, with a top bar and the product purchase bar,
 * and sends each click to the view model as a PdpDescriptionScreenEvent. The view model's uiState
 * feeds the bar and the preorder sheet, and it supplies the HTML once. Auth results posted on the
 * shared result bus under the AuthResultType key are collected while the screen is composed and
 * passed back to the view model, so a buy or product action that was held up by sign-in can
 * continue.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.description

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.pdp.components.PdpBottomBar
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PdpDescriptionScreen(
    viewModel: PdpDescriptionViewModel
) {
    val uiState by viewModel.uiState.collectAsState()
    // The HTML is taken from the first uiState and kept across recompositions, so later html
    // changes are not shown. Each '#' is escaped as %23 because loadData treats the text as
    // data-URL content, where a raw '#' would start a fragment and cut the page short.
    var html = remember { mutableStateOf(uiState.html.replace("#", "%23")) }

    HandleSnackbar(viewModel)

    val resultBus = LocalResultEventBus.current
    // The class name string is the channel key, so results must be posted under this same string
    // to reach the screen.
    val key = AuthResultType::class.toString()

    // Collection restarts if the channel stored under the key changes, and receiveAsFlow lets each
    // event reach only one collector.
    LaunchedEffect(key, resultBus.channelMap[key]) {
        resultBus.getOrCreateChannel(key)
            .receiveAsFlow()
            .collect { event ->
                val result = event as AuthResultType
                // Results of any other AuthResultType are ignored here, and the cast above throws
                // if anything else is sent on this channel.
                when (result) {
                    is AuthResultType.ProductAction -> viewModel.handleAuthProductEvent(result)
                    is AuthResultType.QuickBuy -> viewModel.onEvent(PdpDescriptionScreenEvent.QuickBuyAfterAuth(result.userData))
                    else -> Unit
                }
            }
    }

    FirebaseScreenEffect("Product")

    Scaffold(
        modifier = Modifier.fillMaxSize().background(FoxtrotTheme.colors.background),
        topBar = { FoxTopBar(title = stringResource(R.string.descr), onBackClick = { viewModel.onEvent(PdpDescriptionScreenEvent.OnClickBack) }) },
        bottomBar = {
            PdpBottomBar(
                model = uiState.model,
                isAllSpecialOffersSelected = uiState.isLoading,
                onClickBuy = { viewModel.onEvent(PdpDescriptionScreenEvent.OnClickBuy) },
                onClickMenuBuy = { viewModel.onEvent(PdpDescriptionScreenEvent.OnShowBuyTypeSelection) },
                onClickPreorder = { viewModel.onEvent(PdpDescriptionScreenEvent.OnClickPreorder) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        Box(
            modifier = Modifier.fillMaxSize().padding(contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The factory runs only when the view is first created, so the page loads once and
            // does not reload on recomposition.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        this.settings.javaScriptEnabled = true
                        this.loadData(html.value, "text/html; charset=UTF-8", "UTF-8")
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    PreorderBottomSheet(
        state = uiState.checkoutPreorderState,
        onEvent = { viewModel.onEvent(PdpDescriptionScreenEvent.OnPreorderEvent(it)) }
    )
}
