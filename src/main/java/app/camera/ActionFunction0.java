/*
 * A zero-argument callback whose work depends on id. With id 0 it hands value, as a CameraRequest,
 * to handler and returns Unit. With any other id it passes handler and value, as an AppRoute, to
 * MainBottomBarKt.selectRoute and returns that result.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.ui.presentation.main.content.bottom_bar.MainBottomBarKt;

public final class ActionFunction0 implements Function0 {
    public final int id;
    public final Function1 handler;
    public final Object value;

    public ActionFunction0(int id, Object value, Function1 handler) {
        this.id = id;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    ((RequestHandler) handler).invoke((CameraRequest) this.value);
                    return Unit.INSTANCE;
                }
            // Every id except 0 reaches this branch, so value must be an AppRoute here or the cast
            // throws ClassCastException.
            default:
                {
                    AppRoute route = (AppRoute) this.value;
                    return MainBottomBarKt.selectRoute(handler, route);
                }
        }
    }
}
