/*
 * Turns one stored value into a no-argument callback that dispatches to one of five handlers by
 * classId and returns that handler's result. For 0 to 3 the value is a Function1 handed to the
 * gift card, components info, trash cart or trade-in result handler; every other classId casts it
 * to SelectGroupRoute and returns its select-group arguments.
 */
package wellevex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PdpEntriesKt;
import ua.com.welvilor.ui.navigation.routes.SelectGroupRoute;
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.ComponentsInfoScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultScreenKt;

public final class RouteSelectLambda implements Function0 {
    public final int classId;
    public final Object route;

    /**
     * Only the pairing of classId and value ties the value's type to a branch; for example, (4,
     * route) needs a SelectGroupRoute, while (2, callback) needs a Function1.
     */
    public RouteSelectLambda(int i7, Object obj) {
        this.classId = i7;
        this.route = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object objOnTopBarBackClick;
        switch (this.classId) {
            case 0:
                objOnTopBarBackClick = GiftCardScreenKt.onHideInfoBottomSheet((Function1) this.route);
                break;
            case 1:
                objOnTopBarBackClick = ComponentsInfoScreenKt.onReloadClick((Function1) this.route);
                break;
            case 2:
                objOnTopBarBackClick = TrashCartScreenKt.onTopBarBackClick((Function1) this.route);
                break;
            case 3:
                objOnTopBarBackClick = TradeInResultScreenKt.onClickProduct((Function1) this.route);
                break;
            default:
                objOnTopBarBackClick = ComposableSingletons$PdpEntriesKt.selectGroupArgs((SelectGroupRoute) this.route);
                break;
        }
        return objOnTopBarBackClick;
    }
}
