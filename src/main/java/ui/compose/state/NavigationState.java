package ui.compose.state;

import events.NavigationHandler;
import events.NavigationInfo;
import events.TransitionState;

import java.util.List;

import runtime.MutableValue;

import app.scene.SceneInfo;

import app.util.StateJsonUtils;

/**
 * handler is null while nothing is registered, and DispatchLambda refuses a second registration.
 * eventState starts as TransitionState.Idle. config, listItems and extraItems are replaced
 * together by StateUpdate.
 */
public final class NavigationState<T extends NavigationInfo> {
    public NavigationHandler<? extends NavigationInfo> handler;
    public final MutableValue eventState;
    public final MutableValue listItems;
    public final MutableValue config;
    public final MutableValue extraItems;

    public NavigationState(SceneInfo sceneInfo, List list, List extraItems) {
        this.eventState = StateJsonUtils.newMutableState(TransitionState.Idle.INSTANCE);
        MutableValue listItems = StateJsonUtils.newMutableState(list);
        this.listItems = listItems;
        MutableValue config = StateJsonUtils.newMutableState(sceneInfo);
        this.config = config;
        MutableValue exItems = StateJsonUtils.newMutableState(extraItems);
        this.extraItems = exItems;
    }
}
