/*
 * Packs one of three zero-argument callbacks into a single Kotlin Function0. The kind chosen at
 * construction picks the static function, and the two captured objects are cast to that function's
 * parameter types only when invoke runs. A wrong pairing of kind and objects therefore fails with
 * ClassCastException at call time, not when the adapter is built.
 */
package app.main.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.ChangeStoreBottomSheetState;
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutChangeStoreBottomSheetKt;
import ua.com.welvilor.ui.presentation.main.MainActivityViewModel;
import ua.com.welvilor.ui.presentation.main.content.MainRouteComponentKt;
import ua.com.welvilor.ui.theme.components.card.mini_cart.MiniCartSetProductCardKt;

// Adapter for MainRouteComponentKt.onMainRouteAction and dispatchSetItemClick
public final class MainRouteActionAdapter implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MainRouteActionAdapter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MainRouteComponentKt.onMainRouteAction((MainActivityViewModel) target, (AppNavigator) argument);
            case 1:
                return MiniCartSetProductCardKt.dispatchSetItemClick((Function1) target, (CartMiniProductModel) argument);
            // Every kind other than 0 and 1 routes to notifyStoreSelected, so a kind of 2, 3 or -1
            // all end up here.
            default:
                return CheckoutChangeStoreBottomSheetKt.notifyStoreSelected((Function1) target, (ChangeStoreBottomSheetState) argument);
        }
    }
}
