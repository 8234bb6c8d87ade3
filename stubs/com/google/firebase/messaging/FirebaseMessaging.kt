/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The FCM server can't be
 * had here: the registration token is made on the device (one random token a process, as a fresh
 * install gets), topic subscriptions are kept in memory, and no push arrives unless a caller hands a
 * RemoteMessage to the service. Only the members the app calls.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val localToken: String by lazy { UUID.randomUUID().toString().replace("-", "") }

    private val topics = mutableSetOf<String>()

    /**
     * The task is already complete, with a token made on the device; the real task completes
     * asynchronously, with a token issued through FCM.
     */
    val token: Task<String>
        get() = Tasks.forResult(localToken)

    fun subscribeToTopic(topic: String): Task<Void?> {
        synchronized(topics) { topics.add(topic) }
        return Tasks.forResult(null)
    }

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}

/** One push: its notification part, if it has one, and its data. */
class RemoteMessage(
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
) {
    class Notification(val title: String?, val body: String?)
}

/** Base of the app's push service; a push is handed to [onMessageReceived], a new token to [onNewToken]. */
abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
