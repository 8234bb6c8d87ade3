/*
 * Disposable returned by a successful registration in DispatchLambda; dispose detaches the handler
 * and clears the state's handler, so the same state can be registered again.
 */
package ui.compose.state;

import runtime.Disposable;

public final class NavigationRegistration implements Disposable {
    public final BackNavigationHandler handler;
    public final NavigationState state;

    public NavigationRegistration(BackNavigationHandler navigationHandler, NavigationState navigationState) {
        this.handler = navigationHandler;
        this.state = navigationState;
    }

    @Override
    public final void dispose() {
        this.handler.detach();
        this.state.handler = null;
    }
}
