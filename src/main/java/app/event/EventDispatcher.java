/*
 * Declares dispatching z_2 messages and registering listeners, each with its own executor.
 */
package app.event;

import com.google.firebase.messaging.z_2;

import java.util.concurrent.Executor;

public interface EventDispatcher {
    void dispatch(z_2 message);
    void addListener(Executor executor, EventListener listener);
}
