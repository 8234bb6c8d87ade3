/*
 * Keeps whether push notifications are enabled as one boolean preference; reading before any write
 * gives true.
 */
package ua.com.welvilor.data.datasource.local.storage

import android.content.Context

private const val PUSH_NOTIFICATION_STATE = "push_notification_state"

class PushNotificationStorage(context: Context) : LocalStorage(context) {

    var pushNotificationState: Boolean
        get() = getBooleanPrefs(PUSH_NOTIFICATION_STATE, true)
        set(value) = setBooleanPrefs(PUSH_NOTIFICATION_STATE, value)

}
