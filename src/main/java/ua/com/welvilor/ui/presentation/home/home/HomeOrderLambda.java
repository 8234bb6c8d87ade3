/*
 * A no-argument callback whose captured onIntent is cast according to label. For labels 0 and 1 it
 * is a Function1, passed to a drawer helper or a component order top bar helper; for any other
 * label it is a k_2.
 */
package ua.com.welvilor.ui.presentation.home.home;

import androidx.room.k_2;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderScreenKt;

import zm.Unit;

public final class HomeOrderLambda implements Function0 {
    public final int label;
    public final Object onIntent;

    public HomeOrderLambda(int i10, Object obj) {
        this.label = i10;
        this.onIntent = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        // A wrong type in onIntent is only detected here, as a ClassCastException when invoke
        // runs, not at construction.
        switch (this.label) {
            case 0:
                return HomeScreenKt.drawerContent$lambda$2((Function1) this.onIntent);
            case 1:
                return CreateComponentOrderScreenKt.TopBar$lambda$0((Function1) this.onIntent);
            default:
                // only checks the captured value for null
                ((k_2) this.onIntent).getClass();
                return Unit.INSTANCE;
        }
    }
}
