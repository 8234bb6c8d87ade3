package ua.com.welvilor.utils.connectivity

/**
 * Network connectivity status; the NetworkUtils helpers only report Available or Unavailable.
 */
sealed class ConnectionState {
    data object Unavailable : ConnectionState()
    data object Available : ConnectionState()

    data object Default : ConnectionState()
}
