package ua.com.welvilor.ui.navigation.entries

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.theme.components.dialog.bottomsheet.BottomSheetSceneStrategy

/**
 * Registers entries for four AppRoute keys; each entry's metadata picks how that destination is
 * shown.
 */
internal fun EntryProviderBuilder<NavKey>.additionalEntries() {
    entry<AppRoute.LostConnection> {
    }
    entry<AppRoute.PreviewImages>(metadata = TransactionSpec.slideNoneOutVertically) {
    }
    // The bottomSheet() metadata lets BottomSheetSceneStrategy show this route as a bottom sheet.
    entry<AppRoute.NotificationPermissionRoute>(metadata = BottomSheetSceneStrategy.bottomSheet()) {
    }
    entry<AppRoute.ChatBotRoute> {
    }
}
