/*
 * Renders the personal-offers screen. The public composable collects the view model's UI state and
 * passes its two flags and the offer list to a stateless content composable, which reports every
 * user action back as a PersonalOffersScreenEvent through the view model's onEvent. Inside a
 * scaffold with a back-button top bar, exactly one body is shown, chosen by priority: loading,
 * then error, then an empty list, then the offers.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.WindowInsets
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.personal_offers.PersonalOfferModel
import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.components.PersonalOffersSkeleton
import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.components.PersonalOffersSuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun PersonalOffersScreen(viewModel: PersonalOffersViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the content below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    FirebaseScreenEffect("Profile")
    PersonalOffersScreenContent(
        loading = state.isLoading,
        error = state.isError,
        models = state.personalOfferModels,
        onEvent = viewModel::onEvent
    )
}

/**
 * Takes plain values and a callback instead of the view model, so state flows in only one
 * direction.
 */
@Composable
private fun PersonalOffersScreenContent(
    modifier: Modifier = Modifier,
    loading: Boolean,
    error: Boolean,
    models: ImmutableList<PersonalOfferModel>,
    onEvent: (PersonalOffersScreenEvent) -> Unit
) {
    // Zero content insets stop the scaffold from adding system-bar space, so contentPadding covers
    // only the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = FoxtrotTheme.colors.background,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.personal_offers),
                onBackClick = { onEvent(PersonalOffersScreenEvent.OnClickBack) }
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        val modifier = Modifier.padding(contentPadding)
        // The shadowed modifier carries only the scaffold padding, while fillMaxSize stays on the
        // scaffold. Branch order sets priority: if loading and error are both true, the skeleton
        // wins, and an empty list shows the empty state only when both flags are false.
        when {
            loading -> {
                PersonalOffersSkeleton(modifier)
            }

            error -> {
                ErrorContent(
                    modifier = modifier,
                    false,
                    onRetry = { onEvent(PersonalOffersScreenEvent.ReloadData) }
                )
            }

            models.isEmpty() -> {
                EmptyContent(
                    modifier = modifier,
                    painter = painterResource(R.drawable.img_fox_notebook),
                    title = stringResource(R.string.empty_personal_offers_title),
                    description = stringResource(
                        R.string.empty_personal_offers_description
                    ),
                    actionText = stringResource(R.string.go_to_catalog),
                    backgroundColor = FoxtrotTheme.colors.secondary,
                    onAction = { onEvent(PersonalOffersScreenEvent.OnOpenCatalog) }
                )
            }

            else -> {
                PersonalOffersSuccessContent(
                    modifier = modifier,
                    personalOfferModels = models,
                    onOpenOffer = { onEvent(PersonalOffersScreenEvent.OnClickPersonalOffer(it)) }
                )
            }
        }
    }
}
