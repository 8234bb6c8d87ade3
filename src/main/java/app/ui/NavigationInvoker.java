/*
 * Packs three callbacks into one Function1 chosen by kind. Kind 0 applies the given content to a
 * captured menu scope, and kind 1 copies a numeric state value into a graphics layer's alpha. Any
 * other kind navigates to the given route.
 */
package app.ui;

import common.Unit;

import functions.Function1;

import graphics.GraphicsLayer;

import menubuilder.MenuScope;

import state.State;

import ua.com.welvilor.navigation.core.contracts.NavigationRoute;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.main.content.MainRouteComponentKt;

// Single Function1 shared by several call sites; kind selects the behaviour.
public final class NavigationInvoker implements Function1 {

    public final Object source;
    public final int kind;

    public NavigationInvoker(int k, Object s) {
        this.kind = k;
        this.source = s;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MenuScope scope = (MenuScope) this.source;
                Function1 content = (Function1) obj;
                content.invoke(scope);
                return Unit.INSTANCE;
            }
            case 1: {
                State state = (State) this.source;
                GraphicsLayer layer = (GraphicsLayer) obj;
                // The state is read on every call, so the alpha follows its latest value. An
                // Integer 1 becomes 1.0f, and a Float 0.5 stays 0.5f.
                float value = ((Number) state.getValue()).floatValue();
                layer.setAlpha(value);
                return Unit.INSTANCE;
            }
            default: {
                return MainRouteComponentKt.navigateToRoute((AppNavigator) this.source, (NavigationRoute) obj);
            }
        }
    }
}
