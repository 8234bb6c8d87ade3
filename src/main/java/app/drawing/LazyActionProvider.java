/*
 * Zero-argument action whose behavior is chosen by id, with each branch casting target to the type
 * it expects. Id 0 reads Locals.entry from a LocalNode and returns FixedValue.instance. Id 1
 * builds the add-address key from a route, and id 2 builds the gift card payment action from a
 * callback. Any other id produces the bottom sheet dismiss result from a Function0.
 */
package app.drawing;

import app.node.NodeLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.com.welvilor.ui.navigation.entries.customer.ComposableSingletons$DeliveryAddressesEntriesKt;
import ua.com.welvilor.ui.navigation.routes.AddAddressRoute;
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.GiftCardPaymentScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.dialogs.GiftCardInfoBottomSheetKt;

public final class LazyActionProvider implements Function0 {
    public final int id;
    public final Object target;

    public LazyActionProvider(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // The value read here is not returned; every call of this branch yields the same
                // FixedValue.instance.
                LocalEntry loadMoreProgress = (LocalEntry) NodeLocals.currentValueOf((LocalNode) this.target, Locals.entry);
                return FixedValue.instance;
            }
            case 1:
                return ComposableSingletons$DeliveryAddressesEntriesKt.addAddressKey((AddAddressRoute) this.target);
            case 2:
                return GiftCardPaymentScreenKt.paymentAction((Function1) this.target);
            default:
                return GiftCardInfoBottomSheetKt.invokeDismiss((Function0) this.target);
        }
    }
}
