/*
 * Two composable effects report screen data to Firebase analytics. FirebaseScreenEffect sets the
 * screen name as a default event parameter while it stays in composition. FirebaseScreenViewEffect
 * queues a ScreenViewEvent through the composition-local analytics sender for each new route.
 */
package ua.com.welvilor.utils.analytics

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation3.runtime.NavKey
import com.google.firebase.analytics.FirebaseAnalytics
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.utils.analytics.model.analytics_events.ScreenViewEvent
import ua.com.welvilor.utils.compose.LocalAnalyticsSender
import ua.com.welvilor.utils.compose.text

@Composable
fun FirebaseScreenEffect(screenName: String) {
    val context = LocalContext.current
    // Keyed on screenName, so a new name disposes the old effect, which clears the defaults,
    // before setting them again.
    DisposableEffect(screenName) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Every event logged while this screen is shown carries its category
        firebaseAnalytics.setDefaultEventParameters(
            Bundle().apply { putString("page_screen_category", screenName) }
        )
        onDispose {
            // Passing null clears every default parameter, not only the page category.
            firebaseAnalytics.setDefaultEventParameters(null)
        }
    }
}

@Composable
fun FirebaseScreenViewEffect(route: NavKey?) {
    // Null routes, non-AppRoute keys and bottom sheets log no view.
    if (route is AppRoute && route !is BottomSheet) {
        val analyticsSender = LocalAnalyticsSender.current
        val screenName = route.screenName?.text
        // Keyed on route: recomposing with the same route sends nothing more, and the screen name
        // may be null.
        LaunchedEffect(route) {
            analyticsSender.addEvent(
                ScreenViewEvent(
                    screenName,
                    route.screenClass,
                )
            )
        }
    }
}
