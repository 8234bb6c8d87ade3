/*
 * Forwards every lifecycle event to ActivityDelegate.onDispatcherLifecycleEvent, together with the
 * stored dispatcher and activity, so all handling lives in that static method and this observer
 * only carries the two references it needs.
 */
package app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DispatcherLifecycleObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final ActivityDelegate activity;

    public DispatcherLifecycleObserver(ActivityDelegate activity, OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ActivityDelegate.onDispatcherLifecycleEvent(this.dispatcher, this.activity, owner, event);
    }
}
