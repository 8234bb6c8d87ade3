package app.nav;

import app.activity.b0_2;

import e9.c_2;

// Holds the navigation event dispatcher and/or the back-pressed dispatcher; at least one must be set.
public final class DispatcherHolder {
    public final c_2 navigationDispatcher;
    public final b0_2 backPressedDispatcher;

    public DispatcherHolder(c_2 navigationDispatcher, b0_2 backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // Either dispatcher alone is accepted; only both being null is rejected with
        // IllegalArgumentException.
        if (navigationDispatcher == null && backPressedDispatcher == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
