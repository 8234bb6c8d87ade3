package app.ui.callbacks;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mr.x0_2;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;

import c2.o_2;

import nh.d_2;

import app.model.types.e_2;

/**
 * No-argument callback whose action on the captured {@code target} is selected by {@code index}
 *
 */

public final class StateUpdateCallback implements Function0 {
    public StateUpdateCallback(int i, Object obj) {
        this.target   = obj;
        this.index = i;
    }

    @Override
    public Object invoke() {
        // Index 0 hides the change-store sheet, and index 1 mutates a field. Every other index
        // reaches the branch that reads a lazily held array.
        switch (this.index) {
            case 0:
                return CheckoutBottomSheetsKt.hideChangeStoreSheet((Function1) this.target);
            case 1:
                // Sets the captured object's field u to false and returns Unit, so this branch
                // changes state instead of delegating to a handler.
                o_2 state = (o_2) this.target;
                state.u = false;
                return Unit.INSTANCE;
            default:
                // Reading the Lazy in field j computes its value on first access, and that value
                // must be an e_2 array. The object and its array are then passed together to
                // d_2.b.
                x0_2 source = (x0_2) this.target;
                return d_2.b(source, (e_2[]) ((Lazy) source.j).getValue());
        }
    }


    public final int                index;
    public final Object             target;
}
