package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.Box

/** Unchecked [FoxSwitch] with a no-op change handler. */
@Suppress("IgnoredReturnValue")
@androidx.compose.runtime.Composable
internal fun switchContent() {
    Box {
        // With an empty change handler, checked stays false and the switch never toggles.
        FoxSwitch(checked = false, onCheckedChange = {})
    }
}
