package ua.com.welvilor.ui.theme.components

/** Empty composable slot. */
@Suppress("IgnoredReturnValue")
@androidx.compose.runtime.Composable
internal fun foxScaffoldEmptyContent() {
}
