/*
 * Helpers around ConnectivityManager. One reads the connectivity state once by scanning the known
 * networks. Another wraps a system network callback in a callbackFlow that emits each state change
 * while it is collected. A third property fetches the device's public IP address.
 */
package ua.com.welvilor.utils.connectivity

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.annotation.RequiresPermission
import java.net.URL
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val ConnectivityManager.currentConnectivityState: ConnectionState
    get() {
        // Reports Available if any known network has the internet capability; that capability
        // alone does not mean the connection has been validated.
        return if (allNetworks.any { network ->
                getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }) {
            ConnectionState.Available
        } else {
            ConnectionState.Unavailable
        }
    }

/**
 * Every read does blocking network I/O on the calling thread, and any failure gives "".
 */
val ipAddress: String
    get() = runCatching {
        val res: ByteArray = URL("https://api.ipify.org").openStream()
            .use { it.readBytes() }
        String(res)
    }.getOrDefault("")


@SuppressLint("WrongConstant")
fun networkCallback(callback: (ConnectionState) -> Unit): ConnectivityManager.NetworkCallback {
    // Each system event is forwarded as it arrives, without tracking which networks are still up.
    return object : ConnectivityManager.NetworkCallback() {
        // Отправляем при доступности новой сети
        override fun onAvailable(network: Network) {
            callback((ConnectionState.Available))
        }

        // Отправляем при потере соединения
        override fun onLost(network: Network) {
            callback((ConnectionState.Unavailable))
        }

        // Отправляем, если сеть не найдена
        override fun onUnavailable() {
            callback((ConnectionState.Unavailable))
        }
    }
}

@SuppressLint("WrongConstant")
@RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
fun ConnectivityManager.observeConnectivityAsFlow() = callbackFlow {
    // trySend is used because these callbacks are not coroutines and cannot suspend.
    val callback = networkCallback { connectionState -> trySend(connectionState) }

    // Only networks with the internet capability trigger the callback.
    val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    registerNetworkCallback(networkRequest, callback)

    // Keeps the flow open until its collector is cancelled, then unregisters the callback so it is
    // not left registered.
    awaitClose { unregisterNetworkCallback(callback) }
}
