/*
 * Keeps one back-press dispatcher reference, set at construction and never replaced.
 */
package app.activity;

public final class OnBackPressedDispatcherHolder {
    public final OnBackPressedDispatcher dispatcher;

    public OnBackPressedDispatcherHolder(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
