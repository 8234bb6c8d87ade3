/*
 * Reads the Play Store install referrer at most once per installation and hands it to a
 * caller-supplied callback. connect first checks a boolean stored in SecurePreferences, then
 * builds an InstallReferrerClient and starts an asynchronous connection. Setup results arrive on
 * the listener, which reads the details, sets the stored flag, invokes the callback and closes the
 * connection. The client is held in a nullable field that disconnect and the service-disconnect
 * callback reset to null.
 */
package ua.com.welvilor.domain.managers

import android.content.Context

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

import timber.log.Timber

import ua.com.welvilor.utils.crypto.SecurePreferences

class InstallReferrerManager(
    private val context: Context,
    private val securePreferences: SecurePreferences
) {
    companion object {
        /**
         * This preference stays true once set, so every later connect call returns early,
         * including after the process restarts.
         */
        private const val REFERRER_KEY = "referrer_fetched"
    }

    private var referrerClient: InstallReferrerClient? = null

    /**
     * Any exception from endConnection is logged and swallowed, and the field is cleared either
     * way, so every setup branch can call this.
     */
    private fun disconnect() {
        try {
            referrerClient?.endConnection()
        } catch (e: Exception) {
            Timber.e(e, "Error ending referrer connection")
        }
        referrerClient = null
    }

    private fun isReferrerFetched(): Boolean {
        return securePreferences.getBoolean(REFERRER_KEY, false)
    }

    private fun setReferrerFetched(value: Boolean) {
        securePreferences.edit().putBoolean(REFERRER_KEY, value).apply()
    }

    /**
     * Initiates connecting to the install referrer service. The referrer details are delivered
     * to [onReferrerReceived]; nothing is done if they were already fetched.
     */
    fun connect(onReferrerReceived: (ReferrerDetails) -> Unit) {
        // Early exit if referrer was already fetched
        if (isReferrerFetched()) {
            Timber.d("Install referrer already fetched, skipping")
            return
        }

        val listener = object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerResponse.OK -> try {
                        // Reading installReferrer can throw, so the read happens inside try and
                        // the connection is closed in finally even on failure.
                        val response = referrerClient?.installReferrer

                        response?.let {
                            Timber.d("Install referrer: ${it.installReferrer}")
                            // The flag is set before the callback runs, so an exception thrown by
                            // the callback is only logged and the referrer is not fetched again.
                            setReferrerFetched(true)
                            onReferrerReceived(it)
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to get install referrer")
                    } finally {
                        // Disconnect after retrieving referrer
                        disconnect()
                    }
                    // Nothing is stored on this path or on SERVICE_UNAVAILABLE, so a later connect
                    // call tries again.
                    InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Timber.w("Install Referrer: FEATURE_NOT_SUPPORTED")

                        disconnect()
                    }
                    InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Timber.w("Install Referrer: SERVICE_UNAVAILABLE")

                        disconnect()
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                Timber.d("Install Referrer service disconnected")

                // Only the reference is dropped here; endConnection is not called.
                referrerClient = null
            }
        }

        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient?.startConnection(listener)
    }
}
