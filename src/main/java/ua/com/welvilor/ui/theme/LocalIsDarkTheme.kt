/*
 * Composition local for whether dark theme applies; false unless a provider sets it.
 */
package ua.com.welvilor.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalIsDarkTheme: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { false }
