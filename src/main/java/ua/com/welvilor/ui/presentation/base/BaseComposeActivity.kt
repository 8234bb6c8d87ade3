/*
 * Base activity for Compose screens. Before the context attaches it pins the font scale and
 * locale, and it finishes itself when a launcher intent starts it on top of an existing task.
 * Otherwise onCreate wraps the subclass's content in shared composition locals, the theme and a
 * Scaffold with a snackbar host, and emits a Placeholder after them. A tapped snackbar's action
 * goes to snackbarActionHandler, setupViewModel runs from onPostCreate, and the cache directory is
 * cleared on destroy.
 */
package ua.com.welvilor.ui.presentation.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.presentation.placeholder.Placeholder
import ua.com.welvilor.ui.presentation.placeholder.PlaceholderViewModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.snackbar.FoxSnackbarHost
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarActionHandler
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarActionHandler
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.ui.theme.components.snackbar.snackbarAction
import ua.com.welvilor.ui.theme.managers.ThemeManager
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.ContextUtils
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.app_update.InAppUpdate
import ua.com.welvilor.utils.app_update.LocalInAppUpdateDelegate
import ua.com.welvilor.utils.compose.EnableEdgeToEdge
import ua.com.welvilor.utils.compose.LocalAnalyticsSender

abstract class BaseComposeActivity : FragmentActivity() {

    companion object {
        /**
         * Applied in attachBaseContext, so text size ignores the system font-scale setting.
         */
        private const val DEFAULT_FONT_SCALE = 1f
    }

    /**
     * Gets overridden by subclasses
     */
    @Composable
    abstract fun content(): @Composable () -> Unit

    /**
     * Hook for subclasses, empty by default and invoked from onPostCreate once onCreate has set
     * the content.
     */
    open fun setupViewModel() {

    }

    // Koin injections
    val resultBus: ResultEventBus by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Each injection is a synchronized lazy resolved from Koin on first access, which for these
     * happens inside setContent rather than at construction.
     */
    val analyticsSender: AnalyticsSender by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val themeManager: ThemeManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    // in-app updates
    val inAppUpdate: InAppUpdate by lazy {
        // Built lazily around this activity and first read when setContent provides it to
        // LocalInAppUpdateDelegate.
        InAppUpdate(this)
    }

    val snackbarActionHandler: SnackbarActionHandler by lazy {
        SnackbarActionHandler()
    }

    /**
     * This is true when the activity is not its task's root yet was started by a launcher MAIN
     * intent, for example tapping the app icon while a task already exists. onCreate then finishes
     * it instead of stacking a second copy.
     */
    private val isLauncherRelaunch
        get() = !isTaskRoot
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action == Intent.ACTION_MAIN

    override fun attachBaseContext(newBase: Context) {
        // The localized context goes to super, while the override below also pins font scale and
        // locale. applyOverrideConfiguration has to run before super.attachBaseContext, because a
        // ContextThemeWrapper rejects an override once its resources exist.
        val context = ContextUtils.updateLocale(newBase)

        // Works on a copy of newBase's configuration, so newBase's own object is not changed.
        with(
            Configuration(newBase.resources?.configuration)
        ) {
            fontScale = DEFAULT_FONT_SCALE
            setLocale(Constants.localeUA)
            applyOverrideConfiguration(this)
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate. The keep condition is always false, so the splash goes
        // away at the first frame.
        installSplashScreen().setKeepOnScreenCondition { false }
        super.onCreate(savedInstanceState)
        // Returning right after finish leaves this duplicate instance with no content.
        if (isLauncherRelaunch) {
            finish()
            return
        }

        setContent {
            val coroutineScope = rememberCoroutineScope()
            val lifecycleOwner = LocalLifecycleOwner.current
            // Collected as Compose state, so a theme change recomposes the tree and recomputes
            // both dark-theme flags below.
            val themeType by themeManager.themeTypeState.collectAsState()
            // Remembered so one delegate and one host state survive recomposition, sharing the
            // composition's coroutine scope.
            val snackbarDelegate = remember {
                SnackbarDelegate(SnackbarHostState(), coroutineScope)
            }
            CompositionLocalProvider(
                LocalAnalyticsSender provides analyticsSender,
                LocalLifecycleOwner provides lifecycleOwner,
                LocalSnackbarDelegate provides snackbarDelegate,
                LocalSnackbarActionHandler provides snackbarActionHandler,
                LocalResultEventBus.provides(resultBus),
                LocalIsTablet provides isTabletValue(),
                LocalIsDarkTheme provides themeType.isDarkTheme(isSystemInDarkTheme()),
                LocalInAppUpdateDelegate provides inAppUpdate
            ) {
                FoxtrotTheme(themeType.isDarkTheme(isSystemInDarkTheme())) {
                    this@BaseComposeActivity.EnableEdgeToEdge(themeType)
                    Scaffold(
                        snackbarHost = {
                            snackbarDelegate.snackbarHostState?.let { snackbarHostState ->
                                FoxSnackbarHost(
                                    snackbarHostState,
                                    Modifier.padding(start = 16.dp, end = 16.dp, bottom = 136.dp)
                                ) { snackbarState: SnackbarType ->
                                    val snackbarAction = snackbarState.snackbarAction
                                    // A tap on any snackbar type stores its action in the shared
                                    // handler and then dismisses the snackbar currently shown.
                                    snackbarActionHandler.setAction(snackbarAction)
                                    snackbarHostState.currentSnackbarData?.dismiss()
                                }
                            }
                        },
                        containerColor = FoxtrotTheme.colors.background
                    ) {
                        // content() is itself composable and returns a composable lambda, which
                        // the trailing () invokes inside the Scaffold body.
                        content()()
                    }
                }
                // Emitted after the themed Scaffold and outside the theme wrapper, with its view
                // model resolved by Koin for the current ViewModelStoreOwner.
                Placeholder(koinViewModel<PlaceholderViewModel>())
            }
        }
    }

    // Large and extra large screens are treated as tablets
    @Composable
    private fun isTabletValue(): Boolean =
        (LocalContext.current.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Subclass setup runs here, after onCreate and onStart have completed.
        setupViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and removes every file under the app's cache directory,
        // whatever the reason for destruction.
        cacheDir.deleteRecursively()
    }
}
