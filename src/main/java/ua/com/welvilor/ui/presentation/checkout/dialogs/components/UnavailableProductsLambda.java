package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import k3.h4_2;
import k3.z1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 that passes the state's current product list to the stored callback (the sheet's
 * onDelete) each time it is invoked.
 */
public final class UnavailableProductsLambda implements Function0 {
    public final h4_2 state;
    public final Function1 callback;

    /**
     * A z1_2 is accepted but kept as h4_2. It is stored unchanged.
     */
    public UnavailableProductsLambda(z1_2 state, Function1 function1) {
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.state.getValue());
    }
}
