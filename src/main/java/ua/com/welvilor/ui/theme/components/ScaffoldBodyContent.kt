package ua.com.welvilor.ui.theme.components

/** Empty composable slot. */
@androidx.compose.runtime.Composable
internal fun foxScaffoldBodyContent() {
}
