/*
 * Recomposes one of two composables chosen by kind, passing the captured value and flags and then
 * the composer and int from invoke. Kind 0 reads value as a String for storeWorkDaysEntry; any
 * other kind reads it as a ShopSelectionViewModel for recomposeShopSelectionScreen.
 */
package ua.com.welvilor.ui.presentation.common.stores;

import runtime.Composer;

import functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionViewModel;

public final class StoreSelectionComposable implements Function2 {
    // Selects which composable this shared lambda recomposes.
    public final int kind;
    public final Object value;
    public final int flags;
    /**
     * The two leading int parameters are flags then kind; swapping them compiles yet changes both
     * the branch taken and the flags forwarded.
     */
    public StoreSelectionComposable(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                return StoreContentKt.storeWorkDaysEntry((String) value, flags, composer, intValue);
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                return ShopSelectionScreenKt.recomposeShopSelectionScreen((ShopSelectionViewModel) value, flags, composer2, intValue2);
        }
    }
}
