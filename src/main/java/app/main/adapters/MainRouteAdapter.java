/*
 * Turns a main-route call into a Kotlin Function2 that receives a Composer and an integer
 * argument, with mode picking one of two targets. The captured viewModel, navigator and routeId
 * are reused on every invocation.
 */
package app.main.adapters;

import androidx.compose.runtime.Composer;

import app.util.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u3.s_2;

import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.main.MainActivityViewModel;
import ua.com.welvilor.ui.presentation.main.content.MainRouteComponentKt;

import z2.i_2;

// Adapter for MainRouteComponentKt.mainRoute; other modes forward to a composable with updated changed flags
public final class MainRouteAdapter implements Function2 {
    public final int mode;
    public final Object viewModel;
    public final Object navigator;
    public final int routeId;

    /**
     * The parameter order is routeId first and mode second, unlike the order of the fields.
     */
    public MainRouteAdapter(int routeId, int mode, Object viewModel, Object navigator) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke(Object target, Object arg2) {
        switch (mode) {
            case 0:
                return MainRouteComponentKt.mainRoute((MainActivityViewModel) viewModel, (AppNavigator) navigator, routeId, (Composer) target, (Integer) arg2);
            default:
                // In this mode routeId is passed with its lowest bit set, so 4 becomes 5 and 5
                // stays 5, while arg2 is ignored.
                i_2.b((a4.h_2) viewModel, (s_2) navigator, (Composer) target, a3_2.i(routeId | 1));
                return Unit.INSTANCE;
        }
    }
}
