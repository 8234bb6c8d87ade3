/*
 * Renders the recently viewed collection through the shared UserCollectionContent, supplying its
 * own titles and empty-state texts. State comes from the view model's uiState, and every user
 * action or navigation result goes back to the view model as an event. The list is reloaded on
 * each resume, and a preorder sheet and progress dialog are layered over the content.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.recently_viewed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.ResultEffect
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.results.FilterCategoriesResult
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionConfig
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionScreenEvent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur

@Composable
fun RecentlyViewedScreen(
    viewModel: RecentlyViewedViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; reading
    // state.value below makes this composable recompose on each new state.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    HandleSnackbar(viewModel)

    FirebaseScreenEffect("Profile")

    // Only a Success result is passed on, as initial categories; any other variant is ignored.
    ResultEffect<FilterCategoriesResult> { result ->
        when (result) {
            is FilterCategoriesResult.Success -> {
                viewModel.onEvent(
                    UserCollectionScreenEvent.OnSetInitialCategories(
                        categories = result.categories
                    )
                )
            }
            else -> {}
        }
    }

    // Only ProductAction auth results reach handleAuthProductEvent; other auth results are dropped
    // here.
    ResultEffect<AuthResultType> { result ->
        when(result) {
            is AuthResultType.ProductAction -> {
                viewModel.handleAuthProductEvent(result)
            }
            else -> {}
        }
    }

    // Reload the list every time the screen is resumed
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(UserCollectionScreenEvent.ReloadData)

        // Nothing is undone on pause, so the reload simply fires again on the next resume.
        onPauseOrDispose {}
    }

    // The same dialogLoading flag both blurs the content and shows FoxProgressDialog, so the two
    // always appear together.
    UserCollectionContent(
        modifier = Modifier.animatedBlur(state.value.dialogLoading),
        config = RecentlyViewedConfig,
        state = state.value,
        onEvent = viewModel::onEvent
    )

    PreorderBottomSheet(state.value.preorderState) {
        viewModel.onEvent(UserCollectionScreenEvent.OnPreorderEvent(it))
    }
    FoxProgressDialog(state.value.dialogLoading)
}

/**
 * Kept as a top-level value, so every recomposition passes the same config instance.
 */
private val RecentlyViewedConfig = UserCollectionConfig(
    titleRes = R.string.recently_viewed,
    emptyTitleRes = R.string.recently_viewed_empty_title,
    emptyDescriptionRes = R.string.recently_viewed_empty_body
)
