/*
 * Events the main activity handles: incoming app links with an optional referrer, notification
 * deep links, install-referrer details, screen resume and stop, push-permission refresh and hiding
 * the re-auth sheet.
 */
package ua.com.welvilor.ui.presentation.main.event

import android.net.Uri
import com.android.installreferrer.api.ReferrerDetails

sealed interface MainActivityEvent {

    data class ParseAppLink(val link: Uri, val referrer: String?) : MainActivityEvent

    data class ParseNotificationDeepLink(val link: String) : MainActivityEvent

    data class HandleInstallReferrer(val details: ReferrerDetails) : MainActivityEvent

    data class OnResume(val screenName: String) : MainActivityEvent

    data class OnStop(val screenName: String) : MainActivityEvent

    data object UpdatePushPermissionStatus : MainActivityEvent

    data object HideReAuthBottomSheet : MainActivityEvent
}
