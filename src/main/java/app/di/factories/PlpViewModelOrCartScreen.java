/*
 * Packs two unrelated two-argument functions into one Function2, chosen by the value fixed at
 * construction: createPlpViewModelC or the cart screen's item key.
 */
package app.di.factories;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.PlpViewModelModuleKt;
import ua.com.welvilor.domain.model.ui.cart.CartModelUi;
import ua.com.welvilor.ui.presentation.cart.CartScreenKt;

public final class PlpViewModelOrCartScreen implements Function2 {
    // selects which of the two functions invoke runs
    public final int variant;

    public PlpViewModelOrCartScreen(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any value but 0 computes the item key, which takes an Integer first and a CartModelUi
        // second, the reverse of the other branch's order.
        switch (this.variant) {
            case 0:
                return PlpViewModelModuleKt.createPlpViewModelC((lt.a_2) first, (gt.a_2) second);
            default:
                return CartScreenKt.itemKey((Integer) first, (CartModelUi) second);
        }
    }
}
