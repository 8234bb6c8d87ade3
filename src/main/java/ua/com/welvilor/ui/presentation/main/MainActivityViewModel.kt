/*
 * Runs the main activity's startup and routing. When it is created, it builds the navigation state
 * from the saved top-level route, starts app initialisation on the io dispatcher, and subscribes
 * to connectivity, cart count and auth state. The UI state combines the re-auth sheet state with
 * the cart count. Routes from app links, notification payloads and the notification-permission
 * check go into one buffered channel that the activity reads. The force-update flag and connection
 * changes are exposed as flows, and UI events reach the private handlers through onEvent.
 */
package ua.com.welvilor.ui.presentation.main

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.reflect.TypeToken
import com.pelveno.core.Pelveno
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.SystemRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.managers.InitManager
import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailArgs
import ua.com.welvilor.domain.model.ui.deeplink.DeepLinkTypeModel
import ua.com.welvilor.domain.model.ui.deeplink.DeepLinkTypes
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.navigation.compose.NavigationState
import ua.com.welvilor.navigation.core.contracts.NavigationRoute
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.BadgeDetailRoute
import ua.com.welvilor.ui.navigation.routes.OrderDetailsRoute
import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.navigation.routes.ProductOfTheDayRoute
import ua.com.welvilor.ui.navigation.routes.PromoDetailRoute
import ua.com.welvilor.ui.navigation.routes.PromosRoute
import ua.com.welvilor.ui.navigation.routes.WebRouletteRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.main.event.MainActivityEvent
import ua.com.welvilor.ui.presentation.main.state.MainActivityState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.DeepLinkParser
import ua.com.welvilor.utils.DeepLinkType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.DeepLinkMarksBuilder
import ua.com.welvilor.utils.analytics.model.analytics_events.DeepLinkEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.LifecycleEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.LifecycleType
import ua.com.welvilor.utils.connectivity.ConnectionState
import ua.com.welvilor.utils.connectivity.ConnectivityObserver
import ua.com.welvilor.utils.extension.toShareUrl
import ua.com.welvilor.utils.gson_converter.JsonConverter
import ua.com.welvilor.utils.monthLeft

