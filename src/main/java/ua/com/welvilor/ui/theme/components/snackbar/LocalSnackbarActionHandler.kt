package ua.com.welvilor.ui.theme.components.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

/**
 * A wrapper that throws instead of returning null when no handler has been provided.
 */
object LocalSnackbarActionHandler {

    private val LocalSnackbarActionHandler = compositionLocalOf<SnackbarActionHandler?> { null }

    /**
     * Retrieves the current [SnackbarActionHandler] at the call site's position in the hierarchy.
     */
    val current: SnackbarActionHandler
        /**
         * Reading this outside a matching provider fails with an error instead of returning null.
         */
        @Composable
        get() = LocalSnackbarActionHandler.current
            ?: error("No SnackbarActionHandler has been provided")

    /**
     * Associates a [LocalSnackbarActionHandler] key to a value in a call to [CompositionLocalProvider].
     */
    infix fun provides(bus: SnackbarActionHandler): ProvidedValue<SnackbarActionHandler?> {
        // The result is typed as nullable to match the private key, so it can be passed straight
        // to CompositionLocalProvider.
        return LocalSnackbarActionHandler.provides(bus)
    }
}
