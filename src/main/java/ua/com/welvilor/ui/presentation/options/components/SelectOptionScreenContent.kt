/*
 * Renders a generic option-picker screen driven by a BaseSelectOptionViewModel, with state flowing
 * down and events flowing up. SelectOptionScreen collects the view model's uiState and passes each
 * user action, as a SelectOptionScreenEvent, back to viewModel.onEvent. The scaffold holds a top
 * bar with back and an optional info action, a bottom confirm button gated by isSubmitEnabled, and
 * a body. The body shows either an error view with retry or the searchable option list. A progress
 * dialog is driven separately by dialogLoading.
 */
package ua.com.welvilor.ui.presentation.options.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.options.BaseSelectOptionViewModel
import ua.com.welvilor.ui.presentation.options.SelectOptionScreenEvent
import ua.com.welvilor.ui.presentation.options.SelectOptionScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.getText

@Composable
fun <T> SelectOptionScreen(
    modifier: Modifier = Modifier,
    viewModel: BaseSelectOptionViewModel<T>
) {
    // collectAsState turns the view model's uiState into Compose state, so every new state value
    // recomposes this screen and its children.
    val state by viewModel.uiState.collectAsState()
    // Remembering the method reference keyed on viewModel keeps one lambda instance across
    // recompositions, so children get the same onEvent each time; it is rebuilt only when a
    // different view model is passed.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    SelectOptionScreenContent(
        modifier = modifier,
        state = state,
        onEvent = onEvent
    )

    // The dialog reads only dialogLoading, independent of isError and isLoading, so it can show
    // over either the error view or the list.
    FoxProgressDialog(isVisible = state.dialogLoading)
}

@Composable
private fun <T> SelectOptionScreenContent(
    modifier: Modifier = Modifier,
    state: SelectOptionScreenState<T>,
    onEvent: (SelectOptionScreenEvent) -> Unit,
) = FoxScaffold(
    modifier = modifier,
    topBar = { renderTopBar(state, onEvent) },
    bottomBar = { renderBottomBar(state, onEvent) }
) {
    // it is the scaffold's inner padding, passed on so the body can keep clear of the top and
    // bottom bars.
    renderBody(state, onEvent, it)
}

@Composable
private fun <T> renderTopBar(
    state: SelectOptionScreenState<T>,
    onEvent: (SelectOptionScreenEvent) -> Unit
) {
    FoxTopBar(
        title = state.title.getText(),
        onBackClick = { onEvent(SelectOptionScreenEvent.OnClickBack) },
        actions = { renderTopBarActions(state, onEvent, this) }
    )
}

@Composable
private fun <T> renderTopBarActions(
    state: SelectOptionScreenState<T>,
    onEvent: (SelectOptionScreenEvent) -> Unit,
    rowScope: RowScope
) = with(rowScope) {
    // The info action is added only when isInfoVisible is true, so otherwise the actions row stays
    // empty.
    if (state.isInfoVisible) {
        AppButton(
            state = AppButtonState.IconButton(
                painter = painterResource(R.drawable.ic_info),
                tint = FoxtrotTheme.colors.onSurface,
            )
        ) { onEvent(SelectOptionScreenEvent.OnClickInfo) }
    }
}

@Composable
private fun <T> renderBottomBar(
    state: SelectOptionScreenState<T>,
    onEvent: (SelectOptionScreenEvent) -> Unit
) {
    // The same choose string is given both as text and inside AppButtonState.Default, so both
    // carry one label.
    AirBottomBarButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.choose),
        enabled = state.isSubmitEnabled,
        onClick = { onEvent(SelectOptionScreenEvent.OnConfirm) },
        state = AppButtonState.Default(
            text = stringResource(R.string.choose),
            textStyle = FoxtrotTheme.typography.medium16.copy(
                color = FoxtrotTheme.colors.white,
            )
        )
    )
}

@Composable
private fun <T> renderBody(
    state: SelectOptionScreenState<T>,
    onEvent: (SelectOptionScreenEvent) -> Unit,
    paddingValues: PaddingValues
) {
    // isError is checked first, so an error hides the list even when isLoading is also true.
    when {
        state.isError -> {
            ErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                false,
                onRetry = { onEvent(SelectOptionScreenEvent.OnReloadData) }
            )
        }

        else -> {
            // Only the top inset is applied here, while the error branch pads all sides, so the
            // list itself is not inset from the bottom bar.
            val paddingTop = paddingValues.calculateTopPadding()
            SelectOptionSuccessScreenContent(
                isLoading = state.isLoading,
                query = state.query,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddingTop),
                options = state.options,
                onSearch = { query ->
                    onEvent(SelectOptionScreenEvent.OnSearch(query))
                },
                onSelectOption = { selectedOption ->
                    onEvent(SelectOptionScreenEvent.OnSelectOption(selectedOption))
                },
            )
        }
    }
}
