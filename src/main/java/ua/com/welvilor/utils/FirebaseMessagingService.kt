/*
 * Turns incoming push messages into a system notification that opens MainActivity with an optional
 * deep link. The notification part's title and body, plus the "deepLink" data entry, go to
 * pushNotification. It builds the notification, registers the channel on Android O and later, and
 * posts only when POST_NOTIFICATIONS is granted. Every post uses id 1, so a new message replaces
 * the one still shown. Messages without a notification part are handled only by the base service.
 */
package ua.com.welvilor.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.pelveno.fcm.PelvenoFirebaseMessagingService
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.ui.presentation.main.MainActivity
import ua.com.welvilor.utils.extension.checkPermissions

class FirebaseMessagingService : PelvenoFirebaseMessagingService() {

    // The other version's Dagger injector (FirebaseMessagingService_MembersInjector) sets these;
    // the Koin-built app leaves them unset.
    lateinit var authRepository: AuthRepository
    lateinit var authDB: AuthDB

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        message.notification?.apply {
            pushNotification(title, body, message.data["deepLink"])
        }
    }

    private fun pushNotification(title: String?, body: String?, deepLink: String? = null) {
        val notificationBuilder = createNotificationBuilder(title, body, deepLink)
        val notificationManager = createNotificationManager()

        // Without the permission, the builder and channel are still created, but nothing is
        // posted.
        if (baseContext.checkPermissions(Manifest.permission.POST_NOTIFICATIONS)) {
            notificationManager.notify(1, notificationBuilder.build())
        }
    }

    /**
     * Builds a high-priority notification on "CHANNEL_ID". The expanded text shows the title in
     * bold, or the app name when the title is null or empty, while the collapsed title stays the
     * raw title.
     */
    private fun createNotificationBuilder(
        title: String?,
        body: String?,
        deepLink: String?
    ): NotificationCompat.Builder {
        //Create big text style notification
        val data = if (!title.isNullOrEmpty()) {
            val spannable = SpannableString(title)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable
        } else {
            applicationContext.resources.getString(R.string.app_name)
        }
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "CHANNEL_ID")
            .setContentTitle(title)
            .setContentText(body)
            .setChannelId("CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_logo_fox)
            .setColor(applicationContext.getColor(R.color.colorPrimary))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(data)
            )
        //Make intent to launch app
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            // The link, possibly null, travels under the same "deepLink" key it was read from in
            // the message data.
            putExtra("deepLink", deepLink)
            // NEW_TASK lets a service context start an activity, and CLEAR_TASK drops any existing
            // task first.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 and the same target activity mean FLAG_UPDATE_CURRENT makes each new
        // message overwrite the earlier pending intent's extras.
        notificationBuilder.setContentIntent(
            PendingIntent.getActivity(
                this,
                0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        return notificationBuilder
    }

    /**
     * Re-registering an existing channel id keeps the user's settings for it, so this can run for
     * every message.
     */
    private fun createNotificationManager(): NotificationManagerCompat {
        //Create notification channel
        val channel: NotificationChannel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelFactory.createNotificationChannel(
                resources.getString(R.string.default_channel_name)
            )
        } else null

        val notificationManager =
            NotificationManagerCompat.from(applicationContext)
        channel?.also {
            // Registers the notification channel
            notificationManager.createNotificationChannel(it)
        }
        return notificationManager
    }

}
