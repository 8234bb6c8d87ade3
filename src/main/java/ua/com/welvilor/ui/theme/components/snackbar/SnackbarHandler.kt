/*
 * Connects a view model to snackbar display during composition: one coroutine passes its messages
 * to the delegate, and another passes user actions back to it.
 */
package ua.com.welvilor.ui.theme.components.snackbar

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import ua.com.welvilor.ui.presentation.base.AppViewModel

@Composable
fun <T, R> HandleSnackbar(
    viewModel: AppViewModel<T, R>,
    context: Context = LocalContext.current,
    handler: SnackbarActionHandler = LocalSnackbarActionHandler.current,
    delegate: SnackbarDelegate = LocalSnackbarDelegate.current,
) {
    LaunchedEffect(Unit) {
        for (message in viewModel.snackbarMessageChannel) {
            delegate.showSnackbar(message, context)
        }
    }
    // Because this is keyed on the channel, supplying a different handler cancels this loop and
    // restarts it on the new channel.
    LaunchedEffect(handler.snackbarActionChannel) {
        for (action in handler.snackbarActionChannel) {
            viewModel.onSnackbarClick(action)
        }
    }
}
