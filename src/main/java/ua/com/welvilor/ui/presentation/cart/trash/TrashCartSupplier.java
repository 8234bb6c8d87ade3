/*
 * Runs one of two no-argument actions chosen by variant. Variant 0 sends OnClickRemoveAll to the
 * handler and returns Unit. Any other value returns whatever ComparisonScreenKt.onBackPressed
 * gives for the handler.
 */
package ua.com.welvilor.ui.presentation.cart.trash;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;

import zm.Unit;

public final class TrashCartSupplier implements Function0 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    public final Function1 handler;

    public TrashCartSupplier(Function1 handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                handler.invoke(TrashCartScreenEvent.OnClickRemoveAll.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Unlike case 0, this branch returns the delegate's result rather than Unit.
                return ComparisonScreenKt.onBackPressed(handler);
        }
    }
}
