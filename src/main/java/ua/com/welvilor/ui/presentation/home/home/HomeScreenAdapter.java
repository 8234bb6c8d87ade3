/*
 * Forwards a one-argument call to one of two handlers, picked by $arity. With 0, the stored object
 * is cast to Function1 and the argument unboxed to int for HomeScreenKt.onPromoBlockButtonClick.
 * Any other value casts the object to z1_2 and the argument to String for
 * PriceFilterModelKt.onPriceTextChanged.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k3.z1_2;

import on.Function1;

import ua.com.welvilor.ui.theme.components.filters.PriceFilterModelKt;

public final class HomeScreenAdapter implements Function1 {
    // Selects which call invoke forwards to.
    public final int $arity;
    /**
     * Must have the type that the selected branch casts to, or invoke throws ClassCastException.
     */
    public final Object $callback;

    public HomeScreenAdapter(int i, Object obj) {
        this.$arity = i;
        this.$callback = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$arity) {
            case 0:
                return HomeScreenKt.onPromoBlockButtonClick((Function1) this.$callback, ((Integer) p0).intValue());
            default:
                return PriceFilterModelKt.onPriceTextChanged((z1_2) this.$callback, (String) p0);
        }
    }
}
