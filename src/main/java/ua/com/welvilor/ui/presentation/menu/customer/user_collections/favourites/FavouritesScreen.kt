/*
 * Shows the user's favourites with the shared user collection layout. The view model's uiState
 * drives the content, the preorder sheet and the progress dialog, and every user action goes back
 * through viewModel.onEvent. Categories chosen on the filter screen come in over the result event
 * bus, and each lifecycle resume asks for a reload.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.favourites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect

import kotlinx.coroutines.flow.receiveAsFlow

import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.FilterCategoriesResult
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionConfig
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionScreenEvent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur

/**
 * Title, empty-state title and empty-state body string resources, in that order.
 */
private val FavouritesConfig = UserCollectionConfig(
    R.string.favorites,
    R.string.favourites_empty_title,
    R.string.favourites_empty_body
)

@Composable
fun FavouritesScreen(viewModel: FavouritesViewModel) {
    val state by viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)
    FirebaseScreenEffect("Profile")
    val eventBus = LocalResultEventBus.current
    // The class name string is the bus key, so the filter screen has to post under this same key.
    val resultClass = FilterCategoriesResult::class.toString()
    // Receives the categories chosen on the filter screen
    LaunchedEffect(resultClass, eventBus.channelMap[resultClass]) {
        // Keying the effect on the map entry restarts collection when the channel for this key is
        // replaced.
        eventBus.getOrCreateChannel(resultClass).receiveAsFlow().collect {
            // Results other than Success are read but ignored.
            val result = it as FilterCategoriesResult
            if (result is FilterCategoriesResult.Success) {
                viewModel.onEvent(UserCollectionScreenEvent.OnSetInitialCategories(categories = result.categories))
            }
        }
    }
    // This also runs on the first resume, so data loads on entry and again on each return to the
    // screen.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(UserCollectionScreenEvent.ReloadData)
        onPauseOrDispose { }
    }
    // The same dialogLoading flag blurs the content and shows the progress dialog on top.
    val contentBlurEffect = Modifier.animatedBlur(state.dialogLoading)
    UserCollectionContent(
        contentBlurEffect,
        FavouritesConfig,
        state,
        viewModel::onEvent
    )
    PreorderBottomSheet(
        state.preorderState,
        onEvent = { viewModel.onEvent(UserCollectionScreenEvent.OnPreorderEvent(it)) },
    )
    FoxProgressDialog(state.dialogLoading)
}
