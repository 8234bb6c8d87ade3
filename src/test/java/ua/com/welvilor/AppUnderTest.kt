package ua.com.welvilor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
import shopstandin.ShopServer
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.model.auth.VerifyOtpModel
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.navigation.compose.NavigationState
import ua.com.welvilor.navigation.core.contracts.NavigationRoute
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.auth.AuthViewModel
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.AuthStep
import ua.com.welvilor.utils.Constants

/**
 * Test support: the app as FoxtrotApp starts it (its Koin graph) against the shop stand-in.
 * The navigator gets a fresh navigation state as MainActivity hands it; sign-in goes through the auth screen's
 * view model with the code the stand-in sent; await runs the main looper until the screen state holds.
 */
object AppUnderTest {
    /** The stand-in's seeded customer. */
    const val PHONE = "380501112233"

    /**
     * The stand-in on this machine for the app to call; the device id and the network with internet every phone has
     * (Robolectric's has neither); no system credential service (Robolectric's never answers), so that Google sign-in
     * goes to the provider the manifest names, the sign-in stand-in.
     */
    fun start() {
        // Port 0 lets the server pick any free port, so runs do not clash; the URL it returns is
        // put into shop.api.url.
        System.setProperty("shop.api.url", ShopServer.start(0))
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A fixed ANDROID_ID, so the device id is the same on every run.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e7a1c0d2b3f4a69")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capability is attached to the shadow's active network, so that network reports
        // internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    /**
     * Koin builds the navigator with this state as its parameter; the top-level route starts at
     * Profile while the start route is Home.
     */
    fun navigator(): AppNavigator = getKoin().get {
        parametersOf(
            NavigationState(
                startRoute = AppRoute.Home,
                topLevelRoute = mutableStateOf<NavigationRoute<AppRoute>>(AppRoute.Profile),
                backStacks = Constants.topLevelRoutes.associateWith<NavigationRoute<AppRoute>, NavBackStack<NavKey>> { NavBackStack(it) }
            )
        )
    }

    fun await(what: String = "the screen state", done: () -> Boolean) {
        // The timeout runs on wall-clock time, 10 s. Each pass runs the queued main-looper tasks,
        // then sleeps 20 ms so work on other threads can move on.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One more idle after done() turns true, so tasks posted by the last change run before the
        // caller checks the state.
        ShadowLooper.idleMainLooper()
    }

    /** The auth screen opened with the phone (the code is requested at once); the code entered as [code] makes it of the sent one. */
    fun signIn(phone: String = PHONE, code: (String) -> String = { it }): AuthViewModel {
        // The result is discarded; the call only makes Koin create the navigator before the auth
        // view model.
        navigator()
        val auth = getKoin().get<AuthViewModel> { parametersOf(phone, AuthResultType.ForResult) }
        await("the code input") { auth.uiState.value.authStep == AuthStep.CodeInput && ShopServer.lastOtpFor(phone) != null }
        // code may change the sent code, for example to enter a wrong one.
        auth.onEvent(AuthScreenEvent.OnCodeChange(code(ShopServer.lastOtpFor(phone))))
        return auth
    }

    /** Signs the seeded customer in and waits until the app holds the profile. */
    fun signedIn() {
        signIn()
        await("the signed-in profile") { getKoin().get<AuthDB>().getUserInfo() != null }
    }

    /** The seeded customer signed in through the app's repository, as the auth screen does, before the app opens (not its first start, which clears an old session). */
    fun signedInBeforeStart() = runBlocking {
        // Marked as not a first start, so the app keeps this session instead of clearing it.
        getKoin().get<AuthDB>().setFirstStartAfterNewAuth(false)
        val auth = getKoin().get<AuthRepository>()
        auth.signIn(PHONE).getOrThrow()
        // The token is the block's last value and is what runBlocking returns.
        auth.verifyOtpCode(VerifyOtpModel(ShopServer.lastOtpFor(PHONE), PHONE, null)).getOrThrow().token
    }

    /** What a paged list shows once its first load has ended (the screen's paging items, without the screen). */
    fun <T : Any> items(pages: Flow<PagingData<T>>): List<T> {
        val presenter = object : PagingDataPresenter<T>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
        }
        // MainScope runs on the main dispatcher, which only moves on while await idles the looper.
        val job = MainScope().launch { pages.collectLatest { presenter.collectFrom(it) } }
        try {
            await("the first page") {
                val states = presenter.loadStateFlow.value
                // Done once refresh has ended and either items arrived or the source reported no
                // more pages, so an empty list is returned too.
                states != null && states.refresh is LoadState.NotLoading && (presenter.size > 0 || states.append.endOfPaginationReached)
            }
            return presenter.snapshot().items
        } finally {
            // Cancelled even when await times out, so collection does not outlive the call.
            job.cancel()
        }
    }
}
