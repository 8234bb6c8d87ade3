/*
 * Gives connectivity either as a one-off snapshot or as an ongoing Flow of changes.
 */
package ua.com.welvilor.utils.connectivity

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {
    fun getCurrentConnectionState(): ConnectionState
    fun getConnectionState(): Flow<ConnectionState>
}
