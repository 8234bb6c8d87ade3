/*
 * Wraps the SMS User Consent API in a cold Flow that emits the consent intent or a timeout. Each
 * collection registers a broadcast receiver for SMS_RETRIEVED_ACTION and then asks the
 * SmsRetriever client to start listening. Incoming broadcasts are turned into SmsResult values and
 * pushed into the flow with trySend. When the collector cancels, awaitClose unregisters the
 * receiver.
 */
package ua.com.welvilor.domain.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Parcelable
import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SmsRetrieverManager(val context: Context) {

    sealed class SmsResult {
        object Timeout : SmsResult()
        data class ConsentIntent(val intent: Intent) : SmsResult()
        data class Error(val exception: Exception) : SmsResult()
        data class Success(val code: String) : SmsResult()
    }

    /**
     * Starts the SMS User Consent flow and emits the consent intent or a timeout.
     *
     * @param senderPhoneNumber
     *    verification sender Name or Phone number
     */
    fun startSmsUserConsent(senderPhoneNumber: String? = null): Flow<SmsResult> {
        return callbackFlow<SmsResult> {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The subject and branch are swapped, so the branch runs only when the
                    // intent's action equals SMS_RETRIEVED_ACTION.
                    when (SmsRetriever.SMS_RETRIEVED_ACTION) {
                        intent.action -> {
                            val extras = intent.extras
                            // If the status extra is missing or is not a Status, statusCode is
                            // null, no branch matches, and nothing is emitted.
                            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                            val statusCode = status?.statusCode

                            when (statusCode) {
                                // Get the consent intent for reading the SMS
                                CommonStatusCodes.SUCCESS -> {
                                    // From API 33 the typed getParcelable overload is used; older
                                    // versions take the untyped call followed by a safe cast.
                                    val consentIntent: Intent? =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                            extras?.getParcelable(
                                                SmsRetriever.EXTRA_CONSENT_INTENT,
                                                Intent::class.java
                                            )
                                        else
                                            @Suppress("DEPRECATION")
                                            extras?.getParcelable<Parcelable>(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
                                    consentIntent?.let { intent ->
                                        trySend(SmsResult.ConsentIntent(intent))
                                    }
                                }
                                CommonStatusCodes.TIMEOUT -> {
                                    // The flow is not closed after a timeout; it stays open until
                                    // the collector cancels.
                                    trySend(SmsResult.Timeout)
                                }
                            }
                        }
                    }
                }
            }
            // The receiver is registered before consent is started so the result broadcast cannot
            // arrive before it. Only senders holding SEND_PERMISSION can deliver it, and it is
            // exported so Play services can reach it.
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )


            // Inside run, startSmsUserConsent resolves to the SmsRetrieverClient member, not this
            // method, because the lambda's receiver is the innermost implicit receiver.
            SmsRetriever.getClient(context).run {
                // senderPhoneNumber == null sending from all senders
                startSmsUserConsent(senderPhoneNumber)
            }

            awaitClose {
                context.unregisterReceiver(receiver)
            }
        }
    }
}
