/*
 * Writes each value it receives into the state's eventState; anything other than a TransitionState
 * fails the cast with ClassCastException.
 */
package ui.compose.state;

import base.Unit;

import events.TransitionState;

import functions.Function1;

public final class StateSetter implements Function1 {
    public final NavigationState state;

    public StateSetter(NavigationState navigationState) {
        this.state = navigationState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.eventState.setValue((TransitionState) obj);
        return Unit.INSTANCE;
    }
}
