/*
 * Registers four standalone destinations on an EntryProviderScope, each tying one AppRoute key to
 * the composable drawn for it. Dependencies are pulled from Koin inside each entry's content
 * rather than carried in the route. The AppNavigator handles back navigation, and koinViewModel
 * supplies the screen ViewModels.
 */
package ua.com.welvilor.ui.navigation.entries

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.koinInject
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.theme.components.dialog.bottomsheet.BottomSheetSceneStrategy
import org.koin.compose.viewmodel.koinViewModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.chatbot.ChatBotScreen
import ua.com.welvilor.ui.presentation.chatbot.ChatBotViewModel
import ua.com.welvilor.ui.presentation.connectivity.LostConnectionScreen
import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationBottomSheetViewModel
import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationPermissionBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImageScreen

fun EntryProviderScope<NavKey>.lostConnectionContent() = entry<AppRoute.LostConnection> {
    LostConnectionScreen()
}

/**
 * The bottomSheet() metadata marks this entry for BottomSheetSceneStrategy, unlike the plain
 * full-screen entries in this file.
 */
fun EntryProviderScope<NavKey>.notificationPermissionContent() = entry<AppRoute.NotificationPermissionRoute>(metadata = BottomSheetSceneStrategy.bottomSheet()) {
    val navigator = koinInject<AppNavigator>()

    val notificationViewModel = koinViewModel<NotificationBottomSheetViewModel>()

    NotificationPermissionBottomSheet(
        viewModel = notificationViewModel,
        onDismiss = {
            navigator.goBack()
        }
    )
}

/**
 * The lambda receives the PreviewImages key itself, so its images and index fields give the pager
 * its content and starting page; the slideNoneOutVertically spec sets this entry's transition.
 */
fun EntryProviderScope<NavKey>.previewImagesContent() = entry<AppRoute.PreviewImages>(metadata = TransactionSpec.slideNoneOutVertically) { screen ->
    val navigator = koinInject<AppNavigator>()

    PreviewImageScreen(
        images = screen.images,
        initialPage = screen.index,
        onClickBack = { navigator.goBack() }
    )
}

fun EntryProviderScope<NavKey>.chatBotContent() = entry<AppRoute.ChatBotRoute> {
    // The ViewModel comes from Koin, so the route needs no arguments and ChatBotScreen gets its
    // state only through this instance.
    val viewModel: ChatBotViewModel = koinViewModel()

    ChatBotScreen(viewModel)
}