class MainActivityViewModel(
    private val authDB: AuthDB,
    private val authManager: AuthManager,
    private val analyticsSender: AnalyticsSender,
    private val authRepository: AuthRepository,
    private val catalogRepository: CatalogRepository,
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    private val systemRepository: SystemRepository,
    private val connectivityObserver: ConnectivityObserver,
    private val deepLinkParser: DeepLinkParser,
    private val dispatcher: DispatcherProvider,
    private val initManager: InitManager,
    private val jsonConverter: JsonConverter,
    private val pelveno: Pelveno,
    private val savedStateHandle: SavedStateHandle
) : AppViewModel<MainActivityState, MainActivityEvent>() {

    /**
     * Written only by the combine collector in init, so reAuthState and cartCount are always taken
     * from reAuthStateFlow and cartCountFlow.
     */
    private val _uiState = MutableStateFlow(MainActivityState())

    override val uiState: StateFlow<MainActivityState> = _uiState

    /**
     * Assigned once in init. It holds the top-level route and one back stack per entry of
     * Constants.topLevelRoutes.
     */
    val navigationState: NavigationState<AppRoute>

    /**
     * Starts as Hide. Only observeAuthState sets Show and only reAuthDismiss sets Hide, so it also
     * guards against clearing user data twice.
     */
    private val reAuthStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)

    /**
     * Mirrors cartRepository.cartCount so it can be combined with the re-auth state.
     */
    private val cartCountFlow = MutableStateFlow(0)

    /**
     * Seeded with the current state, so collectors get a value before the observer's first
     * emission.
     */
    private val _connectionFlow =
        MutableStateFlow<ConnectionState>(connectivityObserver.getCurrentConnectionState())
    val connectionFlow: StateFlow<ConnectionState> = _connectionFlow

    /**
     * The previous raw state, used by handleConnectionState to detect recovery from Unavailable.
     * It starts equal to the state seen at construction.
     */
    private var lastConnectionState: ConnectionState = connectivityObserver.getCurrentConnectionState()

    /**
     * Each route goes to a single receiver, not to every collector. BUFFERED lets a send finish
     * without a waiting reader until the buffer fills.
     */
    private val _deepLinkNavigationChannel = Channel<AppRoute>(Channel.BUFFERED)
    val deepLinkNavigationChannel: ReceiveChannel<AppRoute> = _deepLinkNavigationChannel

    /**
     * Has no replay, so a value emitted before the activity subscribes is not seen by it.
     */
    private val forceUpdateValueFlow = MutableSharedFlow<Boolean>()
    val forceUpdateFlow: SharedFlow<Boolean> = forceUpdateValueFlow.asSharedFlow()

    init {
        val topLevelRouteKey = KEY_TOP_LEVEL_ROUTE
        val startRoute = AppRoute.Home
        // Restore the top-level route saved before process death, if any
        val topLevelRoute = savedStateHandle.get<NavigationRoute<AppRoute>>(topLevelRouteKey) ?: startRoute

        // Back stacks are always created empty here, so only the top-level route is restored after
        // process death, not the screens stacked on it.
        navigationState = NavigationState(
            startRoute = startRoute,
            topLevelRoute = mutableStateOf(topLevelRoute),
            backStacks = Constants.topLevelRoutes.associateWith<NavigationRoute<AppRoute>, NavBackStack<NavKey>> { NavBackStack(it) }
        )

        // The token fetch works through Task callbacks, independent of the coroutine below.
        receiveAndSaveFbToken()

        // The steps run in sequence: initApp, then the optional user check, then loadInit, then
        // the version check. Each step waits for the previous one to finish.
        viewModelScope.launch(dispatcher.io) {
            initManager.initApp()
            if (authManager.isUserAuthenticated()) updateUserInfo()
            initManager.loadInit()
            getCurrentVersion()
        }

        observeConnectivity()

        observeCartCount()

        observeAuthState()

        // snapshotFlow re-reads topLevelRoute whenever that Compose state changes, and each new
        // value is written back for restoration.
        viewModelScope.launch {
            snapshotFlow { navigationState.topLevelRoute }
                .collect { topLevelRouteSnapshot -> savedStateHandle[topLevelRouteKey] = topLevelRouteSnapshot }
        }

        // Both inputs are StateFlows, so combine emits at once and then again on every change. The
        // bare collect() only keeps the combine running.
        viewModelScope.launch {
            combine(reAuthStateFlow, cartCountFlow) { authState, cartCount ->
                _uiState.update { it.copy(reAuthState = authState, cartCount = cartCount) }
            }.collect()
        }
    }

    /**
     * Each branch hands the event to one private handler or to a single call, and returns Unit.
     */
    override fun onEvent(event: MainActivityEvent) = when (event) {
        is MainActivityEvent.HandleInstallReferrer -> {
            handleInstallReferrer(event.details)
        }

        MainActivityEvent.HideReAuthBottomSheet -> {
            reAuthDismiss()
        }

        is MainActivityEvent.ParseAppLink -> {
            parseAppLinks(event.link, event.referrer)
        }

        MainActivityEvent.UpdatePushPermissionStatus -> {
            pelveno.updatePushPermissionStatus()
        }

        is MainActivityEvent.ParseNotificationDeepLink -> {
            parseNotificationDeepLink(event.link)
        }

        is MainActivityEvent.OnStop -> {
            sendLifecycleEvent(LifecycleType.ON_STOP, event.screenName)
        }

        is MainActivityEvent.OnResume -> {
            sendLifecycleEvent(LifecycleType.ON_RESUME, event.screenName)
        }
    }

    /**
     * Builds a second state that keeps the current top-level route but starts from Home with new
     * empty back stacks. The navigationState field is not replaced.
     */
    fun createFreshNavigationState(): NavigationState<AppRoute> = NavigationState(
        startRoute = AppRoute.Home,
        topLevelRoute = mutableStateOf(navigationState.topLevelRoute),
        backStacks = Constants.topLevelRoutes.associateWith<NavigationRoute<AppRoute>, NavBackStack<NavKey>> { NavBackStack(it) }
    )

    /**
     * On failure it logs and returns without saving anything. On success it stores the token and
     * then subscribes to a topic.
     */
    private fun receiveAndSaveFbToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w("Fetching FCM registration token failed")
                    task.exception?.printStackTrace()
                    return@addOnCompleteListener
                }

                val token: String? = task.result
                authDB.saveFBToken(token!!)

                // Topic subscription on the messaging instance's topics task
                FirebaseMessaging.getInstance().subscribeToTopic("test")
                    .addOnCompleteListener {
                        Timber.d(if (!it.isSuccessful) "Unsubscribed" else "Subscribed")
                    }
            }
    }

    /**
     * A failed getUser result is ignored. The permission screen opens only for a user with
     * notifications off, and only when no show date is stored (0) or monthLeft of that date is
     * negative. The current time is then saved as the new date.
     */
    private suspend fun updateUserInfo() {
        customerRepository.getUser().onSuccess { user ->
            if (!user.notificationEnabled) {

                val dateLastShow = authDB.getDateLastShowOfPermissionForNotifications()

                if ((dateLastShow == 0L) || (monthLeft(
                        dateLastShow
                    ) < 0)
                ) {
                    sendNavigationEvent(AppRoute.NotificationPermissionRoute)
                    authDB.updateDateLastShowOfPermissionForNotifications(System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * distinctUntilChanged drops repeated equal states. The Hide check means a second needsReauth
     * arriving while the sheet is visible does not log out again. clearAllUserData suspends inside
     * onEach, so later states wait for it.
     */
    private fun observeAuthState() {
        authManager.authState
            .distinctUntilChanged()
            .onEach {
                if (it.needsReauth && reAuthStateFlow.value == BottomSheetState.Hide) {
                    reAuthStateFlow.update { BottomSheetState.Show }
                    clearAllUserData()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeConnectivity() {
        connectivityObserver.getConnectionState()
            .distinctUntilChanged()
            .onEach { handleConnectionState(it) }
            .launchIn(viewModelScope)
    }

    private fun observeCartCount() {
        cartRepository.cartCount
            .onEach { count -> cartCountFlow.update { count } }
            .launchIn(viewModelScope)
    }

    /**
     * Turns the raw state into a one-shot UI signal. Example: starting Available, a first
     * Available gives Default; Unavailable gives Unavailable; the next Available, coming after
     * Unavailable, gives Available; any later Available gives Default.
     */
    private fun handleConnectionState(connectionState: ConnectionState) {
        val newConnectionState = when {
            connectionState is ConnectionState.Available && lastConnectionState == ConnectionState.Unavailable ->
                ConnectionState.Available

            connectionState is ConnectionState.Unavailable -> ConnectionState.Unavailable

            else -> ConnectionState.Default
        }

        // Stored after the comparison, so the next call compares against this state.
        lastConnectionState = connectionState

        _connectionFlow.update { newConnectionState }
    }

    /**
     * The link is a JSON payload that Gson decodes into DeepLinkTypeModel. A parse error, or any
     * other exception, is only printed, and nothing is navigated.
     */
    private fun parseNotificationDeepLink(link: String) {
        try {
            val type = object : TypeToken<DeepLinkTypeModel>() {}.type
            val deepLink: DeepLinkTypeModel = jsonConverter.gson.fromJson(link, type)

            when (val deepLinkType = deepLink.type) {
                is DeepLinkTypes.Product ->
                    sendNavigationEvent(
                        PdpGeneralRoute(
                            code = deepLinkType.productId
                        )
                    )

                is DeepLinkTypes.Promos ->
                    sendNavigationEvent(PromoDetailRoute(deepLinkType.promoId))

                is DeepLinkTypes.Order ->
                    sendNavigationEvent(
                        OrderDetailsRoute(
                            id = deepLinkType.orderId,
                            type = OrderType.WEB
                        )
                    )

                is DeepLinkTypes.Badge ->
                    sendNavigationEvent(
                        BadgeDetailRoute(
                            BadgeDetailArgs(badgeId = deepLinkType.badgeId)
                        )
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The analytics event is recorded before the route is chosen, so every parsed link is
     * reported, Unknown ones included. Only the PLP case needs a network call before navigating.
     */
    private fun parseAppLinks(link: Uri, referrer: String?) {
        viewModelScope.launch {
            val url = link

            val parsedLink = deepLinkParser.parseAppLinks(url)

            sendDeepLinkEvent(link, referrer)

            when (val type = parsedLink.type) {
                is DeepLinkType.PDP -> {
                    sendNavigationEvent(PdpGeneralRoute(code = type.code))
                }

                is DeepLinkType.PLP -> {
                    getFiltersAndOpenPlp(encodedUrl = type.hash)
                }

                is DeepLinkType.Roulette -> {
                    sendNavigationEvent(WebRouletteRoute(url = type.url))
                }

                is DeepLinkType.Promos -> {
                    sendNavigationEvent(PromosRoute)
                }

                is DeepLinkType.Promo -> {
                    sendNavigationEvent(PromoDetailRoute(id = type.id))
                }

                is DeepLinkType.ProductOfTheDay -> {
                    sendNavigationEvent(ProductOfTheDayRoute(promoId = type.id))
                }

                is DeepLinkType.Unknown -> {
                    Timber.w("Unknown deep link type for: ${parsedLink.originalUrl}")
                }
            }
        }
    }

    /**
     * Each send runs in its own coroutine, so callers, suspending or not, never wait on channel
     * capacity.
     */
    private fun sendNavigationEvent(route: AppRoute) {
        viewModelScope.launch { _deepLinkNavigationChannel.send(route) }
    }

    /**
     * On failure nothing is sent. On success, classId here holds the first selected property, not
     * a class id, while the route's classId comes from data.classId. Value and token come from
     * that property's first item, and each is null when any list along the way is null or empty.
     */
    private fun getFiltersAndOpenPlp(encodedUrl: String, title: String = ""): Job =
        viewModelScope.launch(dispatcher.io) {
            catalogRepository.getFilterByEncodedUrl(encodedUrl).onSuccess { data ->
                val classId = data.catalogObjectFilter.selectedProperties?.firstOrNull()
                val propertyId = data.catalogObjectFilter.selectedProperties?.firstOrNull()?.id
                // valueId is already a Float, the form PlpRoute takes.
                val valueId = classId?.propItems?.firstOrNull()?.valueId
                val token = classId?.propItems?.firstOrNull()?.token
                sendNavigationEvent(
                    PlpRoute(
                        title = title,
                        classId = data.classId,
                        propertyId = propertyId,
                        propertyItemValueId = valueId,
                        propertyItemToken = token,
                        shareUrl = encodedUrl.toShareUrl()
                    )
                )
            }
        }

    /**
     * Runs on io. Each entry from DeepLinkMarksBuilder becomes a Pair of its first and second
     * parts.
     */
    private suspend fun sendDeepLinkEvent(uri: Uri, referrer: String?) {
        withContext(dispatcher.io) {
            val params = DeepLinkMarksBuilder.build(uri, referrer).map { it.first to it.second }
            analyticsSender.addEvent(DeepLinkEvent(params))
        }
    }

    private fun sendLifecycleEvent(type: LifecycleType, screenName: String) {
        analyticsSender.addEvent(LifecycleEvent(type, screenName))
    }

    private fun reAuthDismiss() {
        reAuthStateFlow.update { BottomSheetState.Hide }
    }

    /**
     * The network call runs on the caller's dispatcher and the emission on main. A failed result
     * emits nothing, so collectors keep their previous state.
     */
    private suspend fun getCurrentVersion() {
        val result = systemRepository.getCurrentVersion()

        withContext(dispatcher.main) {
            result.onSuccess { forceUpdateValueFlow.emit(it.forceUpdate) }
        }
    }

    private fun handleInstallReferrer(details: ReferrerDetails) {
        Timber.i("Install referrer: ${details.installReferrer}")
    }

    /**
     * The remote logout runs first, then the local one. A new cart is created only when the remote
     * logout result has no value, whether it failed or returned null.
     */
    private suspend fun clearAllUserData() {
        withContext(dispatcher.io) {
            val logoutResponse = authRepository.logout()

            authManager.logout()

            if (logoutResponse.getOrNull() == null) {
                cartRepository.createNew()
            }
        }
    }

    /**
     * Key under which the top-level route is kept in savedStateHandle. It is read in init and
     * written by the snapshotFlow collector.
     */
    private companion object {
        @Deprecated("Replace String-Keys with Type-Safe Serializable Objects")
        const val KEY_TOP_LEVEL_ROUTE = "key_top_level_route"
    }
}
