package ua.com.welvilor.ui.theme.components.text

import androidx.compose.runtime.Composable

/**
 * Callers get an empty result here. The content lambda is never called.
 */
@Composable
fun renderOtpInputContent(content: @Composable () -> Unit) {
    // Intentionally draws nothing; the given content is not shown.
}
