/*
 * Observable holder for one navigation surface: the transition state, which starts at Idle, plus
 * list items, scene config and extra items, each wrapped by mutableValueState. StateSetter writes
 * the transition state and StateUpdate writes the other three.
 */
package ui.compose.state;

import events.NavigationHandler;
import events.NavigationInfo;
import events.TransitionState;

import java.util.List;

import runtime.MutableValue;

import app.scene.SceneInfo;

import app.util.StateJsonUtils;

public final class NavigationState<T extends NavigationInfo> {
    /**
     * Null until DispatchLambda registers a handler, and set back to null by
     * NavigationRegistration.dispose.
     */
    public NavigationHandler<? extends NavigationInfo> handler;
    public final MutableValue eventState;
    public final MutableValue listItems;
    public final MutableValue config;
    public final MutableValue extraItems;

    public NavigationState(SceneInfo sceneInfo, List list, List extraItems) {
        this.eventState = StateJsonUtils.INSTANCE.mutableValueState(TransitionState.Idle.INSTANCE);
        MutableValue listItems = StateJsonUtils.INSTANCE.mutableValueState(list);
        this.listItems = listItems;
        MutableValue config = StateJsonUtils.INSTANCE.mutableValueState(sceneInfo);
        this.config = config;
        MutableValue exItems = StateJsonUtils.INSTANCE.mutableValueState(extraItems);
        this.extraItems = exItems;
    }
}
