/*
 * Publishes authentication state snapshots through a channel. Each setter builds a fresh
 * AuthState, so any field it does not set returns to its default.
 */
package ua.com.welvilor.domain.model.auth

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class AuthStateManager {
    // Buffered channel: each auth state is delivered to one collector.
    private val _authState = Channel<AuthState>(capacity = Channel.BUFFERED)
    val authState: Flow<AuthState> = _authState.receiveAsFlow()

    suspend fun reset() {
        _authState.send(AuthState())
    }

    suspend fun setAuthenticated(isAuthenticated: Boolean) {
        // Sending false here gives the same state as reset().
        _authState.send(AuthState(isAuthenticated = isAuthenticated))
    }

    suspend fun setNeedsReauth() {
        // Only setter that raises the reauth dialog; it also leaves isAuthenticated false.
        _authState.send(AuthState(needsReauth = true, showReauthDialog = true))
    }
}
