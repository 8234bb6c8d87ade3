/*
 * Bundles four entry-provider calls so a single call adds them all to a Navigation 3
 * EntryProviderScope.
 */
package ua.com.welvilor.ui.navigation.entries

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey

/**
 * Being internal, this grouping can only be called from inside the same module.
 */
internal fun EntryProviderScope<NavKey>.additionalEntries() {
    lostConnectionContent()
    previewImagesContent()
    notificationPermissionContent()
    chatBotContent()
}
