/*
 * Defers one of two composable renders until a composer and an int are supplied. Id 0 renders
 * MainActivity content, and any other id renders the shipment selection top bar for a Function1
 * target.
 */
package ua.com.welvilor.ui.presentation.main;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionScreenKt;

public final class MainComposableLambda implements Function2 {
    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    /**
     * A MainActivity for id 0 and a Function1 otherwise. A mismatch fails with ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object target;

    public MainComposableLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return MainActivity.renderContent((MainActivity) this.target, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ShipmentSelectionScreenKt.topBarContent((Function1) this.target, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
