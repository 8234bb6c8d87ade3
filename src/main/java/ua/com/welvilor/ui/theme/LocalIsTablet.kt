/*
 * Composition local for whether tablet layout applies; false unless a provider sets it.
 */
package ua.com.welvilor.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalIsTablet: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { false }
