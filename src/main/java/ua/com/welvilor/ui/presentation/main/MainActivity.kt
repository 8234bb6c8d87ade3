/*
 * Hosts the app's Compose content and forwards lifecycle callbacks, intents and system results to
 * the main view model as MainActivityEvent values. On create it builds a fresh navigation state
 * and hands it to the navigator. It then handles the launching intent, asks for notification
 * permission on Android 13 and up, connects to the install referrer and registers a shake listener
 * that sends logs. Later intents go through the same handler, and resume and stop report the
 * current screen name.
 */
package ua.com.welvilor.ui.presentation.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import com.android.installreferrer.api.ReferrerDetails
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ua.com.welvilor.domain.managers.InstallReferrerManager
import ua.com.welvilor.navigation.compose.NavigationState
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.base.BaseComposeActivity
import ua.com.welvilor.ui.presentation.main.content.MainRouteComponent
import ua.com.welvilor.ui.presentation.main.event.MainActivityEvent
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.ShakerDetector

class MainActivity : BaseComposeActivity() {

    /**
     * Assigned in onCreate and read by renderContent, so it must be set before the content is
     * composed.
     */
    private lateinit var currentNavigationState: NavigationState<AppRoute>

    private val shakerDetector: ShakerDetector by inject()
    private val logUtils: LogUtils by inject()
    private val viewModel: MainActivityViewModel by viewModel()

    // The navigator is created with the view model's navigation state as its parameter.
    private val navigator: AppNavigator by inject { parametersOf(viewModel.navigationState) }
    private val installReferrerManager: InstallReferrerManager by inject()

    /**
     * Registered as a field initializer because Android requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    private val permissionContract =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPushPermissionResult(it)
        }

    /**
     * A denied permission is ignored. Only a grant notifies the view model.
     */
    fun onPushPermissionResult(granted: Boolean) {
        if (granted) {
            viewModel.onEvent(MainActivityEvent.UpdatePushPermissionStatus)
        }
    }

    @Composable
    private fun renderContent() {
        MainRouteComponent(viewModel, navigator, currentNavigationState)
    }

    private fun sendLog() {
        logUtils.sendLog(this)
    }

    private fun onInstallReferrerDetails(details: ReferrerDetails) {
        viewModel.onEvent(MainActivityEvent.HandleInstallReferrer(details))
    }

    @Composable
    override fun content(): @Composable (() -> Unit) = {
        renderContent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading navigator here first creates it with the view model's navigationState. The fresh
        // state built on this line then replaces that state.
        currentNavigationState = viewModel.createFreshNavigationState()
        navigator.updateState(currentNavigationState)

        val intent = getIntent()
        handleActivityIntent(intent)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionContract.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        installReferrerManager.connect { details -> onInstallReferrerDetails(details) }
        shakerDetector.registerListener(this, ::sendLog)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleActivityIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(MainActivityEvent.OnResume(getScreenName()))
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(MainActivityEvent.OnStop(getScreenName()))
    }

    /**
     * Collection runs only while the activity is at least STARTED. It is cancelled on stop and
     * restarted on the next start, so each start collects the flow again.
     */
    override fun setupViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.forceUpdateFlow.collect(inAppUpdate::checkAppUpdates)
            }
        }
    }

    /**
     * Falls back to the route's toString when the current route is not an AppRoute.
     */
    private fun getScreenName(): String {
        val currentRoute = navigator.state.currentRoute
        return (currentRoute as? AppRoute)?.screenClass ?: currentRoute.toString()
    }

    /**
     * The notification deep link is handled before the app link. An intent carrying both sends two
     * events, in that order.
     */
    private fun handleActivityIntent(intent: Intent) {
        handleNotificationDeepLinks(intent)
        handleAppLinks(intent)
    }

    private fun handleAppLinks(intent: Intent) {
        // The REFERRER_NAME string extra is preferred. If it is absent, the REFERRER Uri is used,
        // and the referrer may stay null.
        var referrer = intent.getStringExtra("android.intent.extra.REFERRER_NAME")
        if (referrer == null) {
            referrer = intent.getParcelableExtra<Uri>("android.intent.extra.REFERRER")?.toString()
        }

        val data = intent.data
        // Intents without data send no app-link event, so a referrer alone is dropped.
        if (data != null) {
            viewModel.onEvent(
                MainActivityEvent.ParseAppLink(link = data, referrer = referrer)
            )
        }
    }

    private fun handleNotificationDeepLinks(intent: Intent) {
        // Only a "deepLink" string extra triggers an event. Missing extras or a missing key do
        // nothing.
        intent.extras?.getString("deepLink", null)?.let {
            viewModel.onEvent(MainActivityEvent.ParseNotificationDeepLink(it))
        }
    }
}
