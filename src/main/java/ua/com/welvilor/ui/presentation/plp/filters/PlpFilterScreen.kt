/*
 * Shows the category filter screen. It collects the view model's screen state and dialog-loading
 * flows while the lifecycle is active, and logs a screen view keyed by the class id. On every
 * resume it sends OnResumeData to the view model, then renders the shared filter content and a
 * progress dialog.
 */
package ua.com.welvilor.ui.presentation.plp.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.com.welvilor.ui.presentation.filter.FilterScreenContent
import ua.com.welvilor.ui.presentation.filter.FilterScreenEvent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun PlpFilterScreen(viewModel: PlpFilterViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val dialogLoadingState by viewModel.dialogLoadingState.collectAsStateWithLifecycle()

    FirebaseScreenEffect("Category||${uiState.classId}")

    // Keyed on Unit, so the effect is never restarted by recomposition and fires once per resume;
    // the pause callback does nothing.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(FilterScreenEvent.OnResumeData)
        onPauseOrDispose { }
    }
    FilterScreenContent(
        state = uiState,
        onEvent = viewModel::onEvent
    )
    FoxProgressDialog(isVisible = dialogLoadingState)
}
