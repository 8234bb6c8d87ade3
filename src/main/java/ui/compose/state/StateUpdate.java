/*
 * Writes the captured scene config, items and extra items into the NavigationState's three
 * observable values, in that order. It leaves eventState and the registered handler untouched, so
 * content can change without re-registering navigation.
 */
package ui.compose.state;

import base.Unit;

import functions.Function0;

import java.util.List;

import app.scene.SceneInfo;

public final class StateUpdate implements Function0 {
    public final NavigationState state;
    public final SceneInfo cfg;
    public final List extraItems;
    public final List items;

    public StateUpdate(NavigationState s, SceneInfo cfg2, List items, List itExtra) {
        this.state = s;
        this.cfg = cfg2;
        this.items = items;
        this.extraItems = itExtra;
    }

    @Override
    public final Object invoke() {
        NavigationState navigationState = this.state;
        navigationState.config.setValue(this.cfg);
        navigationState.listItems.setValue(this.items);
        navigationState.extraItems.setValue(this.extraItems);
        return Unit.INSTANCE;
    }
}
