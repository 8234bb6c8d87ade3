/*
 * Shows the promo filter screen from the view model's screen state and dialog flag, sends user
 * events back to the view model, and registers an analytics screen effect.
 */
package ua.com.welvilor.ui.presentation.promo.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import ua.com.welvilor.ui.presentation.filter.FilterScreenContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun PromoFilterScreen(
    viewModel: PromoFilterViewModel
) {
    val state by viewModel.uiState.collectAsState()
    val isDialogLoading by viewModel.dialogLoadingState.collectAsState()

    FirebaseScreenEffect("Action")

    FilterScreenContent(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Driven by its own flow, apart from the screen state, and raised while filters reload after a
    // selection change.
    FoxProgressDialog(isVisible = isDialogLoading)
}
