/*
 * Exposes an AnalyticsSender to composables through a static composition local, which must be
 * provided above any composable that reads it.
 */
package ua.com.welvilor.utils.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ua.com.welvilor.utils.analytics.AnalyticsSender

/**
 * Reading this without a provider throws IllegalAccessException.
 */
val LocalAnalyticsSender: ProvidableCompositionLocal<AnalyticsSender> =
    staticCompositionLocalOf { throw IllegalAccessException("LocalAnalyticsSender is null") }
