/*
 * Compose local that supplies an InAppUpdate to composables, defaulting to null when no provider
 * sets one.
 */
package ua.com.welvilor.utils.app_update

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalInAppUpdateDelegate: ProvidableCompositionLocal<InAppUpdate?> = staticCompositionLocalOf<InAppUpdate?> { null }
