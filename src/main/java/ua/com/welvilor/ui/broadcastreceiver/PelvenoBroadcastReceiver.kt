/*
 * Relaunches MainActivity whenever a broadcast arrives with a non-null context, carrying over the
 * "deepLink" string extra; a missing intent or extra passes a null link.
 */
package ua.com.welvilor.ui.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ua.com.welvilor.ui.presentation.main.MainActivity

class PelvenoBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            val deepLink = intent?.getStringExtra("deepLink")
            val launchIntent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is required because a receiver's context is not an activity, and
                // CLEAR_TOP removes any activities above an existing MainActivity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.also {
                it.putExtra("deepLink", deepLink)
            }
            context.startActivity(launchIntent)
        }
    }
}
