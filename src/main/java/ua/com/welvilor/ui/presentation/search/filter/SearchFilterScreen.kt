/*
 * Builds the search filter screen. It collects the view model's screen state and its separate
 * dialog-loading flow with lifecycle awareness, then hands the state, its query and the view
 * model's event handler to the shared filter content.
 */
package ua.com.welvilor.ui.presentation.search.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.com.welvilor.ui.presentation.filter.FilterScreenContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun SearchFilterScreen(viewModel: SearchFilterViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isDialogLoading by viewModel.dialogLoadingState.collectAsStateWithLifecycle()
    FirebaseScreenEffect("Search")

    FilterScreenContent(
        state = uiState,
        query = uiState.query,
        onEvent = viewModel::onEvent,
    )

    // Driven by dialogLoadingState rather than the isDialogLoading field in uiState.
    FoxProgressDialog(isDialogLoading)
}
