/*
 * Renders the promo codes screen by collecting the view model's state and showing one of three
 * bodies under a shared top bar. State flows down as plain values, and every user action flows
 * back up as a PromoCodesScreenEvent passed to the view model's onEvent. Because of this split,
 * the content function holds no state of its own and can be driven by any values.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.WindowInsets
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodesTab
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.components.PromoCodesLoadingContent
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.components.PromoCodesSuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun PromoCodesScreen(viewModel: PromoCodesViewModel) {
    // collectAsState recomposes the screen whenever uiState emits, so the when below is
    // re-evaluated on every loading, error or data change.
    val state by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Profile")

    PromoCodesScreenContent(
        isLoading = state.isLoading,
        isError = state.isError,
        tabs = state.tabs,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun PromoCodesScreenContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean = true,
    isError: Boolean = false,
    tabs: ImmutableList<PromoCodesTab>,
    onEvent: (PromoCodesScreenEvent) -> Unit,
) {
    // With zero content insets, contentPadding holds only the top bar's height and no system bar
    // space.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.promocodes),
                onBackClick = { onEvent(PromoCodesScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { contentPadding ->
            when {
                // Branch order sets priority: if isLoading and isError are both true, the loading
                // body wins, and tabs appear only when both are false.
                isLoading -> PromoCodesLoadingContent(
                    modifier = Modifier.padding(contentPadding),
                )

                isError -> ErrorContent(
                    modifier = Modifier.padding(contentPadding),
                    false,
                    onRetry = { onEvent(PromoCodesScreenEvent.ReloadData) },
                )

                else -> PromoCodesSuccessContent(
                    modifier = Modifier.padding(contentPadding),
                    tabs = tabs,
                    onPromoClick = { specialOfferId ->
                        onEvent(PromoCodesScreenEvent.OnPromoClick(specialOfferId))
                    }
                )
            }
        },
    )
}
