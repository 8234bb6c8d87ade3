/*
 * Adapts two three-argument calls into a Kotlin Function3, with kind picking mainRouteBox or
 * renderTopBarActions. Both receive the captured state and navigator first, followed by the scope
 * object, the Composer and the integer argument from invoke.
 */
package app.main.adapters;

import androidx.compose.runtime.Composer;

import k2.d3_2;
import k2.q2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ua.com.welvilor.navigation.compose.NavigationState;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.main.content.MainRouteComponentKt;
import ua.com.welvilor.ui.presentation.options.SelectOptionScreenState;
import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreenContentKt;

// Adapter for MainRouteComponentKt.mainRouteBox and SelectOptionScreenContentKt.renderTopBarActions
public final class MainRouteNavAdapter implements Function3 {
    public final int kind;
    public final Object state;
    public final Object navigator;

    public MainRouteNavAdapter(int kind, Object state, Object navigator) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object target, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                return MainRouteComponentKt.mainRouteBox((NavigationState) state, (AppNavigator) navigator, (q2_2) target, (Composer) arg2, (Integer) arg3);
            // In this branch navigator is used as a Function1 callback and state as a
            // SelectOptionScreenState, so the same fields hold different types depending on kind.
            // Any kind other than 0 takes this branch.
            default:
                return SelectOptionScreenContentKt.renderTopBarActions((SelectOptionScreenState) state, (Function1) navigator, (d3_2) target, (Composer) arg2, (Integer) arg3);
        }
    }
}
