/*
 * Broadcasts each authentication event to every collector subscribed when it is emitted.
 */
package ua.com.welvilor.domain.model.auth

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AuthEventBus {
    /**
     * With no replay or buffer, emit suspends until subscribers take the event, and an event
     * emitted with none is lost.
     */
    private val _events = MutableSharedFlow<AuthEvent>()
    val events: SharedFlow<AuthEvent> = _events.asSharedFlow()

    suspend fun emitEvent(event: AuthEvent) {
        _events.emit(event)
    }
}
