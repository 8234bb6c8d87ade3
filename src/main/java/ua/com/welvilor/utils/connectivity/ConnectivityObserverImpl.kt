/*
 * Passes both observer calls to the NetworkUtils extensions on the application's
 * ConnectivityManager.
 */
package ua.com.welvilor.utils.connectivity

import android.app.Application

class ConnectivityObserverImpl(
    private val applicationContext: Application,
) : ConnectivityObserver {

    override fun getCurrentConnectionState() = applicationContext.connectivityManager.currentConnectivityState

    /**
     * Each call returns a new cold flow that registers its own callback when collected.
     */
    override fun getConnectionState() = applicationContext.connectivityManager.observeConnectivityAsFlow()
}
