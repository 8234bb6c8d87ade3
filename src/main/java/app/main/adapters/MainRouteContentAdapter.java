/*
 * Binds the navigation state, the navigator and two state objects to mainRouteContent. Only the
 * Composer and the integer argument are left to be supplied when the Kotlin Function2 is invoked.
 */
package app.main.adapters;

import androidx.compose.runtime.Composer;

import k3.h4_2;
import k3.z1_2;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.navigation.compose.NavigationState;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.main.content.MainRouteComponentKt;

// Adapter for MainRouteComponentKt.mainRouteContent
public final class MainRouteContentAdapter implements Function2 {
    public final NavigationState navigationState;
    public final AppNavigator appNavigator;
    public final z1_2 events;
    public final h4_2 stateHolder;

    /**
     * stateHolder is declared here as z1_2 but kept in an h4_2 field, so callers must supply a
     * z1_2 even though only the h4_2 field is read later.
     */
    public MainRouteContentAdapter(NavigationState navigationState, AppNavigator appNavigator, z1_2 events, z1_2 stateHolder) {
        this.navigationState = navigationState;
        this.appNavigator = appNavigator;
        this.events = events;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MainRouteComponentKt.mainRouteContent(navigationState, appNavigator, events, stateHolder, (Composer) composer, (Integer) changed);
    }
}
