/*
 * Registers four main-area ViewModels with Koin in the same shape as the home module: each
 * `viewModel` lambda hands its Scope and parameters to a private factory that resolves
 * dependencies by type. None of these factories reads a definition parameter, so they can be
 * requested without parametersOf. The main activity's ViewModel takes the largest set of
 * collaborators, including a SavedStateHandle fetched from the scope. The others need at most
 * three.
 */
package ua.com.welvilor.di.module.view_models

import androidx.lifecycle.SavedStateHandle
import com.pelveno.core.Pelveno
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository
import ua.com.welvilor.data.datasource.network.repository.SystemRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.managers.InitManager
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.chatbot.ChatBotViewModel
import ua.com.welvilor.ui.presentation.main.MainActivityViewModel
import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationBottomSheetViewModel
import ua.com.welvilor.ui.presentation.placeholder.PlaceholderViewModel
import ua.com.welvilor.utils.DeepLinkParser
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.connectivity.ConnectivityObserver
import ua.com.welvilor.utils.gson_converter.JsonConverter

/**
 * As with the home module, the definitions are only recorded here and the factories run on
 * request.
 */
val mainViewModelModule = module { defineMainViewModels() }

private fun Module.defineMainViewModels() {
    viewModel { params -> createMainActivityViewModel(this, params) }

    viewModel { params -> createNotificationBottomSheetViewModel(this, params) }

    viewModel { params -> createChatBotViewModel(this, params) }

    viewModel { params -> createPlaceholderViewModel(this, params) }
}

/**
 * The arguments are positional and must match the constructor order: LogUtils first, then
 * AppNavigator.
 */
private fun createChatBotViewModel(scope: Scope, params: ParametersHolder): ChatBotViewModel {
    return ChatBotViewModel(
        scope.get<LogUtils>(),
        scope.get<AppNavigator>()
    )
}

/**
 * Resolves 15 collaborators up front and passes them by name, so a new constructor parameter needs
 * both a lookup here and a named argument below.
 */
private fun createMainActivityViewModel(scope: Scope, params: ParametersHolder): MainActivityViewModel {
    val authDB = scope.get<AuthDB>()
    val authManager = scope.get<AuthManager>()
    val analytics = scope.get<AnalyticsSender>()
    val authRep = scope.get<AuthRepository>()
    val cartRepository = scope.get<CartRepository>()
    val sysRep = scope.get<SystemRepository>()
    val catalogRep = scope.get<CatalogRepository>()
    val customerRep = scope.get<CustomerRepository>()
    val connectivityObserver = scope.get<ConnectivityObserver>()
    val deepLinkParser = scope.get<DeepLinkParser>()
    val dispatcherProvider = scope.get<DispatcherProvider>()
    val jsonConverter = scope.get<JsonConverter>()
    val initManager = scope.get<InitManager>()
    val pelveno = scope.get<Pelveno>()
    // SavedStateHandle is looked up by type like the rest, so it must be resolvable from the scope
    // this ViewModel is created in.
    val savedStateHandle = scope.get<SavedStateHandle>()

    // Several short local names map to full parameter names: authRep to authRepository, sysRep to
    // systemRepository, catalogRep to catalogRepository, customerRep to customerRepository.
    return MainActivityViewModel(
        authDB = authDB,
        authManager = authManager,
        analyticsSender = analytics,
        authRepository = authRep,
        catalogRepository = catalogRep,
        cartRepository = cartRepository,
        customerRepository = customerRep,
        systemRepository = sysRep,
        connectivityObserver = connectivityObserver,
        deepLinkParser = deepLinkParser,
        dispatcher = dispatcherProvider,
        initManager = initManager,
        jsonConverter = jsonConverter,
        pelveno = pelveno,
        savedStateHandle = savedStateHandle
    )
}

private fun createNotificationBottomSheetViewModel(
    scope: Scope,
    params: ParametersHolder
): NotificationBottomSheetViewModel {
    // Positional arguments must keep the constructor order; FirebaseRemoteConfig is resolved from the graph by type
    // like the others.
    return NotificationBottomSheetViewModel(
        scope.get<FirebaseRemoteConfig>(),
        scope.get<Pelveno>(),
        scope.get<PushNotificationRepository>()
    )
}

/**
 * Built with no arguments. Registering it still lets screens obtain it through Koin the same way
 * as the other ViewModels.
 */
private fun createPlaceholderViewModel(scope: Scope, params: ParametersHolder): PlaceholderViewModel {
    return PlaceholderViewModel()
}
