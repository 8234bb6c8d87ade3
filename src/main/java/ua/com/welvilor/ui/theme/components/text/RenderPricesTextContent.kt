/*
 * Declares a parameterless composable that emits no UI when called.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.runtime.Composable

@Composable
fun renderPricesTextContent() {
    // Intentionally draws nothing.
}
